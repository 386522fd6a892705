package com.danikula.videocache;

import android.content.Context;

/**
 * STAND-IN for AndroidVideoCache's local caching proxy, which no Maven repository serves: it caches
 * nothing and hands each video's real address on, so the player streams it directly.
 */
public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    /** The address the player should open for url: here the url itself. */
    public String getProxyUrl(String url) {
        return url;
    }
}
