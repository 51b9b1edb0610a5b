/*
 * Shows a list of live and recent matches that refreshes every second, and places interstitial,
 * native and banner ads around navigation as switched on by the config list in
 * z1_Splace_Activity.fistscore_freewifi_data. onCreate builds the ad dialog and the list, then
 * mCallApi starts a single-thread scheduler whose ticks call getAllMatches. getAllMatches fetches
 * matches through Retrofit, refills fistscore_dataMatches in place and stores footer fields in
 * shared preferences; onStop cancels the scheduler and onResume starts it again. A row tap or back
 * press sets admobinter and pos, then either navigates at once or goes through admob_inter, whose
 * ad listener does the same navigation once the ad closes or fails. A row leads to
 * MatchDetailActivity with extras built from the row's embedded JSON title, and back leads to
 * Activity_Main.
 */
package com.prideto.starsportslive.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.prideto.starsportslive.MyApplication;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.adapter.MultipleMatchAdapter;
import com.prideto.starsportslive.model.Jsondata;
import com.prideto.starsportslive.model.MainJsonData;
import com.prideto.starsportslive.model.MultimatchPojo;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;
import com.prideto.starsportslive.utility.ApiCall;
import com.prideto.starsportslive.utility.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every config value is read from element 0 of z1_Splace_Activity.fistscore_freewifi_data. Paths
 * other than admob_inter and fun_qureka first check that this list is non-null and non-empty, and
 * without it they navigate with no ads.
 */
public class LiveScoreActivity extends AppCompatActivity {

    /**
     * Created only when config is present, and bound to the same fistscore_dataMatches instance
     * that the polling callback refills.
     */
    public MultipleMatchAdapter fistscore_mAdapter;
    /**
     * Incremented once per polling tick on the scheduler thread; stopTimer does not reset it.
     */
    public int mAdOneTimer = 0;
    /**
     * Replaced by a new instance on every mSetRetroFitObject call, so once per polling tick.
     */
    private Retrofit retrofit;
    private RecyclerView fistscore_recycler;
    /**
     * Null means polling is stopped; mCallApi only creates a scheduler while this is null, and
     * stopTimer sets it back to null.
     */
    private ScheduledExecutorService vmScheduler;
    private ScheduledFuture<?> fistscore_mScheduledFuture;
    /**
     * Created once in mInitResources and handed to the adapter. onResponse clears and refills this
     * same object rather than replacing it, so the adapter keeps showing it.
     */
    public ArrayList<MultimatchPojo> fistscore_dataMatches;
    /**
     * Null until onCreate sets it; mSetSharedData skips writes while it is null.
     */
    public SharedPreferences fistscore_mPrefrences;
    private ProgressDialog mProgressDialog;
    ImageView btn_qureka1;

    /**
     * Stops the refresh spinner only when one is showing; a null layout is ignored.
     */
    public void hideProgress(SwipeRefreshLayout mSwipeRefreshLayout) {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public InterstitialAd ad_InterstitialAd;
    /**
     * Tells the ad flow where to go once the ad ends: 1 means a row tap leading to
     * MatchDetailActivity, 2 means back leading to Activity_Main, and 3 (onCreate) means stay
     * here.
     */
    private int admobinter;
    /**
     * Row index saved at tap time and read later by admob_inter and its listener, after the ad has
     * ended.
     */
    int pos;
    private Dialog adprogress;
    private TextView dialogtxt;

    /**
     * super is never called, so back does not finish this activity; it starts Activity_Main on
     * top, either directly or after the interstitial.
     */
    @Override
    public void onBackPressed() {

        admobinter = 2;
        if (z1_Splace_Activity.fistscore_freewifi_data!=null&&z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_live_score_act_inter.equals("on")) {
                // Shown before admob_inter because that method or its load callbacks are what
                // dismiss it.
                adprogress.show();
                admob_inter();
            } else {
                startActivity(new Intent(this, Activity_Main.class));
            }
        }
        else {
            startActivity(new Intent(this, Activity_Main.class));
        }
    }

    /**
     * Requires a non-empty config list, which every caller checks before calling. An empty unit id
     * means no ad: the dialog is dismissed and navigation happens right away according to
     * admobinter, and for 3 nothing further happens.
     */
    public void admob_inter() {
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                try {
                    Intent intent = new Intent(this, MatchDetailActivity.class);
                    // Concatenating with "" turns the match id into a String extra whatever type
                    // getMatchid returns.
                    intent.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchid());

                    MultimatchPojo matchData = fistscore_dataMatches.get(pos);
                    // Non-empty jsondata marks a live match with a name parsed from its title.
                    // Empty jsondata, or JSON that Gson turns into null or that has no inner
                    // jsondata, falls back to a result carrying the row's own title.
                    if (matchData.getJsondata().length() > 0) {

                        MainJsonData mainJSon = new Gson().fromJson(matchData.getJsondata(), MainJsonData.class);
                        if (mainJSon != null && mainJSon.getJsondata() != null) {
                            Jsondata sportsData = mainJSon.getJsondata();
                            String match = "";
                            // The detail screen's name is cut from the feed title. When "Match" is
                            // present, everything before it is kept, so "IND vs AUS 3rd Match |
                            // Day 1" gives "IND vs AUS 3rd ". Otherwise everything before "|" is
                            // kept, or the whole title when it has none.
                            if (sportsData.getTitle().contains("Match")) {
                                match = sportsData.getTitle().substring(0, sportsData.getTitle().indexOf("Match"));
                            } else {

                                String match_title = sportsData.getTitle().split("\\|", -1)[0];
                                // When the part before the first "|" holds "C.RR", the name ends
                                // where that marker starts.
                                if (match_title.contains("C.RR")) {

                                    String[] splitmatch = match_title.split("C.RR");
                                    // The split pattern is a regex, so its dot matches any
                                    // character. The last character of the first piece, normally
                                    // the space before the marker, is dropped, so "IND 120/3 C.RR
                                    // 6.50" gives "IND 120/3".
                                    match = splitmatch == null ? "" : match + splitmatch[0].substring(0, splitmatch[0].length() - 1);

                                } else match = match + sportsData.getTitle().split("\\|", -1)[0];
                            }

                            intent.putExtra("Match", match);
                            intent.putExtra("MatchType", "Live");
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                        }
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                    }
                    // The match type is also passed as a String, through the same ""
                    // concatenation.
                    intent.putExtra("MatchT", "" + fistscore_dataMatches.get(pos).getMatchtype());
                    startActivity(intent);

                } catch (Exception e) {
                }
            }
            // This is a separate if, not an else: with admobinter 3 neither branch runs, and the
            // user stays here once the dialog is gone.
            if (admobinter == 2) {
                Intent intent = new Intent(this, Activity_Main.class);
                startActivity(intent);
            }
        }
        else {
            // A new interstitial is built on every call, with its unit id taken from the config.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            ad_InterstitialAd.loadAd(adRequest);


            ad_InterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // The ad is shown only if it reports loaded; otherwise the attempt is just
                    // logged and the dialog is already gone.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failure goes on as if the ad had closed, so the non-cancelable progress
                    // dialog does not stay up.
                    onAdClosed();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                    // The dialog is dismissed first in every case. For admobinter 3 this is all
                    // that happens, so the screen stays usable after the launch ad.
                    adprogress.dismiss();
                    // Same navigation as the empty-unit-id branch above, with
                    // LiveScoreActivity.this as context because this code runs inside the
                    // anonymous listener.
                    if (admobinter == 1) {
                        try {
                            Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                            intent.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchid());

                            MultimatchPojo matchData = fistscore_dataMatches.get(pos);
                            // Reads the row at pos as it is when the ad closes, with the same
                            // naming rules as in the branch above.
                            if (matchData.getJsondata().length() > 0) {

                                MainJsonData mainJSon = new Gson().fromJson(matchData.getJsondata(), MainJsonData.class);
                                if (mainJSon != null && mainJSon.getJsondata() != null) {
                                    Jsondata sportsData = mainJSon.getJsondata();
                                    String match = "";
                                    if (sportsData.getTitle().contains("Match")) {
                                        match = sportsData.getTitle().substring(0, sportsData.getTitle().indexOf("Match"));
                                    } else {

                                        String match_title = sportsData.getTitle().split("\\|", -1)[0];
                                        if (match_title.contains("C.RR")) {

                                            String[] splitmatch = match_title.split("C.RR");
                                            match = splitmatch == null ? "" : match + splitmatch[0].substring(0, splitmatch[0].length() - 1);

                                        } else match = match + sportsData.getTitle().split("\\|", -1)[0];
                                    }

                                    intent.putExtra("Match", match);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                            }
                            intent.putExtra("MatchT", "" + fistscore_dataMatches.get(pos).getMatchtype());
                            startActivity(intent);

                        } catch (Exception e) {
                        }
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(LiveScoreActivity.this, Activity_Main.class);
                        startActivity(intent);
                    }
                }
            });
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling after onStop. On first launch onCreate has already started it, so the
        // null check in mCallApi makes this call do nothing.
        mCallApi();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_activity_live_score);

        btn_qureka1 = findViewById(R.id.btn_qureka1);

        // Non-cancelable, so the back key cannot close it while an ad loads. Only an ad load or
        // failed load, an ad close or an empty unit id dismisses it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // The text view belongs to the dialog's layout, so it can only be found after
        // setContentView on the dialog.
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
            // Without config the dialog keeps the text from its layout.
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
        }

        LinearLayout native_main_container = findViewById(R.id.native_main_container_setc);
        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);

        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
            // Set before the launch ad so that closing it navigates nowhere.
            admobinter = 3;
            // Compared case-sensitively, so a value like "ON" counts as off here, unlike
            // check_qureka_btn below.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_live_score_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_live_score_act_native.equals("on")) {
                z1_Ads_Functions.showAdmobNativeAdvanced(this, native_main_container);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_live_score_act_banner.equals("on")) {
                z1_Ads_Functions.showAdmobAdaptiveBanner(this, ad_view_container);
            }

            // Case-insensitive; any value other than "on" or "off" leaves the visibility set in
            // the layout.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
            }else if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
            }
        }

        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        // Set before mCallApi because polling writes footer values through mSetSharedData, which
        // drops writes while this is null.
        fistscore_mPrefrences = MyApplication.getInstance().getPrefrences();
        // Runs before mCallApi so the list and adapter exist before any response arrives.
        mInitResources();
        mCallApi();
    }

    /**
     * Opens the config's qureka_url in a Custom Tab. Any exception, such as one from an empty
     * config list, is printed and nothing opens.
     */
    public void fun_qureka(){

        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void mInitResources() {
        fistscore_dataMatches = new ArrayList<>();
        fistscore_recycler = findViewById(R.id.recyclerMatches);

        if (z1_Splace_Activity.fistscore_freewifi_data!=null&&z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
            // The adapter gets the same list object plus the config's team_url; without config no
            // adapter is attached.
            fistscore_mAdapter = new MultipleMatchAdapter(this, fistscore_dataMatches,z1_Splace_Activity.fistscore_freewifi_data.get(0).team_url);
            fistscore_recycler.setAdapter(fistscore_mAdapter);
        }
        fistscore_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        fistscore_recycler.setItemAnimator(new DefaultItemAnimator());
        fistscore_recycler.setItemAnimator(new DefaultItemAnimator());
        // Row taps arrive through RecyclerTouchListener rather than through the adapter.
        fistscore_recycler.addOnItemTouchListener(new RecyclerTouchListener(this, fistscore_recycler, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Both are stored before the ad path because admob_inter and its listener read
                // them only later, when the ad ends.
                pos = position;
                admobinter = 1;
                if (z1_Splace_Activity.fistscore_freewifi_data!=null&&z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
                    if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_live_score_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        // With the interstitial off, navigation is the same as in admob_inter but
                        // uses the tapped position directly.
                        try {
                            Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                            intent.putExtra("MatchId", "" + fistscore_dataMatches.get(position).getMatchid());

                            MultimatchPojo matchData = fistscore_dataMatches.get(position);
                            // Same naming rules as in admob_inter: a non-empty parsed title makes
                            // it Live, otherwise it is a Result named by the row's title.
                            if (matchData.getJsondata().length() > 0) {

                                MainJsonData mainJSon = new Gson().fromJson(matchData.getJsondata(), MainJsonData.class);
                                if (mainJSon != null && mainJSon.getJsondata() != null) {
                                    Jsondata sportsData = mainJSon.getJsondata();
                                    String match = "";
                                    if (sportsData.getTitle().contains("Match")) {
                                        match = sportsData.getTitle().substring(0, sportsData.getTitle().indexOf("Match"));
                                    } else {

                                        String match_title = sportsData.getTitle().split("\\|", -1)[0];
                                        if (match_title.contains("C.RR")) {

                                            String[] splitmatch = match_title.split("C.RR");
                                            match = splitmatch == null ? "" : match + splitmatch[0].substring(0, splitmatch[0].length() - 1);

                                        } else match = match + sportsData.getTitle().split("\\|", -1)[0];
                                    }

                                    intent.putExtra("Match", match);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                            }
                            intent.putExtra("MatchT", "" + fistscore_dataMatches.get(position).getMatchtype());
                            startActivity(intent);

                        } catch (Exception e) {
                        }
                    }
                }
                else {
                    // Without config there is no ad; the row opens straight away.
                    try {
                        Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                        intent.putExtra("MatchId", "" + fistscore_dataMatches.get(position).getMatchid());

                        MultimatchPojo matchData = fistscore_dataMatches.get(position);
                        if (matchData.getJsondata().length() > 0) {

                            MainJsonData mainJSon = new Gson().fromJson(matchData.getJsondata(), MainJsonData.class);
                            if (mainJSon != null && mainJSon.getJsondata() != null) {
                                Jsondata sportsData = mainJSon.getJsondata();
                                String match = "";
                                if (sportsData.getTitle().contains("Match")) {
                                    match = sportsData.getTitle().substring(0, sportsData.getTitle().indexOf("Match"));
                                } else {

                                    String match_title = sportsData.getTitle().split("\\|", -1)[0];
                                    if (match_title.contains("C.RR")) {

                                        String[] splitmatch = match_title.split("C.RR");
                                        match = splitmatch == null ? "" : match + splitmatch[0].substring(0, splitmatch[0].length() - 1);

                                    } else match = match + sportsData.getTitle().split("\\|", -1)[0];
                                }

                                intent.putExtra("Match", match);
                                intent.putExtra("MatchType", "Live");
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                        }
                        intent.putExtra("MatchT", "" + fistscore_dataMatches.get(position).getMatchtype());
                        startActivity(intent);

                    } catch (Exception e) {
                    }
                }
            }

            // Long presses are ignored.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Starts polling only while no scheduler exists, so repeated calls from onCreate and onResume
     * share one schedule. Failures are printed and leave polling off.
     */
    private void mCallApi() {
        try {
            if (vmScheduler == null) {
                vmScheduler = Executors.newSingleThreadScheduledExecutor();
                // Polls the live match list once per second
                final Runnable pollLiveMatchesRunnable = new Runnable() {
                    public void run() {
                        mAdOneTimer++;
                        // Each tick only enqueues a request, so a slow response can still be
                        // pending when the next tick fires.
                        getAllMatches();
                    }
                };
                // First tick runs immediately, then once per second at a fixed rate until
                // stopTimer cancels it.
                fistscore_mScheduledFuture = vmScheduler.scheduleAtFixedRate(pollLiveMatchesRunnable, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops whenever the screen is no longer visible, and onResume starts it again.
        stopTimer();
    }

    private void stopTimer() {
        if (vmScheduler != null) {
            // cancel(true) interrupts a tick that is running and shutdownNow drops queued ones.
            // Retrofit calls already enqueued are not cancelled, so their callbacks may still
            // refill the list.
            fistscore_mScheduledFuture.cancel(true);
            vmScheduler.shutdownNow();
            // Clearing the field lets the next mCallApi build a fresh scheduler, since a shut-down
            // executor cannot be reused.
            vmScheduler = null;
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when there is an active network that reports connected; false makes the
        // current tick send nothing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds a new OkHttp client on each call, with 180-second connect and read timeouts, retries
     * on connection failure and full body logging. Retrofit rejects a base URL without a trailing
     * "/" by throwing IllegalArgumentException, which getAllMatches catches, so that tick does
     * nothing.
     */
    public Retrofit mSetRetroFitObject(String baseUrl) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        httpClient.addInterceptor(httpLoggingInterceptor);
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(httpClient.build()).build();
        return retrofit;
    }

    public ApiCall mGetRetroObject(String baseUrl) {
        // Returns a fresh ApiCall proxy bound to the given base URL.
        return mSetRetroFitObject(baseUrl).create(ApiCall.class);
    }

    /**
     * Runs on the scheduler thread and only enqueues the request. Retrofit on Android delivers the
     * callback on the main thread, so the list and adapter are changed there.
     */
    public void getAllMatches() {
        try {
            if (isNetworkAvailable()) {
                if (z1_Splace_Activity.fistscore_freewifi_data!=null&&z1_Splace_Activity.fistscore_freewifi_data.size()>0) {
                    mGetRetroObject(z1_Splace_Activity.fistscore_freewifi_data.get(0).base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                            try {
                                // Only a 200 response replaces the list; any other code leaves the
                                // previous rows on screen.
                                if (response.code() == 200) {
                                    // Clearing and refilling happen in one callback before the
                                    // adapter is notified, so the adapter never draws a
                                    // half-filled list.
                                    fistscore_dataMatches.clear();
                                    for (int i = 0; i < response.body().size(); i++) {
                                        // Every row is added whether or not its JSON parses; the
                                        // parsing here only feeds the footer preferences.
                                        if (response.body().get(i).getJsondata().length() > 0) {

                                            MainJsonData mainJSon = new Gson().fromJson(response.body().get(i).getJsondata(), MainJsonData.class);
                                            if (mainJSon != null && mainJSon.getJsondata() != null) {

                                                Jsondata sportsData = mainJSon.getJsondata();
                                                // Rows are processed in order and each non-empty
                                                // footer overwrites the last one. With footers "A"
                                                // in row 0 and "B" in row 2, the stored value ends
                                                // as "B".
                                                if (!TextUtils.isEmpty(sportsData.getGroundfooter())) {
                                                    mSetSharedData("starMainfooter", sportsData.getGroundfooter().trim());
                                                }
                                                if (!TextUtils.isEmpty(sportsData.getGroundfooterurl())) {
                                                    mSetSharedData("starMainfooterurl", sportsData.getGroundfooterurl().trim());
                                                }
                                                if (!TextUtils.isEmpty(sportsData.getGroundredirect())) {
                                                    // Unlike the two values above, the redirect value is
                                                    // stored without trimming.
                                                    mSetSharedData("starMainfooterredirect", sportsData.getGroundredirect());
                                                }
                                            }
                                        }
                                        fistscore_dataMatches.add(response.body().get(i));
                                    }
                                    // One full redraw per successful response.
                                    fistscore_mAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                            // Failures are only logged, and the list keeps its last values until a
                            // later tick succeeds.
                            Log.e("onFailure ", "" + t.getMessage());
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only when the stored value is empty or differs from the new one. With "A" stored,
     * passing "A" writes nothing, while passing "B" writes "B". apply saves to disk
     * asynchronously.
     */
    public void mSetSharedData(String key, String value) {
        if (fistscore_mPrefrences == null)
            return;
        if (TextUtils.isEmpty(fistscore_mPrefrences.getString(key, ""))) {
            SharedPreferences.Editor vEditor = fistscore_mPrefrences.edit();
            vEditor.putString(key, value);
            vEditor.apply();
        } else if (!(fistscore_mPrefrences.getString(key, "").equals(value))) {
            SharedPreferences.Editor vEditor = fistscore_mPrefrences.edit();
            vEditor.putString(key, value);
            vEditor.apply();
        }
    }

}
