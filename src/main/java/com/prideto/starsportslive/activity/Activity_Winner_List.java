/*
 * Lists a fixed string array in a plain ListView and adds optional ads around it, all driven by
 * the first record of z1_Splace_Activity.fistscore_freewifi_data. Subclasses change only the three
 * hooks screenTitle, entriesArray and adFlags, which onCreate and onBackPressed read. Both entry
 * points set admobinter before they call admob_inter, and its dismissal callbacks read that value
 * to decide whether to move on to Activity_Main. The adprogress dialog is built only in onCreate,
 * so onBackPressed relies on onCreate having run.
 */
package com.prideto.starsportslive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Snaptube_Model;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

/**
 * Shows the season winners shipped with the app. Like Activity_Venues, its ads are switched by the
 * first config entry and back goes to Activity_Main, optionally through an interstitial.
 * Activity_Records_Match is the same screen with its own list and flags.
 */
public class Activity_Winner_List extends AppCompatActivity {
    ListView entriesList;
    /**
     * Covers the screen while an interstitial loads; it cannot be cancelled, so only admob_inter's
     * paths dismiss it.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    ImageView btn_qureka1;
    /**
     * admob_inter replaces this with a new instance each time it is called with a unit id, and the
     * listener reads the field rather than a local.
     */
    public InterstitialAd ad_InterstitialAd;

    /**
     * 1 means the ad flow started from back navigation, 2 means it started from onCreate. Only 1
     * leads to Activity_Main.
     */
    private int admobinter;

    /**
     * The title and the string-array of entries this screen lists.
     */
    protected String screenTitle() {
        return "Winners";
    }

    /**
     * Must name a string-array resource, because onCreate passes it to
     * getResources().getStringArray.
     */
    protected int entriesArray() {
        return R.array.winner_list;
    }

    /**
     * This screen's flags of the record: onCreate interstitial, native, banner, back interstitial.
     */
    protected String[] adFlags(z1_Snaptube_Model record) {
        return new String[]{record.check_ad_onCreate_winner_act_inter, record.check_ad_winner_act_native,
                record.check_ad_winner_act_banner, record.check_ad_onBackpressed_winner_act_inter};
    }

    @Override
    public void onBackPressed() {
        // Set before the checks, so that an ad which closes or fails later still knows it should
        // navigate to Activity_Main.
        admobinter = 1;
        // Without a config record, or with the back flag off, the screen opens Activity_Main
        // directly; this method never calls finish or super.onBackPressed.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            // Index 3 is the back-navigation interstitial flag; equals is case-sensitive, so "On"
            // or "ON" counts as off here.
            if (adFlags(z1_Splace_Activity.fistscore_freewifi_data.get(0))[3].equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                startActivity(new Intent(this, Activity_Main.class));
            }
        } else {
            startActivity(new Intent(this, Activity_Main.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_fixed_list_activity);

        btn_qureka1 = findViewById(R.id.btn_qureka1);
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // dialogtxt gets dialog_text below only when a config record exists; otherwise it keeps
        // the layout's text.
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        LinearLayout nativecontainer = findViewById(R.id.native_main_container_setc);
        FrameLayout bannercontainer = findViewById(R.id.ad_view_container);

        // Without a config record no ad loads and the button keeps its layout visibility, but the
        // click listener is still attached; a tap then ends in fun_qureka's catch.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
            String[] flags = adFlags(z1_Splace_Activity.fistscore_freewifi_data.get(0));
            // Marks the flow as started from onCreate, so closing or failing this interstitial
            // leaves the user on the list.
            admobinter = 2;
            // The three flags are tested independently, so the native ad and the banner start
            // loading while the interstitial dialog is still showing.
            if (flags[0].equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (flags[1].equals("on")) {
                z1_Ads_Functions.showAdmobNativeAdvanced(this, nativecontainer);
            }
            if (flags[2].equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, bannercontainer);
            }
            // Unlike the ad flags, this check ignores case, so "ON" shows the button; any value
            // other than on or off leaves the visibility that the layout declares.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
            } else if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
            }
        }
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        setTitle(screenTitle());
        entriesList = findViewById(R.id.lventries);
        // Each array string becomes one simple_list_item_1 row; the rows have no click handler.
        entriesList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(entriesArray())));
    }

    /**
     * Opens the configured URL in a Custom Tab; any failure is printed and the tap does nothing.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty ad unit id means no ad and is treated like a closed ad. At least one config entry
     * is required, since get(0) is read without a check.
     */
    public void admob_inter() {
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(this, Activity_Main.class));
            }
        } else {
            // A new InterstitialAd is made on each call, so every create and every back press with
            // the flag on starts a fresh load.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // When isLoaded is false, only a log line is written: the dialog is already
                    // gone and onAdClosed never runs, so a back press then stays on this screen.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load takes the close path, so the dialog is dismissed and back
                    // navigation still goes ahead.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    // Only a flow started by back (1) navigates; a flow started by onCreate (2)
                    // just reveals the list.
                    if (admobinter == 1) {
                        startActivity(new Intent(Activity_Winner_List.this, Activity_Main.class));
                    }
                }
            });
        }
    }
}
