// Stand-in for Play Billing's fixed BillingResults (the one set of result constants).
package t3;

import com.android.billingclient.api.BillingResult;

public final class j_2 {
    public static final BillingResult k = new BillingResult(0, "");
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult e = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult l = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult m = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult f = new BillingResult(5, "SKU type can't be empty.");
    public static final BillingResult i = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult g = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult h = new BillingResult(-2, "Client does not support offer id token.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support multi-item purchases.");
}
