/*
 * One static helper that changes an activity's window flags; call it once the window exists, e.g.
 * in onCreate.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.view.WindowManager;

public class BaseUtils {

    /** Lets the layout show through a translucent status bar. */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
