// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads;

public class AdError {
    /**
     * These are public fields here; the SDK exposes getCode and getMessage instead.
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
