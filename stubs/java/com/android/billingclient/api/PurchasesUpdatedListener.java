// Stand-in for Play Billing's purchase listeners: purchases updated, purchases query and acknowledge
// results arrive as c(result, purchases) (acknowledge with no list).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void c(BillingResult result, List purchases);
}
