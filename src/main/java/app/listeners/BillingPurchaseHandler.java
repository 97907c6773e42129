/*
 * Receives the billing client's replies for the main screen and turns them into UI and analytics
 * changes. One class serves four steps, chosen by mode: c sends mode 1 to logRemoveAdsPurchase, 2
 * to restorePurchases, 3 to updateSkuDetails, and anything else, including the default 0, to
 * acknowledgePurchases. acknowledgePurchases creates a fresh mode-1 handler for each purchase it
 * acknowledges, so the analytics log and the hiding of the purchase UI come after that step.
 * updateSkuDetails stores the price in activity.label, which logRemoveAdsPurchase later reports.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public final class BillingPurchaseHandler implements PurchasesUpdatedListener, SkuDetailsResponseListener {
    public final MainActivity activity;
    // 0 purchases updated, 1 acknowledge result, 2 purchases query, 3 sku details.
    public final int mode;

    // The billing client's answers; the mode tells which step this handler was built for.
    @Override
    public void c(BillingResult billingResult, List list) {
        if (mode == 1) logRemoveAdsPurchase(billingResult);
        else if (mode == 2) restorePurchases(billingResult, list);
        else if (mode == 3) updateSkuDetails(billingResult, list);
        else acknowledgePurchases(billingResult, list);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        // Sku detail replies take the same path as every other reply, so only an instance built
        // with mode 3 reaches updateSkuDetails.
        c(billingResult, list);
    }

    public void logRemoveAdsPurchase(BillingResult billingResult) {
        // Only a non-null result whose a is 0 goes on; any other value leaves the ad setting and
        // the views unchanged.
        if (billingResult == null || billingResult.a != 0) {
            return;
        }
        MainActivity activity = this.activity;
        // Reads the price that updateSkuDetails stored in label.
        String price = activity.label;
        String salt = AppUtils.salt;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "RemoveAds");
        bundle.putString("price", price);
        instance.a.b(null, "purchase", bundle, false, true, null);
        AppUtils.setRemovedAds(activity);
        // 8 is View.GONE, so both the card and the purchase button disappear once ads are marked
        // removed.
        activity.binding.card1.setVisibility(8);
        activity.binding.btnPurchase.setVisibility(8);
    }

    // Acknowledges completed purchases that have not been acknowledged yet
    public void acknowledgePurchases(BillingResult billingResult, List purchases) {
        MainActivity activity = this.activity;
        int code = MainActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A purchaseState of 4 maps to 2 and is skipped; any other state, or a missing one
                // read as 1, maps to 1. A missing acknowledged flag reads as true, so only
                // purchases that say false are acknowledged.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                    JSONObject purchaseJson = purchase.c;
                    // Falls back to purchaseToken when token is absent; org.json optString returns
                    // an empty string when both are missing, and the TextUtils.isEmpty branch
                    // below handles that case.
                    String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    t3.a_2 params = new t3.a_2();
                    params.a = token;
                    BillingClient client = activity.billingClient;
                    BillingPurchaseHandler handler = new BillingPurchaseHandler(activity, 1);
                    BillingClientImpl impl = (BillingClientImpl) client;
                    BillingResult result;
                    // In the first three branches the handler gets a ready-made t3.j_2 result at
                    // once. Only the last branch passes the handler into impl.e, and it gets a
                    // direct call here only when impl.e returns null.
                    if (!impl.a()) {
                        result = t3.j_2.l;
                        handler.logRemoveAdsPurchase(result);
                    } else if (TextUtils.isEmpty(params.a)) {
                        eb.a_2.f("BillingClient", "Please provide a valid purchase token.");
                        result = t3.j_2.i;
                        handler.logRemoveAdsPurchase(result);
                    } else if (!impl.k) {
                        result = t3.j_2.b;
                        handler.logRemoveAdsPurchase(result);
                    } else if ((Future) impl.e(new t3.m_2(impl, params, handler), 30000L, new t3.g_2(handler), impl.b()) == null) {
                        result = impl.d();
                        handler.logRemoveAdsPurchase(result);
                    }
                }
                // Runs for every purchase in the list, acknowledged or not, so a non-empty reply
                // whose a is 0 closes the dialog; an empty list or any other reply leaves it open.
                Dialog dialog = activity.dialog;
                if (dialog != null && dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
            }
        }
    }

    // Marks the remove-ads product as owned when it is among the purchases
    public void restorePurchases(BillingResult billingResult, List purchases) {
        MainActivity activity = this.activity;
        int code = MainActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        // purchases must not be null. An empty list skips the loop but still posts the mode-0
        // runnable below.
        if (purchases.size() > 0) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                Objects.requireNonNull(purchase);
                ArrayList productIds = new ArrayList<>();
                // The productIds array is used when present, otherwise the single productId key;
                // only the first id is compared, ignoring case.
                if (purchase.c.has("productIds")) {
                    JSONArray array = purchase.c.optJSONArray("productIds");
                    if (array != null) {
                        for (int index = 0; index < array.length(); index++) {
                            productIds.add(array.optString(index));
                        }
                    }
                } else if (purchase.c.has("productId")) {
                    productIds.add(purchase.c.optString("productId"));
                }
                if ("santa.removeads".equalsIgnoreCase((String) productIds.get(0))) {
                    // Only ever set to true here, so one matching purchase is enough and later
                    // ones cannot clear it.
                    activity.initialized = true;
                }
            }
        }
        activity.runOnUiThread(new PurchaseRunnable(activity, 0));
    }

    public void updateSkuDetails(BillingResult billingResult, List skuDetails) {
        MainActivity activity = this.activity;
        int code = MainActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        if (skuDetails.size() > 0) {
            for (SkuDetails details : (List<SkuDetails>) skuDetails) {
                // Each item overwrites label, message and the button tag and posts its own
                // runnable, so with several items the last one's values remain.
                activity.label = details.b.optString("price");
                activity.message = details.b.optString("description");
                activity.binding.btnPurchase.setTag(details);
                activity.runOnUiThread(new PurchaseRunnable(activity, 1));
            }
        }
    }

    public BillingPurchaseHandler(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public BillingPurchaseHandler(MainActivity activity) {
        this(activity, 0);
    }
}
