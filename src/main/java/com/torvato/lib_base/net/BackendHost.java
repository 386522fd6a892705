/*
 * Swaps the scheme and host of a backend url for a configured base and keeps the path.
 */
package com.torvato.lib_base.net;

/**
 * The one setting that points the app's backend at another machine: the system property
 * "backend.url" (e.g. http://127.0.0.1:8080). Unset, the addresses in the code stand.
 */
public final class BackendHost {
    public static final String PROPERTY = "backend.url";

    private BackendHost() {
    }

    /** The url with its scheme and host replaced by the setting's, when it is set. */
    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) return url;
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }
}
