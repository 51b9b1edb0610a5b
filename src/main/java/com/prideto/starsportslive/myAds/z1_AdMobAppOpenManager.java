/*
 * Shows a full-screen app-open ad when the app process returns to the foreground, and keeps one
 * loaded ad ready for the next time. The constructor subscribes one instance to both process
 * lifecycle events and per-activity callbacks. Activity start and resume keep currentActivity
 * pointing at the screen to show on, while process start and one activity pause call
 * showAdIfAvailable. That call either displays the cached ad or, when none is fresh, starts
 * fetchAd, and dismissing a shown ad clears the cache and fetches the next one. Both lifecycle
 * triggers first require z1_Splace_Activity.fistscore_freewifi_data to be non-empty with
 * check_appopenad exactly "on" in its first entry.
 */
package com.prideto.starsportslive.myAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prideto.starsportslive.MyApplication;

import java.util.Date;

public class z1_AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static int initalize_appopenad = 0;
    private static final String LOG_TAG = "AppOpenManager";
    private final MyApplication application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so every instance shares it; it becomes true only once the ad actually appears and
     * false on dismissal, which keeps a second trigger from showing over the current ad.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;

    public z1_AdMobAppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Fires once per return of the whole process to the foreground, not per activity; equals("on")
     * is case-sensitive, so "On" leaves the ad off.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onStart");
        if(z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_appopenad.equals("on")) {
                showAdIfAvailable();
            }
        }


    }

    /**
     * Expects fistscore_freewifi_data to hold at least one entry, since the ad unit id is read
     * from get(0) unchecked. A still-fresh cached ad returns early, so repeated calls do not stack
     * requests.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);

                        // Stamping the load time with the ad makes the four-hour freshness check
                        // measure from this moment.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // A failed load only logs; nothing retries until showAdIfAvailable or a
                        // dismissal calls fetchAd again.
                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                application,z1_Splace_Activity.fistscore_freewifi_data.get(0).appopenad_id, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first matters: fetchAd returns early while
                            // isAdAvailable is true, so without this no new load would start.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a failed show the ad stays cached and isShowingAd stays false, so
                            // the next trigger retries the same ad while it is under four hours
                            // old.
                            Log.e(LOG_TAG, adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");


            fetchAd();
        }
    }

    /**
     * With numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms; an ad loaded 3 h 59 min ago
     * passes, one loaded exactly 4 h ago fails because the comparison is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.e("TAG", "onActivityStarted:11====> " + currentActivity);
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("TAG", "onActivityStarted:22====> " + currentActivity);
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Reads z1_Splace_Activity.initalize_appopenad, not this class's field of the same name.
        // At 1 the ad is offered and the counter moves to 2, so this pause path fires once until
        // something sets it back to 1.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            if (z1_Splace_Activity.initalize_appopenad == 1 && z1_Splace_Activity.fistscore_freewifi_data.get(0).check_appopenad.equals("on")) {
                showAdIfAvailable();
                z1_Splace_Activity.initalize_appopenad++;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity's destruction clears the reference, whichever one is current.
        currentActivity = null;
    }
}
