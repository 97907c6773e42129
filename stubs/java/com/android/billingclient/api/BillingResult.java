// Stand-in for Play Billing's BillingResult: a response code (a).
package com.android.billingclient.api;

public class BillingResult {
    public int a;

    public BillingResult() {
    }

    public BillingResult(int code) {
        a = code;
    }
}
