/*
 * Stand-in for the Google Mobile Ads SDK (19.x API), an ad service that cannot be had here: it
 * serves no ads. A requested ad always loads and a shown ad opens and closes at once, each callback
 * posted on the main looper; every load and show is logged under the tag "Ads".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
