package com.torvato.lib_billing;

/**
 * STAND-IN for the app store's billing service, which can't be had here: nobody has paid, so every
 * member-only function is refused. Only a test's own call to setPaidForTest may say otherwise.
 */
public class BillingClient {
    private static final BillingClient INSTANCE = new BillingClient();
    private boolean paid;

    public static BillingClient getInstance() {
        return INSTANCE;
    }

    public boolean isPaid(String funcKey) {
        return paid;
    }

    /** For tests only. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }
}
