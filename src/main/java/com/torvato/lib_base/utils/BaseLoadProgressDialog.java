/*
 * Builds a loading dialog in code, with a spinner and a message side by side in a horizontal
 * linear layout.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A spinner with a message; dismiss() may be called from any thread. */
public class BaseLoadProgressDialog extends Dialog {

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        // 24dp in pixels, truncated: density 2.0 gives 48. The same gap pads the dialog and
        // separates the text from the spinner.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }
}
