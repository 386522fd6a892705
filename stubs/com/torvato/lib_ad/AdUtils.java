package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

/** STAND-IN for the ad service, which isn't rebuilt here: no banner is ever loaded into the container. */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}
