// Stand-in for Play Billing's service connection: once the billing service binds, the client is ready
// and the setup listener gets OK.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientImpl;

public class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;
    public final t3.b_2 listener;

    public BillingServiceConnection(BillingClientImpl client, t3.b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        eb.a_2.e("BillingClient", "Billing service connected.");
        if (!(binder instanceof BillingService)) {
            client.a = 0;
            listener.onInAppQueryResult(t3.j_2.c);
            return;
        }
        client.f = (BillingService) binder;
        client.h = client.j = client.k = client.m = client.n = client.o = true;
        client.a = 2;
        listener.onInAppQueryResult(t3.j_2.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        eb.a_2.f("BillingClient", "Billing service disconnected.");
        client.f = null;
        // The listener is not told of the disconnect, while Play Billing calls the setup
        // listener's onBillingServiceDisconnected.
        client.a = 0;
    }
}
