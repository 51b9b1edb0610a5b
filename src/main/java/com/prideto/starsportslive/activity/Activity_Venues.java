/*
 * Shows a fixed list of five venues in a RecyclerView through VenuesAdapter, with ads and a link
 * button controlled by the first entry of z1_Splace_Activity.fistscore_freewifi_data. It uses the
 * same ad-wait dialog and interstitial flow as the schedule screen. The admobinter field is 1
 * after a back press, which sends the user to Activity_Main once the ad closes or fails, and 2 for
 * the onCreate ad, which keeps the user here. Native, adaptive banner and btn_qureka1 visibility
 * each follow their own "on"/"off" flag. Tapping the button calls fun_qureka, which opens
 * qureka_url in a Custom Tab.
 */
package com.prideto.starsportslive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.adapter.VenuesAdapter;
import com.prideto.starsportslive.model.VenuesModel;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

import java.util.ArrayList;
import java.util.List;

public class Activity_Venues extends AppCompatActivity {
    RecyclerView venuesRecycler;
    VenuesAdapter adapter;
    List<VenuesModel> venues;
    private Dialog adprogress;
    private TextView dialogtxt;
    ImageView btn_qureka1;
    @Override
    public void finish() {
        super.finish();
    }


    /**
     * Written by onBackPressed (1) and onCreate (2), then read by the interstitial close and
     * failure callbacks to decide whether to navigate.
     */
    private int admobinter;

    @Override
    public void onBackPressed() {
        // Set before admob_inter so that closing the back-press ad opens Activity_Main.
        admobinter = 1;
        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_venues_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                startActivity(new Intent(Activity_Venues.this, Activity_Main.class));
            }
        } else {
            startActivity(new Intent(Activity_Venues.this, Activity_Main.class));
        }
    }
    public InterstitialAd ad_InterstitialAd;
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.z1_venues_fragment);

        btn_qureka1 = findViewById(R.id.btn_qureka1);
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
        }

        LinearLayout nativecontainer=findViewById(R.id.native_main_container_setc);
        FrameLayout bannercontainer=findViewById(R.id.ad_view_container);

        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            // Set to 2 before the onCreate interstitial so that its close only dismisses the
            // dialog.
            admobinter = 2;
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_venues_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_venues_act_native.equals("on")) {
                z1_Ads_Functions.showAdmobNativeAdvanced(this,nativecontainer);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_venues_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this,bannercontainer);
            }
            // Compared case-insensitively, so "ON" also shows the button. Any other value, or
            // missing config, leaves the visibility from the layout.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
            } else if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
            }
        }
        // The listener is attached even when the button is hidden or the config is missing.
        // fun_qureka catches the failure that follows from a missing config entry.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });



        setTitle("Venues");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The venues are built in code in this fixed order. Each entry pairs a drawable with five
        // display strings, and the numeric values are kept as text.
        venues = new ArrayList<>();
        venues.add(new VenuesModel(R.drawable.stadium1_chinnaswamy, "Dubai Cricket Stadium", "Royal Challengers Bangalore", "UAE", "2009", "30,000"));
        venues.add(new VenuesModel(R.drawable.stadium2_wankhe, "Sheikh Zayed Cricket Stadium", "Mumbai Indians", "UAE", "2004", "20,000"));
        venues.add(new VenuesModel(R.drawable.stadium3_ma, "Sharjah Cricket Stadium", "Chennai Super Kings", "UAE", "1982", "17,000"));
        venues.add(new VenuesModel(R.drawable.stadium4_firozshah, "ICC Academy Cricket Grounds 1", "Delhi Capitals", "UAE", "2012", "35,000"));
        venues.add(new VenuesModel(R.drawable.stadium5_rajibgrande, "ICC Academy Cricket Grounds 2", "Sunrisers Hyderabad", "UAE", "2018", "25,000"));

        venuesRecycler = findViewById(R.id.veneusRecylerView);
        adapter = new VenuesAdapter(this, venues);
        venuesRecycler.setLayoutManager(new LinearLayoutManager(this));
        venuesRecycler.setAdapter(adapter);

    }

    /**
     * Builds a default Custom Tab for the configured URL. Any exception, including one from a null
     * or empty config list, is caught and only printed.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(Activity_Venues.this, Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home button finishes this activity. The system back button instead goes
        // through onBackPressed and may show an ad first.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads index 0 of the config list unchecked, so it relies on callers having confirmed the
     * list is non-empty. An empty ad id dismisses the dialog and applies the admobinter navigation
     * at once.
     */
    public void admob_inter() {
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(Activity_Venues.this, Activity_Main.class));
            } else if (admobinter == 2) {

            }
        } else {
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
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Failure goes through the close path, so the non-cancelable dialog is always
                    // dismissed and a back press still reaches Activity_Main.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent i = new Intent(Activity_Venues.this, Activity_Main.class);
                        startActivity(i);
                    } else if (admobinter == 2) {

                    }
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

            });
        }
    }
}
