// Stand-in for Play Billing's buy-intent task with extra params.
package t3;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Bundle> {
    public final BillingClientImpl impl;
    public final SkuDetails skuDetails;
    public final String type;
    public final Bundle extras;

    /**
     * Ignores apiVersion and params; the library passes the version to the service.
     */
    public q_2(BillingClientImpl impl, int apiVersion, SkuDetails skuDetails, String type, BillingFlowParams params, Bundle extras) {
        this.impl = impl;
        this.skuDetails = skuDetails;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return impl.f.getBuyIntent(impl.e.getPackageName(), skuDetails.getSku(), type, extras);
    }
}
