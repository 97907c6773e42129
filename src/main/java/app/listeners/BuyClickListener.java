/*
 * Handles a tap on the purchase button by launching a Play billing purchase for the SkuDetails
 * stored as that button's tag. onClick validates the item list, fills a BillingFlowParams, checks
 * the BillingClientImpl's readiness and flags, builds a Bundle of extras, and runs a buy-intent
 * callable on the client with a 5000 ms limit. A zero response code starts ProxyBillingActivity
 * with the returned BUY_INTENT. After validation, every other outcome passes a BillingResult to
 * billingClientImpl.c instead. The click needs activity.billingClient to be a BillingClientImpl
 * and the tag to already hold a SkuDetails.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import t3.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public class BuyClickListener implements View.OnClickListener {

    /**
     * The activity supplies the button tag, the billing client, the launch intent read for
     * PROXY_PACKAGE, and the context used to start ProxyBillingActivity.
     */
    public final MainActivity activity;

    @Override
    public void onClick(View view) {

        // If the tag is missing, null goes into the list and the null check below throws
        // IllegalArgumentException. A tag of any other type throws ClassCastException here.
        SkuDetails skuDetails = (SkuDetails) activity.binding.btnPurchase.getTag();
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);
        BillingClient client = this.activity.billingClient;
        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        int n = skuDetailsList.size();
        for (int i = 0; i < n; i++) {
            if (skuDetailsList.get(i) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        // With several items, each must share the first item's type and c() value unless either
        // type is play_pass_subs. For example, inapp with subs throws, while subs with
        // play_pass_subs passes.
        if (skuDetailsList.size() > 1) {
            SkuDetails newSkuDetails = skuDetailsList.get(0);
            String newSkuType = newSkuDetails.getType();
            int size = skuDetailsList.size();
            for (int i = 0; i < size; i++) {
                SkuDetails skuDetails1 = skuDetailsList.get(i);
                if (!newSkuType.equals("play_pass_subs") && !skuDetails1.getType().equals("play_pass_subs") && !newSkuType.equals(skuDetails1.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String newSkuPackageName = newSkuDetails.c();
            int size1 = skuDetailsList.size();
            for (int i = 0; i < size1; i++) {
                SkuDetails skuDetails2 = skuDetailsList.get(i);
                if (!newSkuType.equals("play_pass_subs") && !skuDetails2.getType().equals("play_pass_subs") && !newSkuPackageName.equals(skuDetails2.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams billingFlowParams = new BillingFlowParams();
        // Only a is derived from the item. b, c and d stay null, e stays 0 and g stays false, so
        // later checks on those fields take their not-set branch.
        billingFlowParams.a = !skuDetailsList.get(0).c().isEmpty();
        billingFlowParams.b = null;
        billingFlowParams.d = null;
        billingFlowParams.c = null;
        billingFlowParams.e = 0;
        billingFlowParams.f = skuDetailsList;
        billingFlowParams.g = false;
        BillingClientImpl billingClientImpl = (BillingClientImpl) client;
        BillingResult billingResult;

        // All work needs a ready client. The list is copied into arrayList2, and its first item,
        // skuDetails3, supplies the type that every check below uses.
        if (billingClientImpl.isReady()) {
            ArrayList<SkuDetails> arrayList2 = new ArrayList<>();
            arrayList2.addAll(billingFlowParams.f);
            SkuDetails skuDetails3 = arrayList2.get(0);
            String sku = skuDetails3.getType();

            // A subs item with h false stops here with result n, which is handed to c at the end
            // of the method.
            if (sku.equals("subs") && !billingClientImpl.h) {
                eb.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = t3.j_2.n;
            } else {
                // Given the values set above, this is true exactly when a is true, that is when
                // the first item's c() is non-empty. In that case a false j yields result g.
                boolean hasExtraParams = billingFlowParams.g || billingFlowParams.b != null || billingFlowParams.d != null || billingFlowParams.e != 0 || billingFlowParams.a;
                if (hasExtraParams && !billingClientImpl.j) {
                    eb.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingResult = t3.j_2.g;

                } else {
                    // A request with more than one item needs o set; otherwise result o goes to c
                    // at the end.
                    if (arrayList2.size() > 1 && !billingClientImpl.o) {
                        eb.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = t3.j_2.o;

                    } else {
                        // Joins the string form of each item with ", " between them, so items A
                        // and B give "A, B". sku1 is used only in the messages below.
                        String sku1 = "";
                        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                            String concat = String.valueOf(sku1).concat(String.valueOf(arrayList2.get(i2)));
                            sku1 = concat;
                            if (i2 < arrayList2.size() - 1) {
                                sku1 = String.valueOf(concat).concat(", ");
                            }
                        }

                        int length = String.valueOf(sku1).length();
                        int length2 = sku.length();

                        // The 41 is the length of the two fixed parts: "Constructing buy intent
                        // for " has 28 characters and ", item type: " has 13. The value only sizes
                        // the builder.
                        eb.a_2.e("BillingClient", new StringBuilder(length + 41 + length2).append("Constructing buy intent for ").append(sku1).append(", item type: ").append(sku).toString());
                        Callable callable;
                        // When j is set, the request carries a Bundle and a buy type through q_2.
                        // Otherwise m_2 gets just the first item and its type.
                        if (billingClientImpl.j) {
                            boolean k = billingClientImpl.k;
                            boolean p = billingClientImpl.p;
                            String libraryVersion = billingClientImpl.b;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            int i3 = billingFlowParams.e;
                            if (i3 != 0) {
                                bundle.putInt("prorationMode", i3);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                bundle.putString("accountId", billingFlowParams.b);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.d)) {
                                bundle.putString("obfuscatedProfileId", billingFlowParams.d);
                            }
                            if (billingFlowParams.g) {
                                bundle.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                bundle.putString("oldSkuPurchaseToken", billingFlowParams.c);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is added only when both k and p are true.
                            if (k && p) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            ArrayList<String> skuTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocids = new ArrayList<>();
                            boolean containsOfferId = false;
                            boolean hasOfferId = false;
                            int offerType = 0;
                            boolean containsSerializedDocid = false;

                            // Each item appends exactly one entry to offerIdTokens, offerIds,
                            // offerTypes and serializedDocids, using "" or 0 when a key is absent,
                            // so those four lists stay index-aligned with arrayList2. skuTokens
                            // skips empty values and so need not line up.
                            for (int i4 = 0, skuSize = arrayList2.size(); i4 < skuSize; i4++) {
                                SkuDetails skuDetails4 = arrayList2.get(i4);

                                if (!skuDetails4.b.optString("skuDetailsToken").isEmpty()) {
                                    skuTokens.add(skuDetails4.b.optString("skuDetailsToken"));
                                }

                                String skuDetails4Json = skuDetails4.a;
                                String offerIdToken = "";

                                // Reparses the raw JSON in a. A JSONException is swallowed, which
                                // leaves offerIdToken empty for that item while the loop carries
                                // on.
                                try {
                                    JSONObject jsonObject5 = new JSONObject(skuDetails4Json);
                                    offerIdToken = jsonObject5.optString("offer_id_token");
                                } catch (JSONException e) {
                                }

                                String offerId = skuDetails4.b.optString("offer_id");
                                int offerIdType = skuDetails4.b.optInt("offer_type");
                                String serializedDocId = skuDetails4.b.optString("serializedDocid");

                                offerIdTokens.add(offerIdToken);
                                containsOfferId |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(offerIdType);
                                // Works as a flag: it ends at 1 if any item has a non-zero
                                // offer_type. For example, types 0 and 2 give 1, and all zeros
                                // give 0.
                                offerType |= offerIdType != 0 ? 1 : 0;
                                containsSerializedDocid |= !TextUtils.isEmpty(serializedDocId);
                                serializedDocids.add(serializedDocId);
                            }

                            if (!skuTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                            }

                            // Offer ID tokens need m. Without it the method passes result h to c
                            // and returns at once, skipping the final c call so that c runs only
                            // once.
                            if (containsOfferId) {
                                if (!billingClientImpl.m) {
                                    billingResult = t3.j_2.h;
                                    billingClientImpl.c(billingResult);
                                    return;
                                } else {
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                            }
                            // Each list is sent only when at least one entry is non-empty. It is
                            // then sent whole, with its empty or zero entries included.
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (offerType != 0) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (containsSerializedDocid) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                            }

                            // Records whether skuPackageName was added; the buy-type choice below
                            // reads it.
                            boolean hasSkuPackageName = false;
                            if (!TextUtils.isEmpty(skuDetails3.c())) {
                                bundle.putString("skuPackageName", skuDetails3.c());
                                hasSkuPackageName = true;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }

                            // Items after the first go into additionalSkus and additionalSkuTypes
                            // in list order. The first item travels separately as skuDetails3.
                            if (arrayList2.size() > 1) {
                                ArrayList<String> skuList = new ArrayList<>(arrayList2.size() - 1);
                                ArrayList<String> skuTypesList = new ArrayList<>(arrayList2.size() - 1);
                                for (int i5 = 1; i5 < arrayList2.size(); i5++) {
                                    skuList.add(arrayList2.get(i5).getSku());
                                    skuTypesList.add(arrayList2.get(i5).getType());
                                }
                                bundle.putStringArrayList("additionalSkus", skuList);
                                bundle.putStringArrayList("additionalSkuTypes", skuTypesList);
                            }

                            // The proxy package comes from the extras of the intent that launched
                            // the activity. If getPackageInfo cannot find it, proxyPackageVersion
                            // holds the text "package not found" instead of a version.
                            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", stringExtra);
                                try {
                                    bundle.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // Takes the first match in this order: 15 when n is set and
                            // skuPackageName was added, else 9 when k is set, else 7 when g is
                            // true, else 6. For example, n true with no package name and k true
                            // gives 9.
                            int buyType = 6;
                            if (billingClientImpl.n && hasSkuPackageName) {
                                buyType = 15;
                            } else if (billingClientImpl.k) {
                                buyType = 9;
                            } else if (billingFlowParams.g) {
                                buyType = 7;
                            }
                            callable = new t3.q_2(billingClientImpl, buyType, skuDetails3, sku, billingFlowParams, bundle);

                        } else {
                            callable = new t3.m_2(billingClientImpl, skuDetails3, sku);
                        }

                        // The callable runs through e with a 5000 ms value, null and the field c.
                        // The get below also waits at most 5000 ms for the resulting Bundle.
                        Future futureResult = billingClientImpl.e(callable, 5000L, null, billingClientImpl.c);

                        try {
                            Bundle bundleResult = (Bundle) futureResult.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = eb.a_2.a(bundleResult, "BillingClient");
                            eb.a_2.d(bundleResult, "BillingClient");
                            // A non-zero code becomes a new BillingResult whose a holds that code,
                            // and it is passed to c before returning.
                            if (responseCode != 0) {
                                // 52 is the 41-character prefix plus 11, the most characters an
                                // int can print, as in -2147483648.
                                eb.a_2.f("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                BillingResult errorResult = new BillingResult();
                                errorResult.a = responseCode;
                                billingClientImpl.c(errorResult);
                                return;
                            }
                            // On success this starts ProxyBillingActivity with the returned
                            // pending intent and returns, so c is not called on this path.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) bundleResult.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                            return;
                        } catch (TimeoutException | CancellationException e) {
                            int length41 = String.valueOf(sku1).length();
                            eb.a_2.f("BillingClient", new StringBuilder(length41 + 68).append("Time out while launching billing flow: ; for sku: ").append(sku1).append("; try to reconnect").toString());
                            billingResult = t3.j_2.m;
                        } catch (Exception e) {
                            int length51 = String.valueOf(sku1).length();
                            eb.a_2.f("BillingClient", new StringBuilder(length51 + 69).append("Exception while launching billing flow: ; for sku: ").append(sku1).append("; try to reconnect").toString());
                            billingResult = t3.j_2.l;
                        }

                    }
                }
            }
        } else {
            // An unready client skips every check and reports l.
            billingResult = t3.j_2.l;
        }

        // The unready, unsupported, timeout and exception paths all end here, each handing its
        // chosen billingResult to c once.
        billingClientImpl.c(billingResult);
    }

    public BuyClickListener(MainActivity ac) {
        activity = ac;
    }
}
