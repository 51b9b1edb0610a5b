/*
 * Builds the home screen of the sports app and sends each tap to a feature screen, with an
 * optional full-screen ad shown first. Each tap first stores a destination code in admobinter. If
 * the shared ad settings in z1_Splace_Activity.fistscore_freewifi_data are loaded and the
 * interstitial flag is "on", it shows the adprogress dialog and calls admob_inter. Otherwise it
 * starts the target activity at once. admob_inter later reads admobinter to pick the screen,
 * either right away or from the ad listener once the ad closes or fails, so the code must be set
 * before the call.
 */
package com.prideto.starsportslive.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.activity.Activity_Point_List;
import com.prideto.starsportslive.activity.Activity_Recent_Match_Main;
import com.prideto.starsportslive.activity.Activity_Records_Match;
import com.prideto.starsportslive.activity.Activity_Schedule;
import com.prideto.starsportslive.activity.Activity_Venues;
import com.prideto.starsportslive.activity.Activity_Winner_List;
import com.prideto.starsportslive.activity.LiveScoreActivity;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

public class HomeFragment extends Fragment implements View.OnClickListener {
    private LinearLayout pointButton;
    private LinearLayout venueButton;
    private LinearLayout recordButton;
    private LinearLayout liveScoreButton;
    private Dialog adprogress;
    /**
     * Destination code read by admob_inter: 1 is live score, 2 and 3 are schedule, 4 is recent
     * matches, 5 is winners, 6 is points table, 7 is venues and 8 is records. It defaults to 0,
     * and onCreateView sets 9; neither matches any branch, so a pending ad then just closes the
     * dialog. The ad callbacks read it only when they fire, so its value at that moment decides
     * the screen.
     */
    private int admobinter;
    private TextView dialogtxt;
    private LinearLayout teamButton, scheduleButton,winnerButton;
    View rootView;
    /**
     * Reassigned with a new ad object on each admob_inter call that has a non-empty ad unit id.
     */
    public InterstitialAd ad_InterstitialAd;
    private LinearLayout liveScoreLayout;
    /**
     * The three buttons all call fun_qureka; the ad settings decide whether they are shown.
     */
    ImageView btn_qureka1, btn_qureka2, btn_qureka3;


    /**
     * Precondition: the settings list is non-null and non-empty, since get(0) is read with no
     * check, and the caller has already shown adprogress. An empty interstitial id skips the ad
     * and navigates at once; any other id loads an ad and navigates from the listener.
     */
    public void admob_inter() {
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")){
            adprogress.dismiss();
            // The ifs are independent, but admobinter holds one value, so at most one activity
            // starts; 0, 9 or any other value starts none.
            if (admobinter == 1) {
                startActivity(new Intent(getActivity(), LiveScoreActivity.class));
            }
            if (admobinter == 2) {
                startActivity(new Intent(getActivity(), Activity_Schedule.class));
            }
            if (admobinter == 3) {
                // Code 3 comes from the team button and opens the same schedule screen as code 2.
                startActivity(new Intent(getActivity(), Activity_Schedule.class));
            }

            if (admobinter == 4) {
                startActivity(new Intent(getActivity(), Activity_Recent_Match_Main.class));
            }

            if (admobinter == 5) {
                startActivity(new Intent(getActivity(), Activity_Winner_List.class));
            }
            if (admobinter == 6) {
                startActivity(new Intent(getActivity(), Activity_Point_List.class));
            }
            if (admobinter == 7) {
                startActivity(new Intent(getActivity(), Activity_Venues.class));
            }
            if (admobinter == 8) {
                startActivity(new Intent(getActivity(), Activity_Records_Match.class));
            }
        }else {
            // A new ad object is built and loaded on each call, so no loaded ad is carried over to
            // a later tap.
            ad_InterstitialAd = new InterstitialAd(getActivity());
            ad_InterstitialAd.setAdUnitId(z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);

            // Loading is asynchronous; this method returns at once with the dialog still showing,
            // and the outcome arrives through the listener set below.
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog is closed before show() so the ad appears over the screen and not
                    // under the loading dialog.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        // On this path nothing is started and the dialog is already closed, so the
                        // user stays on the home screen.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                // The error code is not used; every failure code takes the same route.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load goes on as if the ad had closed.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    // This dismissal also covers the failure route, where onAdLoaded never ran and
                    // the dialog is still showing.
                    adprogress.dismiss();
                    // Same code-to-screen mapping as the empty-id branch above, so both routes end
                    // on the same screen for a given tap.
                    if (admobinter == 1) {
                        startActivity(new Intent(getActivity(), LiveScoreActivity.class));
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(getActivity(), Activity_Schedule.class);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        Intent intent = new Intent(getActivity(), Activity_Schedule.class);
                        startActivity(intent);
                    }
                    if (admobinter == 4) {
                        Intent intent = new Intent(getActivity(), Activity_Recent_Match_Main.class);
                        startActivity(intent);
                    }
                    if (admobinter == 5) {
                        Intent intent = new Intent(getActivity(), Activity_Winner_List.class);
                        startActivity(intent);
                    }
                    if (admobinter == 6) {
                        Intent intent = new Intent(getActivity(), Activity_Point_List.class);
                        startActivity(intent);
                    }
                    if (admobinter == 7) {
                        Intent intent = new Intent(getActivity(), Activity_Venues.class);
                        startActivity(intent);
                    }
                    if (admobinter == 8) {
                        Intent intent = new Intent(getActivity(), Activity_Records_Match.class);
                        startActivity(intent);
                    }
                }

                // These three callbacks take no action; navigation happens only in onAdClosed and
                // the empty-id branch.
                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClicked() {
                }
            });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        rootView = inflater.inflate(R.layout.z1_home_fragment, container, false);
        btn_qureka1 = rootView.findViewById(R.id.btn_qureka1);
        btn_qureka2 = rootView.findViewById(R.id.btn_qureka2);
        btn_qureka3 = rootView.findViewById(R.id.btn_qureka3);

        // Loading dialog shown while an interstitial is fetched. It is closed in admob_inter when
        // the id is empty, the ad loads or fails to load, or the ad is closed.
        adprogress = new Dialog(getActivity(), R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the dialog layout's own content visible.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside touches cannot close it; only the admob_inter paths
        // do.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt=adprogress.findViewById(R.id.dialogtxt);

        // Without loaded settings the dialog keeps the text from its layout.
        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
        }

        LinearLayout native_main_container = rootView.findViewById(R.id.native_main_container_setc1);
        FrameLayout ad_view_container = rootView.findViewById(R.id.ad_view_container);
        // Only when the ad settings are loaded
        if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
            // Code 9 matches no destination, so the ad shown when the view is created leads
            // nowhere after it closes. It is set only inside this check; without settings the
            // field keeps its earlier value.
            admobinter=9;
            // Check the On/Off Ad
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_main_act_inter.equals("on")){
                adprogress.show();
                admob_inter();
            }
            // The native ad and the banner are handed to z1_Ads_Functions together with the
            // container each fills.
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_native.equals("on")){
                z1_Ads_Functions.showAdmobNativeAdvanced(getActivity(), native_main_container);
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_banner.equals("on")){
                z1_Ads_Functions.showAdmobAdaptiveBanner(getActivity(), ad_view_container);
            }
            // The match ignores case, unlike the "on" checks above. Any value other than on or off
            // leaves the buttons as the layout declares them.
            if(z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")){
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                btn_qureka3.setVisibility(View.VISIBLE);
            }else if(z1_Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
                btn_qureka1.setVisibility(View.GONE);
                btn_qureka2.setVisibility(View.GONE);
                btn_qureka3.setVisibility(View.GONE);
            }
        }

        liveScoreLayout = rootView.findViewById(R.id.live_scrore);
        // This panel has its own listener class, with code 1 and LiveScoreActivity. btn_livescore
        // goes through onClick below with code 4 and the recent-matches screen.
        liveScoreLayout.setOnClickListener(new LiveScoreClickListener());

        scheduleButton = rootView.findViewById(R.id.btn_scheduale);
        teamButton = rootView.findViewById(R.id.btn_team);
        liveScoreButton = rootView.findViewById(R.id.btn_livescore);
        winnerButton = rootView.findViewById(R.id.btn_winner);
        pointButton = rootView.findViewById(R.id.btn_point);
        venueButton = rootView.findViewById(R.id.btn_venue);
        recordButton = rootView.findViewById(R.id.btn_record);


        // The seven buttons share this fragment's onClick, which branches on the view id.
        scheduleButton.setOnClickListener(this);
        teamButton.setOnClickListener(this);
        liveScoreButton.setOnClickListener(this);
        winnerButton.setOnClickListener(this);
        pointButton.setOnClickListener(this);
        venueButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);




        // All three listeners do the same thing, so any of the buttons opens the same link.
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

        return rootView;
    }

    /**
     * Opens qureka_url from the first settings entry in a Custom Tab. Any exception is caught and
     * printed, so the tap does nothing visible. Examples are a null settings list
     * (NullPointerException), an empty one (IndexOutOfBoundsException), or a failing parse or
     * launch.
     */
    public void fun_qureka(){
        try {
        String url=  z1_Splace_Activity.fistscore_freewifi_data.get(0).qureka_url;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse( url));
    }catch (Exception e){
        e.printStackTrace();
    }
    }

    /**
     * Inner, non-static class, so it reads and writes the fragment's admobinter and adprogress
     * directly.
     */
    class LiveScoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Set before admob_inter because the ad callbacks read it only later, once the ad
            // closes or fails.
            admobinter = 1;
            // Only when the ad settings are loaded
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    // The flag is off, or a value other than exactly "on" (the check is
                    // case-sensitive), so there is no ad and the target opens at once.
                    startActivity(new Intent(getActivity(), LiveScoreActivity.class));
                }
            }else {
                // Settings not loaded, so the ad step is skipped entirely.
                startActivity(new Intent(getActivity(), LiveScoreActivity.class));
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Each branch repeats the live-score pattern: set a code from 2 to 8, then either show the
        // ad or start the activity directly. A view whose id matches none of the branches does
        // nothing.
        if (v.getId() == R.id.btn_scheduale) {
            admobinter = 2;
            // Only when the ad settings are loaded
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Schedule.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Schedule.class));
            }

        } else if (v.getId() == R.id.btn_team) {
            // The team button uses its own code, 3, but ends on the schedule screen like code 2.
            admobinter = 3;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Schedule.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Schedule.class));
            }
        } else if (v.getId() == R.id.btn_livescore) {
            // Code 4 leads to Activity_Recent_Match_Main, not LiveScoreActivity, which only the
            // live score panel opens.
            admobinter = 4;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Recent_Match_Main.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Recent_Match_Main.class));
            }
        } else if (v.getId() == R.id.btn_winner) {
            admobinter = 5;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Winner_List.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Winner_List.class));
            }
        } else if (v.getId() == R.id.btn_point) {
            // Points table uses code 6. With the ad flag on, the screen starts from onAdClosed, or
            // at once when the ad id is empty.
            admobinter = 6;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Point_List.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Point_List.class));
            }
        } else if (v.getId() == R.id.btn_venue) {
            admobinter = 7;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Venues.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Venues.class));
            }
        } else if (v.getId() == R.id.btn_record) {
            // Records uses code 8, the highest destination code. Codes 0 and 9 sit outside 1 to 8
            // and start nothing.
            admobinter = 8;
            if (!(z1_Splace_Activity.fistscore_freewifi_data==null) && z1_Splace_Activity.fistscore_freewifi_data.size()>0){
                // Check the On/Off Ad
                if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_main_act_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else {
                    startActivity(new Intent(getActivity(), Activity_Records_Match.class));
                }
            }else {
                startActivity(new Intent(getActivity(), Activity_Records_Match.class));
            }
        }
    }
}
