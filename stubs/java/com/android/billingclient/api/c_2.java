// Stand-in for Play Billing's purchases query task: asks the billing service for the owned purchases of a type.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class c_2 implements Callable<Object> {
    public final BillingClientImpl impl;
    public final String type;
    public final PurchasesUpdatedListener listener;

    public c_2(BillingClientImpl impl, String type, PurchasesUpdatedListener listener) {
        this.impl = impl;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        // Makes one request with no continuation token, so later pages and the signature list that
        // Play Billing's query also reads are never fetched.
        Bundle bundle = impl.f.getPurchases(type);
        BillingResult result = new BillingResult(eb.a_2.a(bundle, "BillingClient"));
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) for (String json : data) purchases.add(new Purchase(json));
        impl.b().post(() -> listener.c(result, purchases));
        return null;
    }
}
