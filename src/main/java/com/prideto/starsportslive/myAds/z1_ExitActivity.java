/*
 * Exit screen that asks whether to leave, showing remotely configured ads around the question and
 * optionally an interstitial before moving on. Every setting comes from the first entry of
 * z1_Splace_Activity.fistscore_freewifi_data; when that list is null or empty, no ads or promo
 * rows are set up and both buttons navigate directly. Yes leads to z1_ThankYouActivity and no to
 * z1_MainActivity_1, each recording its choice in admobinter first so the asynchronous
 * interstitial callbacks in admob_inter know where to go once the ad closes, fails or is skipped.
 * Back is disabled, so these buttons are the only way out.
 */
package com.prideto.starsportslive.myAds;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;

public class z1_ExitActivity extends AppCompatActivity {

    TextView text_yes, text_no;
    /**
     * Three promo rows, each paired by number with an icon, a name and a store URL from the config
     * entry.
     */
    LinearLayout localad1, localad2, localad3;
    ImageView icon1, icon2, icon3;
    TextView appname1, appname2, appname3;
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Destination of the last button press: 1 for the thank-you screen, 2 for the main screen;
     * stays 0 until a button is tapped.
     */
    private int admobinter;
    /**
     * Replaced by a new instance on each admob_inter call that has a unit id.
     */
    public InterstitialAd ad_InterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_activity_exit);

        text_yes = findViewById(R.id.text_yes);
        text_no = findViewById(R.id.text_no);


        localad1=findViewById(R.id.localad1);
        localad2=findViewById(R.id.localad2);
        localad3=findViewById(R.id.localad3);

        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);

        appname1 = findViewById(R.id.appname1);
        appname2 = findViewById(R.id.appname2);
        appname3 = findViewById(R.id.appname3);

        // A selected TextView is the one that scrolls when its layout uses marquee ellipsizing, so
        // long app names can run across their rows.
        appname1.setSelected(true);
        appname2.setSelected(true);
        appname3.setSelected(true);






        // Loading overlay shown while the interstitial loads; the custom style, missing title and
        // transparent background leave only the dialog layout visible.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The loading dialog cannot be cancelled by the user. It closes only when admob_inter
        // dismisses it: on an empty unit id, on load, on close, or on a failed load.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);


        LinearLayout native_main_container_setc = findViewById(R.id.native_main_container_setc);
        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);


        // The native and banner switches need an exact lowercase "on", while the promo-row
        // switches below accept any case.
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_exit_act_native.equals("on")) {
                z1_Ads_Functions.showAdmobNativeAdvanced(this, native_main_container_setc);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_exit_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, ad_view_container);
            }

            // Each row is shown or removed by its own switch; GONE also frees the row's layout
            // space.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_localad1.equalsIgnoreCase("on")) {
                localad1.setVisibility(View.VISIBLE);
            } else {
                localad1.setVisibility(View.GONE);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_localad2.equalsIgnoreCase("on")) {
                localad2.setVisibility(View.VISIBLE);
            } else {
                localad2.setVisibility(View.GONE);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_localad3.equalsIgnoreCase("on")) {
                localad3.setVisibility(View.VISIBLE);
            } else {
                localad3.setVisibility(View.GONE);
            }


            // Glide fetches each icon asynchronously, tied to this activity's lifecycle.
            Glide.with(this).load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl1).into(icon1);
            Glide.with(this).load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl2).into(icon2);
            Glide.with(this).load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl3).into(icon3);

            appname1.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname1);
            appname2.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname2);
            appname3.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname3);


            localad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store URL is read from the shared list at click time, not captured at
                    // setup. An empty URL makes the row do nothing, and any failure to start the
                    // viewer, such as no app handling the link, is swallowed.
                    if (!z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl1.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl1));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });

            localad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl2.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl2));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });

            localad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl3.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl3));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }




        text_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the ad flow starts because admob_inter's callbacks run later and read
                // this to pick the screen.
                admobinter = 1;

                if(z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0)
                {
                    // With the interstitial switch on, the dialog goes up first and stays until
                    // admob_inter dismisses it.
                    if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_exit_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(z1_ExitActivity.this, z1_ThankYouActivity.class);
                        startActivity(intent);
                    }
                }
                else {
                    // A null or empty config list skips the ad entirely.
                    Intent intent = new Intent(z1_ExitActivity.this, z1_ThankYouActivity.class);
                    startActivity(intent);
                }

            }
        });


        text_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                admobinter = 2;

                if(z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
                    if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_exit_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(z1_ExitActivity.this, z1_MainActivity_1.class);
                        startActivity(intent);
                    }
                }
                else {
                    Intent intent = new Intent(z1_ExitActivity.this, z1_MainActivity_1.class);
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Empty override, so the system back button does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Requires the config list to have an entry, which both callers check first. An empty
     * interstitial id skips loading: the dialog closes and the chosen screen opens at once.
     */
    public void admob_inter() {

        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(this, z1_ThankYouActivity.class));
            }
            if (admobinter == 2) {
                startActivity(new Intent(this, z1_MainActivity_1.class));
            }
        } else {
            // A fresh ad object per call; the listener attached just after loadAd handles each
            // outcome of this load.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());


            ad_InterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLeftApplication() { }

                @Override
                public void onAdOpened() { }

                @Override
                public void onAdClicked() { }

                @Override
                public void onAdLoaded() {
                    // Dismissing first keeps the dialog from sitting over the ad; if isLoaded is
                    // false here, only a log follows and the user stays on this screen with no
                    // navigation.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show(); }
                    else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) { onAdClosed(); }

                @Override
                public void onAdClosed() {
                    // Neither branch calls finish(), so this exit screen stays in the back stack
                    // beneath the screen it opens.
                    adprogress.dismiss();

                    if (admobinter == 1) {
                        Intent intent = new Intent(z1_ExitActivity.this, z1_ThankYouActivity.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(z1_ExitActivity.this, z1_MainActivity_1.class);
                        startActivity(intent);
                    }
                }
            });
        }

    }


}
