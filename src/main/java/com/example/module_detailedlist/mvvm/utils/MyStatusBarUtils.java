/*
 * Sets an activity's status bar colour and lets the layout extend under the bar.
 */
package com.example.module_detailedlist.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /** Colours the status bar ("#AARRGGBB"); the layout is drawn under it. */
    public static void setStatusBar(Activity activity, String color) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_STABLE keeps insets the same as system bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Color.parseColor throws IllegalArgumentException for a string it can't read.
        window.setStatusBarColor(Color.parseColor(color));
    }
}
