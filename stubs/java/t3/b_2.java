// Stand-in for Play Billing's BillingClientStateListener: the setup result.
package t3;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void onInAppQueryResult(BillingResult result);
}
