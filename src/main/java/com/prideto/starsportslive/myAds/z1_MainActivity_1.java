/*
 * This activity is the first screen shown after splash data has loaded. Its layout is driven by
 * the first entry of the static list fistscore_freewifi_data from z1_Splace_Activity, which
 * switches ad units, nine link buttons and three promoted-app tiles on or off. Going forward to
 * z1_MainActivity_2 (start button) or to z1_ExitActivity (back press) happens either directly or
 * through admob_inter, which loads an interstitial and then navigates; the admobinter field
 * records which action started it. On first launch it posts an install counter and shows a consent
 * dialog, each tracked by a flag in the default SharedPreferences. A broadcast with ACTION_CLOSE
 * finishes the activity through FirstReceiver, which is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.prideto.starsportslive.myAds;

import static com.prideto.starsportslive.myAds.z1_Splace_Activity.fistscore_freewifi_data;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.prideto.starsportslive.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class z1_MainActivity_1 extends AppCompatActivity {

    LinearLayout linear_letstart;
    private TextView privacy;
    /**
     * Action string that FirstReceiver is registered for; a broadcast carrying it finishes this
     * activity.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    private FirstReceiver firstReceiver;
    /**
     * Records which action called admob_inter and is read when the ad closes, fails or has no unit
     * id: 1 means start button (open z1_MainActivity_2), 2 means back press (open
     * z1_ExitActivity), 3 means the onCreate load (stay here).
     */
    private int admobinter;
    private LinearLayout localad1, localad2, localad3;
    /**
     * Non-cancelable loading dialog shown before each admob_inter call and dismissed when the ad
     * loads, closes, fails, or when no unit id is set.
     */
    private Dialog adprogress;
    /**
     * Replaced by a new instance on every admob_inter call that has a unit id.
     */
    public InterstitialAd ad_InterstitialAd;
    private ImageView icon1, icon2, icon3;
    private TextView dialogtxt, appname1, appname2, appname3;

    /**
     * All nine share one visibility switch and one click handler, fun_qureka.
     */
    ImageView btn_qureka1, btn_qureka2, btn_qureka3, btn_qureka4, btn_qureka5, btn_qureka6, btn_qureka7, btn_qureka8, btn_qureka9;
    /**
     * Set from the "success" field of the counter response in updatecounter; stays 0 until a
     * successful response with that field arrives.
     */
    int success = 0;
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    /**
     * Preference key set to true once the user accepts the notice; until then onCreate shows
     * PrivacyPolicy on every launch.
     */
    String PRIVACY_PREF = "privacy_pref_vd";

    /**
     * Consent dialog with no way to dismiss it except the two buttons. YES stores PRIVACY_PREF so
     * later launches skip it; NO calls finishAffinity, which closes this activity and the ones
     * below it in the task.
     */
    public void PrivacyPolicy() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("NOTICE")
                .setMessage("We allow third-party companies to serve ads and collect certain anonymous information when you visit our app. These companies may use anonymous information such as your Google Advertising ID, your device type and version, browsing activity, location and other technical data relating to your device, in order to provide advertisements. \n \n \n  Do you agree? \n")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PRIVACY_PREF, true);
                        editor.apply();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finishAffinity();
                    }
                }).setCancelable(false).show();
    }

    /**
     * Read-only policy text opened from the Privacy link; because it is not cancelable, only Close
     * dismisses it.
     */
    public void privacydailog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("PRIVACY POLICY")
                .setMessage("• The app doesn't collect any user personal data as, for example, name, picture or location. \n " +
                        "\n • Consequently, the app doesn't share any personal information with any other entity or third parties." +
                        "\n \n • We allow third-party companies to serve ads and collect certain anonymous information when you visit our app. These companies may use anonymous information such as your Google Advertising ID, your device type and version, browsing activity, location and other technical data relating to your device, in order to provide advertisements.")
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setCancelable(false).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_activity_main1);

        linear_letstart = findViewById(R.id.linear_letstart);
        privacy = findViewById(R.id.Privacy);

        localad1 = findViewById(R.id.localad1);
        localad2 = findViewById(R.id.localad2);
        localad3 = findViewById(R.id.localad3);
        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);
        appname1 = findViewById(R.id.appname1);
        appname2 = findViewById(R.id.appname2);
        appname3 = findViewById(R.id.appname3);
        // A TextView only marquee-scrolls while selected, so this lets long app names scroll if
        // the layout sets that ellipsize mode.
        appname1.setSelected(true);
        appname2.setSelected(true);
        appname3.setSelected(true);

        btn_qureka1 = findViewById(R.id.btn_qureka1);
        btn_qureka2 = findViewById(R.id.btn_qureka2);
        btn_qureka3 = findViewById(R.id.btn_qureka3);
        btn_qureka4 = findViewById(R.id.btn_qureka4);
        btn_qureka5 = findViewById(R.id.btn_qureka5);
        btn_qureka6 = findViewById(R.id.btn_qureka6);
        btn_qureka7 = findViewById(R.id.btn_qureka7);
        btn_qureka8 = findViewById(R.id.btn_qureka8);
        btn_qureka9 = findViewById(R.id.btn_qureka9);


        // The dialog is built once and reused for every ad load; no title and a transparent
        // background leave only the custom layout visible, and setCancelable(false) keeps back
        // from dismissing it mid-load.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // dialogtxt belongs to the dialog's own layout, so it must be looked up on adprogress
        // rather than on the activity.
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        // Any exception in receiver registration or preference access is swallowed here, so the
        // rest of onCreate still runs.
        try {
            IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            registerReceiver(firstReceiver, intentFilter);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // This flag makes the counter post run once per install. It is written right after the
            // post is started, whatever the outcome, so a failed post is not retried.
            if (prefs.getBoolean("install_pref_vd", false) != true) {
                updatecounter();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }

            if (prefs.getBoolean(PRIVACY_PREF, false) == false) {
                PrivacyPolicy();
            }

        } catch (Exception e) {
        }


        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacydailog();
            }
        });

        LinearLayout native_main_container_setc = findViewById(R.id.native_main_container_setc);
        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);

        // Every remote-driven setting below requires at least one config entry. With a null or
        // empty list, the buttons, tiles and dialog text keep their layout defaults, and the start
        // button and back press navigate without ads.
        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {

            dialogtxt.setText(fistscore_freewifi_data.get(0).dialog_text);

            // Only "on" or "off" (ignoring case) changes the buttons; any other value leaves their
            // layout visibility unchanged.
            if (fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                btn_qureka3.setVisibility(View.VISIBLE);
                btn_qureka4.setVisibility(View.VISIBLE);
                btn_qureka5.setVisibility(View.VISIBLE);
                btn_qureka6.setVisibility(View.VISIBLE);
                btn_qureka7.setVisibility(View.VISIBLE);
                btn_qureka8.setVisibility(View.VISIBLE);
                btn_qureka9.setVisibility(View.VISIBLE);
            } else if (fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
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

            // Value 3 makes the post-ad routing do nothing, so the user stays on this screen after
            // the launch interstitial. These ad switches use equals, so only lowercase "on"
            // enables them, while the tile and button switches ignore case.
            admobinter = 3;
            if (fistscore_freewifi_data.get(0).check_ad_onCreate_first_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (fistscore_freewifi_data.get(0).check_ad_first_act_native.equals("on")) {
                // The native ad and the banner go into the two containers looked up above, each
                // behind its own switch.
                z1_Ads_Functions.showAdmobNativeAdvanced(this, native_main_container_setc);
            }

            if (fistscore_freewifi_data.get(0).check_ad_first_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, ad_view_container);
            }

            // Unlike the buttons, each tile is hidden for any value other than "on", including
            // "off" and unexpected text.
            if (fistscore_freewifi_data.get(0).check_localad1.equalsIgnoreCase("on")) {
                localad1.setVisibility(View.VISIBLE);
            } else {
                localad1.setVisibility(View.GONE);
            }
            if (fistscore_freewifi_data.get(0).check_localad2.equalsIgnoreCase("on")) {
                localad2.setVisibility(View.VISIBLE);
            } else {
                localad2.setVisibility(View.GONE);
            }

            if (fistscore_freewifi_data.get(0).check_localad3.equalsIgnoreCase("on")) {
                localad3.setVisibility(View.VISIBLE);
            } else {
                localad3.setVisibility(View.GONE);
            }

            // Glide loads each icon URL asynchronously into its tile, tied to this activity's
            // lifecycle.
            Glide.with(z1_MainActivity_1.this)
                    .load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl1)
                    .into(icon1);

            Glide.with(z1_MainActivity_1.this)
                    .load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl2)
                    .into(icon2);

            Glide.with(z1_MainActivity_1.this)
                    .load(z1_Splace_Activity.fistscore_freewifi_data.get(0).iconurl3)
                    .into(icon3);

            appname1.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname1);
            appname2.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname2);
            appname3.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).appname3);

            localad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty URL makes the tile inert. Otherwise ACTION_VIEW hands the URI to
                    // whatever app handles it, and any exception (for example, no handler
                    // installed) is swallowed.
                    if (!fistscore_freewifi_data.get(0).playstoreurl1.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(fistscore_freewifi_data.get(0).playstoreurl1));
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
            });
            localad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!fistscore_freewifi_data.get(0).playstoreurl2.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(fistscore_freewifi_data.get(0).playstoreurl2));
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
            });
            localad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!fistscore_freewifi_data.get(0).playstoreurl3.equals("")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(fistscore_freewifi_data.get(0).playstoreurl3));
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

                // Set before branching so that, if an interstitial runs, its close handler routes
                // to z1_MainActivity_2.
                admobinter = 1;
                if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
                    if (fistscore_freewifi_data.get(0).check_ad_first_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent i = new Intent(z1_MainActivity_1.this, z1_MainActivity_2.class);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(z1_MainActivity_1.this, z1_MainActivity_2.class);
                    startActivity(i);
                }
            }
        });

        // Each button calls the same handler, so they all open the same configured URL.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        btn_qureka9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });


    }

    /**
     * Opens qureka_url from the first config entry in a Custom Tab. With a null or empty list,
     * get(0) throws and the catch logs it, so the click does nothing.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Callers only reach this after confirming the list has an entry, since get(0) is read
     * unguarded. An empty unit id skips the ad and routes immediately by admobinter; otherwise an
     * ad is requested and the listener below does the routing.
     */
    public void admob_inter() {
        if (fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(z1_MainActivity_1.this, z1_MainActivity_2.class));
            }
            if (admobinter == 2) {
                Intent intent = new Intent(z1_MainActivity_1.this, z1_ExitActivity.class);
                startActivity(intent);
            }
            // Case 3 comes from onCreate; the user is already on the right screen.
            if (admobinter == 3) {

            }
        } else {

            // A fresh ad object per call means each trigger loads its own ad; a previous instance
            // and its listener are dropped.
            ad_InterstitialAd = new InterstitialAd(z1_MainActivity_1.this);
            ad_InterstitialAd.setAdUnitId(fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Routing runs on the admobinter value at close time. For example, a back
                    // press sets it to 2, the ad shows, and closing it opens z1_ExitActivity.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent i = new Intent(z1_MainActivity_1.this, z1_MainActivity_2.class);
                        startActivity(i);
                    }
                    if (admobinter == 2) {
                        Intent i = new Intent(z1_MainActivity_1.this, z1_ExitActivity.class);
                        startActivity(i);
                    }
                    if (admobinter == 3) {

                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Goes on as if the ad had closed, so the non-cancelable progress dialog
                    // does not stay up.
                    onAdClosed();
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdLoaded() {
                    // The loading dialog is dismissed before show() so it does not sit over the
                    // ad; the isLoaded check only logs if the ad is not ready.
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


            });
        }
    }

    @Override
    public void onBackPressed() {
        // Value 2 sends the post-ad routing to z1_ExitActivity. super.onBackPressed is never
        // called, so back does not finish this activity; it stays beneath the exit screen.
        admobinter = 2;
        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            // The back-press interstitial has its own switch, separate from the start button's
            // check_ad_first_act_inter.
            if (fistscore_freewifi_data.get(0).check_ad_onBackpressed_first_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(z1_MainActivity_1.this, z1_ExitActivity.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(z1_MainActivity_1.this, z1_ExitActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate's try block failed before the receiver was
        // created.
        super.onDestroy();
        // The receiver registered in onCreate goes with this activity.
        if (firstReceiver != null) {
            unregisterReceiver(firstReceiver);
        }
    }

    /**
     * An inner class, so onReceive can call finish on the enclosing activity. It logs every
     * broadcast it gets but finishes only when the action matches ACTION_CLOSE.
     */
    class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }

    /**
     * Asynchronously posts this app's package name to the URL held in the UPDATE_COUNT string
     * resource; called from onCreate only on first launch.
     */
    public void updatecounter() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        String url = getResources().getString(R.string.UPDATE_COUNT);
        client_downloadcount.post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Rebuilds a JSONObject from the response's string form. getInt throws
                    // JSONException if "success" is missing or not numeric; that is caught and
                    // printed, leaving success unchanged.
                    JSONObject jobj = new JSONObject(String.valueOf(response));
                    success = jobj.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, and since the install flag is already set, the count is not
            // sent again.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

            }
        });
    }

    /**
     * Both lifecycle overrides only call through to super and add no behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
