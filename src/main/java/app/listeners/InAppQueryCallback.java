/*
 * When a billing result has code a equal to 0, starts an "inapp" purchase query on the activity's
 * billing client and sends the outcome to a new BillingPurchaseHandler of type 2. Any other code
 * is ignored.
 */
package app.listeners;

import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;

import com.android.billingclient.api.BillingResult;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public class InAppQueryCallback implements t3.b_2 {

    public final MainActivity activity;

    public InAppQueryCallback(MainActivity ac) {
        activity = ac;
    }

    @Override
    public void onInAppQueryResult(BillingResult result) {

        if (result.a == 0) {
            MainActivity mainActivity = activity;
            BillingClient billingClient = mainActivity.billingClient;
            BillingPurchaseHandler purchaseHandler = new BillingPurchaseHandler(mainActivity, 2);
            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
            BillingResult queryResult;
            // An unready client skips the query and hands result l to the handler below.
            if (!billingClientImpl.isReady()) {
                queryResult = t3.j_2.l;
            } else if (TextUtils.isEmpty("inapp")) {
                eb.a_2.f("BillingClient", "Please provide a valid SKU type.");
                queryResult = t3.j_2.f;
            } else {
                // A non-null return from e, called with a 30000 ms value and a g_2 wrapper, ends
                // the method. A null return falls back to d() as the result.
                if (billingClientImpl.e(new com.android.billingclient.api.c_2(billingClientImpl, "inapp", purchaseHandler), 30000L,
                        new t3.g_2(purchaseHandler, (b.a_2) null), billingClientImpl.b()) != null) {
                    return;
                }
                queryResult = billingClientImpl.d();
            }
            purchaseHandler.c(queryResult, eb.k_2.y);
        }
    }
}
