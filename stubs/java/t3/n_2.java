// Stand-in for Play Billing's product details query task.
package t3;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class n_2 implements Callable<Object> {
    public final BillingClientImpl impl;
    public final String type;
    public final List<k_2> products;
    public final SkuDetailsResponseListener listener;

    public n_2(BillingClientImpl impl, String type, List<k_2> products, SkuDetailsResponseListener listener) {
        this.impl = impl;
        this.type = type;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        ArrayList<String> skus = new ArrayList<>();
        for (k_2 product : products) skus.add(product.a);
        // Asks for all product ids in one call; the library sends them in batches of 20.
        Bundle bundle = impl.f.getSkuDetails(impl.e.getPackageName(), type, skus);
        BillingResult result = new BillingResult(eb.a_2.a(bundle, "BillingClient"));
        List<SkuDetails> details = new ArrayList<>();
        ArrayList<String> list = bundle.getStringArrayList("DETAILS_LIST");
        if (list != null) for (String json : list) details.add(new SkuDetails(json));
        impl.b().post(() -> listener.onSkuDetailsResponse(result, details));
        return null;
    }
}
