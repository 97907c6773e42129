// Stand-in for the Play Store's in-app billing service. None resolves under Robolectric, so the app stays unpaid;
// a test may bind one (with the products and purchases it lists) through Robolectric's bindService shadow.
package billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingService extends Binder {
    public final Context context;
    // JSON of the products on sale (productId, type, price, description) and of the owned purchases.
    public final List<String> skuDetails = new ArrayList<>();
    public final List<String> purchases = new ArrayList<>();

    public BillingService(Context context) {
        this.context = context;
    }

    /**
     * Ignores type, so in-app items and subscriptions come back together; the store lists only
     * purchases of the requested type.
     */
    public Bundle getPurchases(String type) {
        Bundle bundle = answer(0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchases));
        return bundle;
    }

    /**
     * packageName and type are ignored; only productId decides a match.
     */
    public Bundle getSkuDetails(String packageName, String type, ArrayList<String> skus) {
        ArrayList<String> found = new ArrayList<>();
        for (String json : skuDetails) if (skus.contains(json(json).optString("productId"))) found.add(json);
        Bundle bundle = answer(0);
        bundle.putStringArrayList("DETAILS_LIST", found);
        return bundle;
    }

    // The store's purchase screen for the product, wrapped as the buy intent; 4 (item unavailable) for unknown products.
    public Bundle getBuyIntent(String packageName, String sku, String type, Bundle extras) {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        if (getSkuDetails(packageName, type, skus).getStringArrayList("DETAILS_LIST").isEmpty()) return answer(4);
        Bundle bundle = answer(0);
        Intent intent = new Intent("com.android.vending.billing.PURCHASE").putExtra("productId", sku).putExtra("type", type);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    // Marks the purchase with this token acknowledged; 8 (item not owned) when there is none.
    public Bundle acknowledgePurchase(String packageName, String token) {
        for (int i = 0; i < purchases.size(); i++) {
            JSONObject purchase = json(purchases.get(i));
            if (token.equals(purchase.optString("purchaseToken", purchase.optString("token")))) {
                try {
                    purchases.set(i, purchase.put("acknowledged", true).toString());
                } catch (Exception e) {
                    return answer(6);
                }
                return answer(0);
            }
        }
        return answer(8);
    }

    public static Bundle answer(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    public static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
