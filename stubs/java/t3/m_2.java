// Stand-in for Play Billing's service tasks: acknowledge a purchase token, or get a buy intent for one product.
package t3;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class m_2 implements Callable<Object> {
    public final BillingClientImpl impl;
    public a_2 params;
    public PurchasesUpdatedListener listener;
    public SkuDetails skuDetails;
    public String type;

    public m_2(BillingClientImpl impl, a_2 params, PurchasesUpdatedListener listener) {
        this.impl = impl;
        this.params = params;
        this.listener = listener;
    }

    public m_2(BillingClientImpl impl, SkuDetails skuDetails, String type) {
        this.impl = impl;
        this.skuDetails = skuDetails;
        this.type = type;
    }

    @Override
    public Object call() {
        if (skuDetails != null) return impl.f.getBuyIntent(impl.e.getPackageName(), skuDetails.getSku(), type, null);
        // Exceptions from the service propagate here, while Play Billing catches them and reports
        // SERVICE_DISCONNECTED instead.
        Bundle bundle = impl.f.acknowledgePurchase(impl.e.getPackageName(), params.a);
        BillingResult result = new BillingResult(eb.a_2.a(bundle, "BillingClient"));
        impl.b().post(() -> listener.c(result, null));
        return null;
    }
}
