/*
 * Host screen that shows HomeFragment and, on back press, may show an interstitial ad before
 * opening z1_MainActivity_2. Its behaviour comes from the first entry of the shared
 * fistscore_freewifi_data list. The entry's dialog_text labels the ad progress dialog, its
 * check_ad_onBackpressed_main_act_inter switch decides whether an ad is tried, and its
 * admob_interid gives the ad unit. The progress dialog built in onCreate is shown before
 * admob_inter runs, and admob_inter dismisses it on each of its paths. When the list is null or
 * empty, back press goes straight to z1_MainActivity_2.
 */
package com.prideto.starsportslive.activity;

import static com.prideto.starsportslive.myAds.z1_Splace_Activity.fistscore_freewifi_data;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.fragment.HomeFragment;
import com.prideto.starsportslive.myAds.z1_MainActivity_2;

public class Activity_Main extends AppCompatActivity {

    private FrameLayout fragmentContainer;
    Fragment currentFragment = null;
    /**
     * An untitled, non-cancelable dialog with a transparent background, shown while an
     * interstitial loads; the user cannot close it, so the ad code has to.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Replaced with a new instance on every admob_inter call, and the listener reads this field
     * rather than a local.
     */
    public InterstitialAd ad_InterstitialAd;

    private void checkNetworkState() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            // A device without a mobile or wifi radio has no info for that type.
            NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
            if (mobile != NetworkInfo.State.CONNECTED) {
                NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiInfo != null) {
                    wifiInfo.getState();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_main_activity_all);

        fragmentContainer = findViewById(R.id.fragment_container);


        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        // With no config entry the dialog keeps the text from its layout.
        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(fistscore_freewifi_data.get(0).dialog_text);
        }

        checkNetworkState();

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // HomeFragment, and replacing it again here would create a second instance.
        if (savedInstanceState == null) {
            FragmentManager manager = getFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, new HomeFragment());
            fragmentTransaction.commit();
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Does not call super, so back does not finish this activity; instead it opens the next
     * screen, either directly or through admob_inter.
     */
    @Override
    public void onBackPressed() {

        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            // Only the exact string "on" enables the ad; any other value opens z1_MainActivity_2
            // at once.
            if (fistscore_freewifi_data.get(0).check_ad_onBackpressed_main_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent mainIntent = new Intent(Activity_Main.this, z1_MainActivity_2.class);
                startActivity(mainIntent);
            }

        } else {
            Intent mainIntent = new Intent(Activity_Main.this, z1_MainActivity_2.class);
            startActivity(mainIntent);
        }
    }


    /**
     * Expects a non-empty fistscore_freewifi_data, which onBackPressed checks before calling. An
     * empty ad id skips loading and opens the next screen; otherwise the ad is requested and the
     * listener decides what happens next.
     */
    public void admob_inter() {
        if (fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            Intent mainIntent = new Intent(Activity_Main.this, z1_MainActivity_2.class);
            startActivity(mainIntent);
        } else {
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(fistscore_freewifi_data.get(0).admob_interid);
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(interstitialAdRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // When isLoaded is false, only a log line is written; the dialog is already
                    // dismissed and no new screen opens.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) { // Code to be executed when an ad request fails.
                    // Goes on as if the ad had closed, so the progress dialog does not stay up.
                    onAdClosed();
                }

                @Override
                public void onAdOpened() { // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdClicked() { // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdLeftApplication() { // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() { // Code to be executed when the interstitial ad is closed.
                    // Reached both when the user closes the ad and, via onAdFailedToLoad, when the
                    // request fails, so z1_MainActivity_2 opens either way.
                    adprogress.dismiss();
                    Intent mainIntent = new Intent(Activity_Main.this, z1_MainActivity_2.class);
                    startActivity(mainIntent);
                }
            });

        }
    }


}
