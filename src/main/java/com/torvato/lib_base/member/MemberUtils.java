/*
 * Gates a member-only action on the billing client's paid check for one function key.
 */
package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

import com.torvato.lib_billing.BillingClient;

/** Runs a member-only function for a paying user; anyone else is told that it needs membership. */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        // The action runs at once on the caller's thread; when isPaid is false, only the toast
        // appears.
        if (BillingClient.getInstance().isPaid(funcKey)) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }
}
