// Stand-in for Play Billing's PURCHASES_UPDATED receiver: hands the result and purchases to the purchases listener.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingBroadcastReceiver extends BroadcastReceiver {
    public final BillingBroadcastManager listener;
    public boolean registered;

    public BillingBroadcastReceiver(BillingBroadcastManager listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BillingResult result = new BillingResult(eb.a_2.a(intent.getExtras(), "BillingBroadcastManager"));
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        try {
            if (data != null) for (String json : data) purchases.add(new Purchase(json));
        } catch (Exception e) {
            eb.a_2.f("BillingBroadcastManager", "Got an exception trying to decode the purchase: " + e);
            purchases = null;
        }
        listener.listener.c(result, purchases);
    }
}
