// Stand-in for Play Billing's timeout action: the waiting listener gets SERVICE_TIMEOUT and no purchases.
package t3;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;

public class g_2 implements Runnable {
    public final PurchasesUpdatedListener listener;

    public g_2(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public g_2(PurchasesUpdatedListener listener, b.a_2 unused) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.c(j_2.m, new ArrayList<>());
    }
}
