// Stand-in for Play Billing's fixed BillingResults (the one set of result constants).
package t3;

import com.android.billingclient.api.BillingResult;

public final class j_2 {
    /**
     * Only codes here; the library's fixed results also carry a debug message naming the failure.
     */
    public static final BillingResult k = new BillingResult(0); // OK
    public static final BillingResult c = new BillingResult(3); // billing service unavailable on device
    public static final BillingResult e = new BillingResult(6); // internal error
    public static final BillingResult l = new BillingResult(-1); // service disconnected
    public static final BillingResult m = new BillingResult(-3); // timeout communicating with service
    public static final BillingResult b = new BillingResult(-2); // acknowledging purchases not supported
    public static final BillingResult f = new BillingResult(5); // empty SKU type
    public static final BillingResult i = new BillingResult(5); // invalid purchase token
    public static final BillingResult g = new BillingResult(-2); // extra params not supported
    public static final BillingResult h = new BillingResult(-2); // offer id token not supported
    public static final BillingResult n = new BillingResult(-2); // subscriptions not supported
    public static final BillingResult o = new BillingResult(-2); // multi-item purchases not supported
}
