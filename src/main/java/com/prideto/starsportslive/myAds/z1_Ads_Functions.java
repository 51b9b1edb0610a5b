package com.prideto.starsportslive.myAds;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Native and banner ads that the screens put into their own containers. The unit ids come from the
 * first settings record, so callers check that it exists first.
 */
public class z1_Ads_Functions {

    /**
     * Loads a native ad into a template that replaces whatever the container held.
     */
    public static void showAdmobNativeAdvanced(Activity activity, LinearLayout container) {
        TemplateView templateView = new TemplateView(activity);
        container.removeAllViews();
        container.addView(templateView);
        admobSmallNative(activity, templateView);
    }

    /**
     * Loads a native ad with admob_nativeid and hands it to the template once it arrives.
     */
    public static void admobSmallNative(Activity activity, final TemplateView templateView) {
        AdLoader adLoader = new AdLoader.Builder(activity, z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a banner with admob_bannerid, sized to the screen's width, into the container.
     */
    public static void showAdmobAdaptiveBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_bannerid);
        container.removeAllViews();
        container.addView(adView);

        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
