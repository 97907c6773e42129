/*
 * Runnable for the remove-ads purchase, chosen by kind. For kind 0, if the activity's initialized
 * flag is set, it applies the removed-ads state and hides the purchase button. Otherwise it starts
 * a product-details query for the remove-ads product and routes the outcome to a
 * BillingPurchaseHandler. Every other kind shows the purchase button.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public final class PurchaseRunnable implements Runnable {

    public final MainActivity activity;

    public final int kind;

    public PurchaseRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                if (activity.initialized) {
                    AppUtils.setRemovedAds(activity);
                    activity.binding.btnPurchase.setVisibility(View.GONE);
                } else {
                    // Query the details of the remove-ads in-app product
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add("santa.removeads");
                    // The one-item list is copied, and iteration runs over the copy.
                    List<String> arrayList1 = new ArrayList<>(arrayList);
                    BillingClient billingClient1 = activity.billingClient;
                    // The handler built with 3 receives the product-details result on every path
                    // that reaches onSkuDetailsResponse.
                    BillingPurchaseHandler skuDetailListener = new BillingPurchaseHandler(activity, 3);
                    BillingClientImpl billingClient = (BillingClientImpl) billingClient1;
                    BillingResult billingResult;
                    // If the billing client is not ready, no query is sent and a fixed result goes
                    // straight to the handler with null details.
                    if (!billingClient.isReady()) {
                        billingResult = t3.j_2.l;
                    } else if (TextUtils.isEmpty("inapp")) {
                        eb.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        billingResult = t3.j_2.f;
                    } else {
                        List<t3.k_2> arrayList2 = new ArrayList<>();
                        Iterator<String> skuList = arrayList1.iterator();
                        while (skuList.hasNext()) {
                            af.d_2 builder = new af.d_2(2);
                            builder.v = skuList.next();
                            // Each product id is checked; an empty id throws
                            // IllegalArgumentException before any request is made.
                            if (TextUtils.isEmpty((CharSequence) builder.v)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            arrayList2.add(new t3.k_2((String) builder.v));
                        }
                        // With a non-null Future, run returns without calling the handler here;
                        // with null, the client's result is delivered below with null details.
                        if ((Future) billingClient.e(new t3.n_2(billingClient, "inapp", arrayList2, skuDetailListener),
                                30000L,
                                new t3.g_2(skuDetailListener, null),
                                billingClient.b()) != null) {
                            return;
                        }

                        billingResult = billingClient.d();
                    }
                    skuDetailListener.onSkuDetailsResponse(billingResult, null);
                }
                break;
            }
            default: {
                activity.binding.btnPurchase.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
