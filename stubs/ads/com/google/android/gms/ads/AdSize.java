/*
 * Stand-in for the Google Mobile Ads SDK (19.x API), an ad service that cannot be had here: it
 * serves no ads. A requested ad always loads and a shown ad opens and closes at once, each callback
 * posted on the main looper; every load and show is logged under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
