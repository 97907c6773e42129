// Stand-in for Play Billing's Purchase: the parsed purchase JSON (c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    /**
     * Takes only the JSON; Play Billing's Purchase also takes the signature.
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
