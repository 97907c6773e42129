// Stand-in for Play Billing's broadcast manager: the context, the PURCHASES_UPDATED receiver and the purchases listener.
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingBroadcastManager {
    public final Context context;
    public final BillingBroadcastReceiver receiver;
    public final PurchasesUpdatedListener listener;

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        this.receiver = new BillingBroadcastReceiver(this);
    }
}
