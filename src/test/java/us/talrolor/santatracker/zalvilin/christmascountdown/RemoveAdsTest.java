/*
 * Exercises the remove-ads purchase through the Play Billing library against a local service.
 * store() registers a BillingService as the target of the billing bind intent, so the client can
 * connect instead of reporting that billing is unavailable. The tests check the menu's btnPurchase
 * and card1 and AppUtils.hasRemovedAds in three cases: no store, a restored owned purchase, and a
 * purchase made through the sheet and ProxyBillingActivity. store() has to run before the menu
 * opens, because billing setup starts when the menu opens.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import app.ringtone.AppUtils;
import billing.BillingService;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

/** Remove ads through Play Billing: unpaid by default, a restored purchase, and a purchase from the sheet. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * Purchase JSON with purchaseState 0 and acknowledged false; the restore test replaces false
     * with true to make it already acknowledged.
     */
    static final String PURCHASE = "{\"productId\":\"santa.removeads\",\"purchaseToken\":\"tok-1\",\"purchaseState\":0,\"acknowledged\":false}";

    @Test
    public void withoutPlayStoreBillingIsUnavailableAndAdsStay() {
        MainActivity main = TestSupport.openMainMenu();
        // With no billing service registered, the client logs that billing is unavailable, the
        // purchase button stays hidden and the ad card shows.
        assertTrue(logged("BillingClient", "Billing service unavailable on device."));
        assertFalse(AppUtils.hasRemovedAds(main));
        assertEquals(View.GONE, main.binding.btnPurchase.getVisibility());
        assertEquals(View.VISIBLE, main.binding.card1.getVisibility());
    }

    @Test
    public void ownedPurchaseIsRestoredOnStartAndTheNextStartSkipsBillingAndTheAdCard() {
        store().purchases.add(PURCHASE.replace("false", "true"));
        MainActivity main = TestSupport.openMainMenu();
        TestSupport.await(() -> AppUtils.hasRemovedAds(main));
        assertEquals(View.GONE, main.binding.btnPurchase.getVisibility());
        MainActivity next = TestSupport.openMainMenu();
        // Only one setup log across two menu opens: the second start skips billing and hides the
        // ad card.
        assertEquals(1, ShadowLog.getLogsForTag("BillingClient").stream().filter(l -> l.msg.equals("Starting in-app billing setup.")).count());
        assertEquals(View.GONE, next.binding.card1.getVisibility());
    }

    @Test
    public void buyingFromTheSheetRemovesAdsAfterACancelledTry() {
        BillingService store = store();
        store.skuDetails.add("{\"productId\":\"santa.removeads\",\"type\":\"inapp\",\"price\":\"$1.99\",\"description\":\"No more ads\"}");
        MainActivity main = TestSupport.openMainMenu();
        // The button appears only once product details have arrived.
        TestSupport.await(() -> main.binding.btnPurchase.getVisibility() == View.VISIBLE);
        main.binding.btnPurchase.performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The sheet shows the description and then the price from the product JSON.
        assertTrue(TestSupport.screenText(sheet).startsWith("No more ads\n$1.99\n"));
        ProxyBillingActivity proxy = buy(main, sheet);
        // A cancelled result finishes the proxy and leaves ads on, with the button still shown.
        proxy.onActivityResult(100, Activity.RESULT_CANCELED, null);
        TestSupport.await(() -> proxy.isFinishing());
        assertFalse(AppUtils.hasRemovedAds(main));
        assertEquals(View.VISIBLE, main.binding.btnPurchase.getVisibility());

        ProxyBillingActivity proxy2 = buy(main, sheet);
        // Added before the OK result so that the INAPP_PURCHASE_DATA_LIST copy holds the new
        // purchase.
        store.purchases.add(PURCHASE);
        ArrayList<String> data = new ArrayList<>(store.purchases);
        proxy2.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data));
        TestSupport.await(() -> main.binding.btnPurchase.getVisibility() == View.GONE);
        // The app acknowledges the purchase, which rewrites the stored JSON, and logs a purchase
        // analytics event.
        assertTrue(store.purchases.get(0).contains("\"acknowledged\":true"));
        assertTrue(logged("FA", "Logging event: purchase"));
        assertTrue(AppUtils.hasRemovedAds(main));
        assertEquals(View.GONE, main.binding.card1.getVisibility());
        assertFalse(main.dialog.isShowing());
    }

    /**
     * Clicks the sheet's in-app button, checks that ProxyBillingActivity was started, and builds
     * it from that intent so its onActivityResult can be driven by hand.
     */
    static ProxyBillingActivity buy(MainActivity main, View sheet) {
        sheet.findViewById(R.id.btnInApp).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProxyBillingActivity.class, next).setup().get();
    }

    /**
     * Adds a resolve entry for the bind intent of com.android.vending and binds that component to
     * a new BillingService. The service is returned so the caller can seed purchases and product
     * details.
     */
    static BillingService store() {
        Application app = RuntimeEnvironment.getApplication();
        BillingService service = new BillingService(app);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "InAppBillingService"), service);
        return service;
    }

    /**
     * Prefix match, so only the start of a logged message has to agree.
     */
    static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(start));
    }
}
