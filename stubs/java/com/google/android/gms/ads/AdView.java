// Stand-in for Google Mobile Ads' banner/MREC/native ad views: a load gets no fill, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public final String adUnitId;
    public AdLoadCallback<AdView> listener;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) listener.noFill(adUnitId);
    }
}
