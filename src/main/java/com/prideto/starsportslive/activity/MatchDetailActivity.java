/*
 * Shows one match's details from four string extras of the starting intent and, as the first
 * record of z1_Splace_Activity.fistscore_freewifi_data switches them on, a banner and an
 * interstitial. An interstitial can start from onCreate or from back; admobinter records which,
 * and admob_inter's listener reads it to decide whether to finish. The dialog adprogress is built
 * once in onCreate, shown before each load and dismissed when the ad loads, fails or closes.
 * Without a record, back finishes at once.
 */
package com.prideto.starsportslive.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

/**
 * Shows the match that the live or result list opened: its name ("Match"), Live or Result
 * ("MatchType"), its format ("MatchT") and its id ("MatchId"). Back leaves it, optionally behind an
 * interstitial set by the first config entry.
 */
public class MatchDetailActivity extends AppCompatActivity {
    private Dialog adprogress;
    private TextView dialogtxt;
    public InterstitialAd ad_InterstitialAd;

    /**
     * 1 means the ad flow started from back navigation, 2 means it started from onCreate. Only 1
     * leaves the screen once the ad is done.
     */
    private int admobinter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_match_detail_activity);

        ((TextView) findViewById(R.id.tvmatch)).setText(getIntent().getStringExtra("Match"));
        ((TextView) findViewById(R.id.tvmatchtype)).setText(getIntent().getStringExtra("MatchType"));
        ((TextView) findViewById(R.id.tvmatcht)).setText(getIntent().getStringExtra("MatchT"));
        ((TextView) findViewById(R.id.tvmatchid)).setText(getIntent().getStringExtra("MatchId"));

        // Not cancelable, so the user cannot close the dialog while an interstitial is loading.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        FrameLayout bannercontainer = findViewById(R.id.ad_view_container);

        // Both ad switches and dialogtxt's text come from get(0); with no record the screen shows
        // only the match.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
            // Set before the switch check so an ad started here never finishes the screen when it
            // closes.
            admobinter = 2;
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_match_detail_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_match_detail_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, bannercontainer);
            }
        }
    }

    @Override
    public void onBackPressed() {
        admobinter = 1;
        // The null and size checks run first, so get(0) is reached only when a record exists.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0
                && z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_match_detail_act_inter.equals("on")) {
            adprogress.show();
            admob_inter();
        } else {
            finish();
        }
    }

    public void admob_inter() {
        // An empty unit id means no ad is requested; a back-started flow still finishes here, so
        // back is never ignored.
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                finish();
            }
        } else {
            // A new ad object on each call replaces the field that the listener reads in
            // onAdLoaded.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        // The dialog is already dismissed, so the user stays on the screen with no
                        // ad shown.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load ends like a closed ad: dialog gone and, for back, the screen
                    // finished.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    // For example, admobinter 1 (back) finishes the screen, while 2 (onCreate)
                    // leaves the user on the details.
                    if (admobinter == 1) {
                        finish();
                    }
                }
            });
        }
    }
}
