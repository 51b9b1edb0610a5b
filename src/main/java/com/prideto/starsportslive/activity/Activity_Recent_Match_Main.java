/*
 * Shows a list of finished matches fetched from a server, with optional ads around it, and opens a
 * match's detail screen when a row is tapped. All settings come from the first entry of
 * z1_Splace_Activity.fistscore_freewifi_data: the base URL, the ad unit id, dialog text, team URL
 * and "on" switches for each ad and for the btn_qureka1 button. Row taps, the back key and
 * onCreate each set admobinter and may call admob_inter. That method shows an interstitial and
 * then, once the ad closes or fails, carries out the navigation that admobinter names.
 * getAllMatches posts a start/end range and appends the returned matches to the list behind the
 * RecyclerView.
 */
package com.prideto.starsportslive.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.adapter.MatchesResulAdapter;
import com.prideto.starsportslive.model.MatchResultModel;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;
import com.prideto.starsportslive.utility.ApiCall;
import com.prideto.starsportslive.utility.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Activity_Recent_Match_Main extends AppCompatActivity {

    /**
     * First and last positions sent as "start" and "end" in the match request; onCreate sets them
     * to 1 and 10.
     */
    public int from, to;
    /**
     * Index of the last tapped row, kept in a field so the ad callbacks can still read it after
     * the interstitial closes.
     */
    int pos;
    ImageView btn_qureka1;
    /**
     * Navigation to run after the interstitial: 1 opens the detail of row pos, 2 opens
     * Activity_Main, 3 (set in onCreate) opens nothing, so the list stays on screen.
     */
    private int admobinter;
    /**
     * Non-cancelable loading dialog shown while an interstitial loads; each path through
     * admob_inter dismisses it.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    private View view;
    public MatchesResulAdapter fistscore_mAdapter;
    public RecyclerView fistscore_recycler;
    /**
     * Matches from every response, appended in arrival order; a tapped row's position indexes
     * straight into this list.
     */
    public ArrayList<MatchResultModel.AllMatch> fistscore_dataMatches;
    public InterstitialAd ad_InterstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished here; with the back
        // switch on, the ad runs first and the admobinter of 2 makes its close start
        // Activity_Main.
        admobinter = 2;
        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_recent_match_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else startActivity(new Intent(this, Activity_Main.class));
        } else {
            startActivity(new Intent(this, Activity_Main.class));
        }
    }

    public void admob_inter() {

        // With an empty ad unit id, no ad is built; the dialog is dismissed and the pending
        // navigation runs at once, while 3 matches neither check, so nothing starts.
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals(""))
        {
            adprogress.dismiss();
            if (admobinter == 1) {
                Intent i = new Intent(this, MatchDetailActivity.class);
                i.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchId());
                i.putExtra("MatchType", "Result");
                i.putExtra("MatchT", fistscore_dataMatches.get(pos).getMatchtype());
                i.putExtra("Match", "" + fistscore_dataMatches.get(pos).getTitle());
                startActivity(i);
            }
            if (admobinter == 2) {
                Intent i = new Intent(this, Activity_Main.class);
                startActivity(i);
            }
            return;
        }

        // A new InterstitialAd is built on each call, so an ad from an earlier tap or back press
        // is not reused.
        ad_InterstitialAd = new InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);

        ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // Shows the ad only if it reports itself loaded; otherwise it only logs, and the
                // screen stays put with the dialog already dismissed.
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {
                // Runs the same navigation as the empty-id branch, after the user closes the ad.
                adprogress.dismiss();
                if (admobinter == 1) {
                    Intent i = new Intent(Activity_Recent_Match_Main.this, MatchDetailActivity.class);
                    // MatchId and Match are prefixed with "" to pass them as strings; MatchType is
                    // always "Result" on this screen.
                    i.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchId());
                    i.putExtra("MatchType", "Result");
                    i.putExtra("MatchT", fistscore_dataMatches.get(pos).getMatchtype());
                    i.putExtra("Match", "" + fistscore_dataMatches.get(pos).getTitle());
                    startActivity(i);
                }
                if (admobinter == 2) {
                    Intent i = new Intent(Activity_Recent_Match_Main.this, Activity_Main.class);
                    startActivity(i);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on as if the ad had closed, so the dialog does not stay up.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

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

        // Keeps the display awake for as long as this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.z1_recent_match_activity);

        btn_qureka1 = findViewById(R.id.btn_qureka1);

        // The dialog is built before any ad check, because the ad paths below and the later taps
        // and back presses all show or dismiss it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the dialog layout itself is drawn.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0)
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);

        LinearLayout container_native = findViewById(R.id.native_main_container_setc);
        FrameLayout container_banner = findViewById(R.id.ad_view_container);


        if (z1_Splace_Activity.fistscore_freewifi_data != null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {

            // Set to 3 so that closing the onCreate interstitial leaves the user on this list.
            admobinter = 3;
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_recent_match_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_recent_match_act_native.equals("on"))
                z1_Ads_Functions.showAdmobNativeAdvanced(this, container_native);

            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_recent_match_act_banner.equals("on"))
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, container_banner);

            // Matched without regard to case; any value other than "on" or "off" leaves the button
            // at the visibility set in the layout.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on"))
                btn_qureka1.setVisibility(View.VISIBLE);
            else if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off"))
                btn_qureka1.setVisibility(View.GONE);
        }
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        // Must run before getAllMatches, because the response callback appends to
        // fistscore_dataMatches and sets the adapter on fistscore_recycler.
        mInitResources();
        from = 1;
        to = 10;
        getAllMatches(from, to);


    }

    public void fun_qureka(){
        try {
            // Opens the configured URL in a Custom Tab; any exception, such as missing config, is
            // printed and ignored.
            final String URL = z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url;
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(URL));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void mInitResources() {
        fistscore_dataMatches = new ArrayList<>();
        fistscore_recycler = findViewById(R.id.recyclerMatches);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        fistscore_recycler.setLayoutManager(mLayoutManager);
        fistscore_recycler.setItemAnimator(new DefaultItemAnimator());
        // Taps are caught through a touch listener on the RecyclerView, so rows need no click
        // handlers of their own in the adapter.
        fistscore_recycler.addOnItemTouchListener(new RecyclerTouchListener(this, fistscore_recycler, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int pos) {

                Activity_Recent_Match_Main.this.pos = pos;

                // Set to 1 before admob_inter so that closing the ad opens this row's detail; with
                // the switch off or no config, the detail opens directly with the same extras.
                admobinter = 1;
                if (z1_Splace_Activity.fistscore_freewifi_data!= null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
                    if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_recent_match_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent i = new Intent(Activity_Recent_Match_Main.this, MatchDetailActivity.class);
                        i.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchId());
                        i.putExtra("MatchType", "Result");
                        i.putExtra("MatchT", fistscore_dataMatches.get(pos).getMatchtype());
                        i.putExtra("Match", "" + fistscore_dataMatches.get(pos).getTitle());
                        startActivity(i);
                    }
                }
                else {
                    Intent i = new Intent(Activity_Recent_Match_Main.this, MatchDetailActivity.class);
                    i.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchId());
                    i.putExtra("MatchType", "Result");
                    i.putExtra("MatchT", fistscore_dataMatches.get(pos).getMatchtype());
                    i.putExtra("Match", "" + fistscore_dataMatches.get(pos).getTitle());
                    startActivity(i);
                }


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Returns true only when there is an active network and it reports itself connected; otherwise
     * it returns false.
     */
    public boolean isNetworkAvailable() {
        if (getApplicationContext() != null) {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (info.isConnected())
                    return true;
            }
        }
        return false;
    }

    /**
     * Builds a new Retrofit instance and client on every call; nothing is cached between requests.
     */
    public ApiCall mGetRetroObject(String URL) {
        return mSetRetroFitObject(URL).create(ApiCall.class);
    }

    public Retrofit mSetRetroFitObject(String URL) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Logs full request and response bodies; connect and read each time out after 180 seconds,
        // and failed connections are retried.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okhttpClient = new OkHttpClient.Builder();
        okhttpClient.connectTimeout(180, TimeUnit.SECONDS);
        okhttpClient.readTimeout(180, TimeUnit.SECONDS);
        okhttpClient.retryOnConnectionFailure(true);
        okhttpClient.addInterceptor(interceptor);
        // Retrofit rejects a base URL that does not end in "/" by throwing
        // IllegalArgumentException, which the catch in getAllMatches prints.
        return new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpClient.build())
                .build();
    }

    /**
     * Sends start and end as strings, so onCreate posts "1" and "10"; when offline or without
     * config, no request is sent and the list stays empty.
     */
    public void getAllMatches(int start, int end) {
        try {
            if (isNetworkAvailable()) {
                HashMap<String, String> postParam = new HashMap<String, String>();
                postParam.put("start", "" + start);
                postParam.put("end", "" + end);

                if (z1_Splace_Activity.fistscore_freewifi_data!= null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {

                    mGetRetroObject(z1_Splace_Activity.fistscore_freewifi_data.get(0).base_url).getAllMatchesResult(postParam).enqueue(new Callback<MatchResultModel>() {
                        @Override
                        public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
                            try {
                                if (response.code() == 200) {
                                    // Each returned match is appended, then a new adapter over the
                                    // whole list replaces the old one; smoothScrollToPosition(1)
                                    // scrolls to the second row, index 1.
                                    if (response.body().getAllMatch().size() > 0) {
                                        for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                                            fistscore_dataMatches.add(response.body().getAllMatch().get(i));
                                        }
                                        Log.e(" dataMatches ", "" + fistscore_dataMatches.size());
                                        fistscore_mAdapter = new MatchesResulAdapter(getApplicationContext(), fistscore_dataMatches,z1_Splace_Activity.fistscore_freewifi_data.get(0).team_url);
                                        fistscore_recycler.setAdapter(fistscore_mAdapter);
                                        fistscore_recycler.smoothScrollToPosition(start);
                                        fistscore_mAdapter.notifyDataSetChanged();

                                    }

                                    fistscore_mAdapter.notifyDataSetChanged();


                                }

                            } catch (Exception ex) {
                                // Any exception while reading the response is printed and dropped,
                                // leaving the list as it was.
                                ex.printStackTrace();

                            }
                        }

                        @Override
                        public void onFailure(Call<MatchResultModel> call, Throwable t) {
                            // A failed request is only logged; nothing is retried and the user
                            // sees no message.
                            Log.e("onFailure ", "" + t.getMessage());
                        }
                    });
                }


            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * The View parameter gives this the signature an XML onClick handler needs; it runs the same
     * ad-then-Activity_Main flow as the back key.
     */
    public void back(View view) {
        onBackPressed();
    }


}
