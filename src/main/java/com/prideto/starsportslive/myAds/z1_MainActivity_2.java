/*
 * Screen whose ads, buttons and local ad image are driven by the first entry of
 * z1_Splace_Activity.fistscore_freewifi_data. onCreate binds the views, builds a non-cancelable
 * loading dialog, applies the config flags and may start an interstitial straight away. The start
 * button and the back key both go through admob_inter. Before calling it they set the shared field
 * admobinter, which tells the ad listener where to go once the ad closes or fails: 1 opens
 * Activity_Main, 2 opens z1_MainActivity_1, and any other value stays on this screen.
 */
package com.prideto.starsportslive.myAds;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.activity.Activity_Main;

public class z1_MainActivity_2 extends AppCompatActivity {

    LinearLayout  linear_letstart;
    ImageView localad_img;
    RelativeLayout rel_localad;

    /**
     * A new instance is assigned on every admob_inter call, and the listener reads this field
     * rather than a local copy.
     */
    public InterstitialAd ad_InterstitialAd;
    /**
     * Navigation target used after an interstitial. 1 means Activity_Main, 2 means
     * z1_MainActivity_1. Any other value, such as 3 from onCreate or the default 0, starts
     * nothing.
     */
    private int admobinter;
    /**
     * Shown just before admob_inter and dismissed by the listener or by the empty-id branch;
     * setCancelable(false) keeps the user waiting on it until then.
     */
    private Dialog adprogress;
    private TextView dialogtxt;

    ImageView btn_qureka1 , btn_qureka2 , btn_qureka3 , btn_qureka4 , btn_qureka5 , btn_qureka6 , btn_qureka7 , btn_qureka8 , btn_qureka9 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_activity_main2);

        linear_letstart= findViewById(R.id.linear_letstart);
        localad_img = findViewById(R.id.localad_img);
        rel_localad = findViewById(R.id.rel_localad);
        btn_qureka1= findViewById(R.id.btn_qureka1);
        btn_qureka2= findViewById(R.id.btn_qureka2);
        btn_qureka3= findViewById(R.id.btn_qureka3);
        btn_qureka4= findViewById(R.id.btn_qureka4);
        btn_qureka5= findViewById(R.id.btn_qureka5);
        btn_qureka6= findViewById(R.id.btn_qureka6);
        btn_qureka7= findViewById(R.id.btn_qureka7);
        btn_qureka8= findViewById(R.id.btn_qureka8);
        btn_qureka9= findViewById(R.id.btn_qureka9);

        // Built before the config branch, because that branch sets dialogtxt and may call show()
        // on the dialog.
        adprogress = new Dialog(z1_MainActivity_2.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the inflated loading layout is visible,
        // not a window frame.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);


        final LinearLayout native_adview = findViewById(R.id.native_main_container_setc);
        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);


        // With a null or empty config list, every ad and visibility step is skipped. The buttons
        // and the local ad keep their layout defaults, and admobinter stays 0.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {

            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);

            // This check and the "off" branch ignore case. A value that is neither leaves the nine
            // buttons as the layout declares them.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                btn_qureka3.setVisibility(View.VISIBLE);
                btn_qureka4.setVisibility(View.VISIBLE);
                btn_qureka5.setVisibility(View.VISIBLE);
                btn_qureka6.setVisibility(View.VISIBLE);
                btn_qureka7.setVisibility(View.VISIBLE);
                btn_qureka8.setVisibility(View.VISIBLE);
                btn_qureka9.setVisibility(View.VISIBLE);
            }
            else if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
                btn_qureka2.setVisibility(View.GONE);
                btn_qureka3.setVisibility(View.GONE);
                btn_qureka4.setVisibility(View.GONE);
                btn_qureka5.setVisibility(View.GONE);
                btn_qureka6.setVisibility(View.GONE);
                btn_qureka7.setVisibility(View.GONE);
                btn_qureka8.setVisibility(View.GONE);
                btn_qureka9.setVisibility(View.GONE);
            }

            // 3 matches neither navigation branch in admob_inter. An interstitial shown on create
            // therefore just closes back to this screen.
            admobinter = 3;
            // Unlike the button and local-image flags, the ad flags use case-sensitive equals, so
            // "On" does not enable them.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_second_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_second_act_native.equals("on")) {
                z1_Ads_Functions.showAdmobNativeAdvanced(z1_MainActivity_2.this, native_adview);
            }

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_second_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(z1_MainActivity_2.this, ad_view_container);
            }

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_localad_img.equalsIgnoreCase("on")) {
                rel_localad.setVisibility(View.VISIBLE);
            } else {
                rel_localad.setVisibility(View.GONE);
            }
            // The image is loaded even when rel_localad was set to GONE.
            Glide.with(z1_MainActivity_2.this).load(z1_Splace_Activity.fistscore_freewifi_data.get(0).localad_img_url).into(localad_img);
            localad_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty store URL makes the tap do nothing. Any exception from parsing or
                    // from startActivity, for example when no app handles the URI, is swallowed
                    // silently.
                    if (!z1_Splace_Activity.fistscore_freewifi_data.get(0).localad_img_playstoreurl.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).localad_img_playstoreurl));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }


        linear_letstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the config check, so that both the ad path and the empty-id path in
                // admob_inter lead forward to Activity_Main.
                admobinter = 1;

                if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
                    if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_second_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        // Without the interstitial, navigation is immediate. This activity is not
                        // finished, so it stays on the back stack.
                        final Intent in = new Intent(z1_MainActivity_2.this, Activity_Main.class);
                        startActivity(in);
                    }
                } else {
                    final Intent in = new Intent(z1_MainActivity_2.this, Activity_Main.class);
                    startActivity(in);
                }
            }
        });

        // All nine buttons share one handler and open the same qureka_url.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
    }

    /**
     * Opens qureka_url in a Custom Tab. The config list is read without the null/size guard used
     * elsewhere. A null or empty list, or a bad URL, throws inside the try and is only printed.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            customTabsIntent.launchUrl(this, Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////Function for Admob Interstitial //////////////////////////////////////////////////////////////////////////////////////////////

    public void admob_inter() {
        // An empty ad unit id skips the ad completely. The dialog is dismissed and navigation
        // follows admobinter, the same way onAdClosed does.
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                final Intent in = new Intent(z1_MainActivity_2.this, Activity_Main.class);
                startActivity(in);
            }
            if (admobinter == 2) {
                final Intent in = new Intent(z1_MainActivity_2.this, z1_MainActivity_1.class);
                startActivity(in);
            }
        } else {
            // Each call builds, configures and loads a fresh interstitial. Repeated start or back
            // presses each issue a new request.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    adprogress.dismiss();
                    // The ad is shown only if the SDK reports it loaded; otherwise only a debug
                    // log is written and the screen stays put.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails: go on as if it had closed.
                    onAdClosed();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Dismissing here as well covers the failure path, where onAdLoaded never ran
                    // and the dialog would otherwise stay up.
                    adprogress.dismiss();
                    // Code to be executed when when the interstitial ad is closed.
                    if (admobinter == 1) {
                        final Intent in = new Intent(z1_MainActivity_2.this, Activity_Main.class);
                        startActivity(in);
                    }
                    if (admobinter == 2) {

                        final Intent in = new Intent(z1_MainActivity_2.this, z1_MainActivity_1.class);
                        startActivity(in);
                    }
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }
            });
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////Function for Onbackpressed//////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back does not finish this activity; it opens
        // z1_MainActivity_1 instead. For example, with check_ad_onBackpressed_second_act_inter
        // "on", the dialog shows, the ad loads and is closed, then admobinter 2 starts
        // z1_MainActivity_1.
        admobinter = 2;

        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            // Back uses its own flag, separate from the onCreate and start-button ad flags, so
            // each trigger can be switched independently.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_second_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {

                final Intent in = new Intent(z1_MainActivity_2.this, z1_MainActivity_1.class);
                startActivity(in);
            }
        } else {

            // With no config at all, back goes straight to z1_MainActivity_1 without any ad or
            // dialog.
            final Intent in = new Intent(z1_MainActivity_2.this, z1_MainActivity_1.class);
            startActivity(in);
        }
    }
}
