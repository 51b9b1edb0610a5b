/*
 * Stand-in for the Google Mobile Ads SDK (19.x API), an ad service that cannot be had here: it
 * serves no ads. A requested ad always loads and a shown ad opens and closes at once, each callback
 * posted on the main looper; every load and show is logged under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded it shows a plain labelled box in place of an ad. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "load banner " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView box = new TextView(getContext());
                box.setText("Ad " + adUnitId);
                box.setBackgroundColor(0xFFFFF59D);
                box.setTextColor(0xFF212121);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height, getResources().getDisplayMetrics());
                addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
        });
    }
}
