// Stand-in for Play Billing's ProxyBillingActivity: launches the store's buy intent and broadcasts its result
// as PURCHASES_UPDATED to the app's BillingBroadcastReceiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity launches the buy intent on every onCreate, including after being
        // recreated. Play Billing's ProxyBillingActivity launches it only when savedInstanceState
        // is null, so a recreated activity there starts no second purchase flow.
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
        } catch (Exception e) {
            eb.a_2.f("ProxyBillingActivity", "Got exception while trying to start a purchase flow: " + e);
            broadcast(new Intent().putExtra("RESPONSE_CODE", 6));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        broadcast(data != null ? data : new Intent().putExtra("RESPONSE_CODE", resultCode == RESULT_CANCELED ? 1 : 6));
    }

    public void broadcast(Intent result) {
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        if (result.getExtras() != null) intent.putExtras(result.getExtras());
        sendBroadcast(intent);
        finish();
    }
}
