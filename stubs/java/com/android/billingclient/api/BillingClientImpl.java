// Stand-in for Play Billing's client: connection state (a: 0 disconnected, 1 connecting, 2 connected, 3 closed),
// the bound billing service (f) and its feature flags; requests run on a worker thread, answers come on the main thread.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billing.BillingBroadcastManager;
import billing.BillingService;
import billing.BillingServiceConnection;

public class BillingClientImpl extends BillingClient {
    public int a;
    public final String b;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BillingBroadcastManager d;
    public final Context e;
    public BillingService f;
    public BillingServiceConnection g;
    // Service features: h subscriptions, j extra buy params, k acknowledge, m offer tokens, n package names, o multi-item;
    // p pending purchases enabled.
    public boolean h, j, k, m, n, o, p;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });

    public BillingClientImpl(String version, boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        b = version != null ? version : "4.0.0";
        p = enablePendingPurchases;
        e = context.getApplicationContext();
        d = new BillingBroadcastManager(e, listener);
    }

    @Override
    public boolean isReady() {
        // Needs only state 2 and a bound service, whereas Play Billing's isReady also requires the
        // service connection g.
        return a == 2 && f != null;
    }

    public boolean a() {
        return isReady();
    }

    public Handler b() {
        return c;
    }

    // Reports a purchase-flow result to the purchases listener.
    public void c(BillingResult result) {
        d.listener.c(result, null);
    }

    public BillingResult d() {
        return a == 0 || a == 3 ? t3.j_2.l : t3.j_2.e;
    }

    // Runs the task on the worker thread; if it hasn't finished after timeout ms, it is cancelled and onTimeout runs.
    public Future e(Callable callable, long timeout, Runnable onTimeout, Handler handler) {
        try {
            Future future = worker.submit(callable);
            if (onTimeout != null) handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeout);
            return future;
        } catch (Exception ex) {
            eb.a_2.f("BillingClient", "Async task throws exception " + ex);
            return null;
        }
    }
}
