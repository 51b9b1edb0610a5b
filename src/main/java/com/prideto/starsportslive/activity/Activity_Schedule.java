/*
 * Shows a list of scheduled matches, with optional ads controlled by the first entry of
 * z1_Splace_Activity.fistscore_freewifi_data. onCreate builds a non-cancelable ad-wait dialog, may
 * start an interstitial and a small native ad, wires the list and back button, then runs
 * MatchListTask. MatchListTask returns the JSON text stored under the preference key "MatchList",
 * or fetches it from the configured schedule_url when none is stored. It parses that text into
 * MatchDetail objects in matches, and MatchAdapter renders them. The admobinter field tells the
 * shared interstitial callbacks whether closing the ad should go to Activity_Main (1, after a back
 * press) or stay here (2, the onCreate ad).
 */
package com.prideto.starsportslive.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.model.MatchDetail;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;
import com.prideto.starsportslive.others.DialogHelper;
import com.prideto.starsportslive.others.HttpRequest;
import com.prideto.starsportslive.others.PreferenceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Schedule extends Activity {
    private Dialog adprogress;
    private TextView dialogtxt;
    public void back(View v) {
        onBackPressed();
    }

    ListView matchListView;
    ArrayList<MatchDetail> matches = new ArrayList<>();

    /**
     * Lower-cases both sides and checks with substring matching, and the first branch that matches
     * wins. For example, "  KOLKATA KNIGHT RIDERS " gives R.drawable.kr. A name matching none of
     * the keys, or an empty string, falls through to R.drawable.question.
     */
    public Drawable loadTeamLogo(String team_name) {
        if (team_name.toLowerCase().contains("Mumbai".toLowerCase())) {
            return getResources().getDrawable(R.drawable.mi);
        } else if (team_name.toLowerCase().contains("Chennai Super Kings".toLowerCase())) {
            return getResources().getDrawable(R.drawable.csk);
        } else if (team_name.toLowerCase().contains("Rajasthan Royals".toLowerCase())) {
            return getResources().getDrawable(R.drawable.rr);
        } else if (team_name.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())) {
            return getResources().getDrawable(R.drawable.kr);
        } else if (team_name.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())) {
            return getResources().getDrawable(R.drawable.sh);
        } else if (team_name.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())) {
            return getResources().getDrawable(R.drawable.rcb);
        } else if (team_name.toLowerCase().contains("Kings XI Punjab".toLowerCase())) {
            return getResources().getDrawable(R.drawable.kp);
        } else if (team_name.toLowerCase().contains("Delhi".toLowerCase())) {
            return getResources().getDrawable(R.drawable.dd);
        } else {
            return getResources().getDrawable(R.drawable.question);
        }

    }

    /**
     * Each call starts a new task. matches is never cleared, so a second call would append the
     * parsed entries again and the rows would repeat.
     */
    public void loadMatches() {
        new MatchListTask().execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds 1 after a back press and 2 after an onCreate with config present. The ad callbacks in
     * admob_inter read it to decide whether to open Activity_Main.
     */
    private int admobinter;

    @Override
    public void onBackPressed() {
        // Must be set before admob_inter runs, because its close and failure callbacks navigate
        // only when the value is 1.
        admobinter = 1;
        // With no config entry there is no ad id to load, so the screen goes straight to
        // Activity_Main. Super is not called, so this activity is not finished here.
        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_schedule_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                startActivity(new Intent(Activity_Schedule.this, Activity_Main.class));
            }
        } else {
            startActivity(new Intent(Activity_Schedule.this, Activity_Main.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Assigned in MatchListTask.onPreExecute and dismissed in onPostExecute on both the success
     * and the empty-result paths.
     */
    Dialog matchProgress;
    /**
     * Replaced by a new instance on every admob_inter call that has a non-empty ad id.
     */
    public InterstitialAd ad_InterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_schedule_activity);
        // The dialog is non-cancelable so the user cannot dismiss it while an ad loads.
        // admob_inter() dismisses it on an empty ad id, when the ad loads or fails to load, and
        // when it closes.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(z1_Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
        }

        TemplateView nativetemplete = findViewById(R.id.admobnativetemplate);

        if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
            // Set to 2 before admob_inter so that closing or failing the onCreate ad only
            // dismisses the dialog and keeps the user on this screen.
            admobinter = 2;
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_schedule_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (z1_Splace_Activity.fistscore_freewifi_data.get(0).check_ad_schedule_act_native.equals("on")) {
                z1_Ads_Functions.admobSmallNative(this, nativetemplete);
            }
        }

        matchListView = findViewById(R.id.listvideo);
        matchListView.setOnItemClickListener(new MatchItemClickListener());
        ImageView imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new BackClickListener());
        // Runs after matchListView is assigned, because onPostExecute sets its adapter or hides
        // it.
        loadMatches();
    }

    /**
     * Reads index 0 of the config list without checking it, so callers call it only after
     * confirming the list is non-null and non-empty. An empty ad id skips loading and applies the
     * admobinter navigation at once. Otherwise the interstitial loads, and the listener shows it
     * when loaded.
     */
    public void admob_inter() {
        if (z1_Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(Activity_Schedule.this, Activity_Main.class));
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
                    // Failure reuses the close path, so the wait dialog is dismissed and a pending
                    // back navigation still happens even when no ad appears.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent i = new Intent(Activity_Schedule.this, Activity_Main.class);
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

    /**
     * A raw ArrayAdapter that keeps its own reference to the list it is given; here that is the
     * activity's matches list. getCount reads that list's size.
     */
    public class MatchAdapter extends ArrayAdapter {

        private Context context;
        private int layoutResId;
        private ArrayList<MatchDetail> matches;

        public MatchAdapter(Context context, int layoutResourceId, ArrayList<MatchDetail> matchs) {
            super(context, layoutResourceId, matchs);
            this.layoutResId = layoutResourceId;
            this.context = context;
            this.matches = matchs;
        }

        @Override
        public int getCount() {
            return matches.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled: a fresh view is inflated and its children looked up only once,
            // and a reused view brings its ViewHolder back through the tag.
            ViewHolder holder = null;
            final MatchDetail match = matches.get(position);

            if (convertView == null) {
                // Create a new view holder
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(layoutResId, parent, false);

                holder = new ViewHolder();
                holder.matchDetailText = convertView.findViewById(R.id.tvmatchdetail);
                holder.matchNameText = convertView.findViewById(R.id.tvname);
                holder.team1Logo = convertView.findViewById(R.id.imgteam1);
                holder.team2Logo = convertView.findViewById(R.id.imgteam2);
                holder.teamDetailText = convertView.findViewById(R.id.tvteamdetail);
                holder.matchStatusText = convertView.findViewById(R.id.tvmatchstatus);
                holder.liveScoreText = convertView.findViewById(R.id.tvmatchlivescore);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // matchesTeam is read as "<team1> Vs <team2>", optionally followed by ", <name>".
            // Example: "Mumbai Indians Vs Delhi Capitals, Match 3" gives logos mi and dd, because
            // " Delhi Capitals, Match 3" still contains "delhi". The name shown is " Match 3".
            // Without "Vs" the second team is empty and gets the question-mark logo.
            holder.team1Logo.setImageDrawable(loadTeamLogo(match.matchesTeam.split("Vs")[0]));
            // Splitting with limit -1 keeps trailing empty strings. "A Vs" yields ["A ", ""], so
            // index 1 exists and is empty; a plain split would yield only ["A "].
            holder.team2Logo.setImageDrawable(loadTeamLogo(match.matchesTeam.contains("Vs") ? match.matchesTeam.split("Vs", -1)[1] : ""));
            if (match.matchesTeam.contains(",")) {
                // Only the segment after the first comma is shown. "A Vs B, Match 3, Final"
                // displays " Match 3".
                holder.matchNameText.setText(match.matchesTeam.split(",")[1]);
            } else {
                // Falls back to a position-based name: the first row (position 0) shows "Match1",
                // with no space.
                holder.matchNameText.setText("Match" + (position + 1));
            }
            holder.matchDetailText.setText(match.matchDate + ", " + match.matchTime + ", " + match.matchVenue);
            // A winner counts as present only when it is non-null, non-empty and not the literal
            // text "null". Then the status replaces the live-score view; otherwise the live-score
            // view shows and the status is cleared and hidden.
            if (match.matchwinner != null && !match.matchwinner.isEmpty() && !match.matchwinner.equals("null")) {
                holder.matchStatusText.setText(match.matchwinner);
                holder.liveScoreText.setVisibility(View.GONE);
                holder.matchStatusText.setVisibility(View.VISIBLE);
            } else {
                holder.liveScoreText.setVisibility(View.VISIBLE);
                holder.matchStatusText.setText("");
                holder.matchStatusText.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so a recycled row always reports the match it
            // currently shows.
            holder.liveScoreText.setOnClickListener(new NotStartedClickListener(match));

            if (match.matchesTeam.contains("Vs")) {
                // Puts the two sides on separate lines: "A Vs B" becomes "A " then "Vs" then " B".
                // The spaces around "Vs" stay because the split does not trim.
                holder.teamDetailText.setText(match.matchesTeam.split("Vs")[0] + "\n" + "Vs" + "\n" + match.matchesTeam.split("Vs", -1)[1]);
            } else {
                holder.teamDetailText.setText(match.matchesTeam);
            }


            return convertView;
        }

        class NotStartedClickListener implements View.OnClickListener {
            final MatchDetail detail;

            NotStartedClickListener(MatchDetail detail) {
                this.detail = detail;
            }

            @Override
            public void onClick(View view) {

                // Shows the toast only when forcasting is null, empty or the text "null". When a
                // forecast exists, the click does nothing.
                if (!(detail.forcasting != null && !detail.forcasting.isEmpty() && !detail.forcasting.equals("null"))) {
                    Toast.makeText(Activity_Schedule.this, "Match is not started yet", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    class MatchItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        }
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    /**
     * onPreExecute shows the progress dialog and doInBackground produces the raw JSON text.
     * onPostExecute parses it, caches it and binds the adapter, or shows the "commingsoon" view on
     * empty or unparsable input.
     */
    class MatchListTask extends AsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            matchProgress = DialogHelper.showProgressDialog(Activity_Schedule.this);
        }

        @Override
        public String doInBackground(Void... params) {
            HttpRequest httpRequest;
            try {
                // Use the cached match list when one is stored
                if (!PreferenceUtils.getValue(Activity_Schedule.this, "MatchList").isEmpty()) {
                    return PreferenceUtils.getValue(Activity_Schedule.this, "MatchList");
                } else {
                    httpRequest=null;
                    if (z1_Splace_Activity.fistscore_freewifi_data!=null && z1_Splace_Activity.fistscore_freewifi_data.size() > 0) {
                        httpRequest = new HttpRequest(z1_Splace_Activity.fistscore_freewifi_data.get(0).schedule_url);
                        httpRequest.setMethod(HttpRequest.HttpMethod.GET);
                    }
                    // When the config list is missing or empty, httpRequest is still null here.
                    // The resulting exception lands in the catch below.
                    return httpRequest.getResponse();
                }
            } catch (Exception e) {
                // A failed request, or none without config, counts as an empty result, so no
                // error text is cached as the match list.
                return "";
            }

        }

        @Override
        public void onPostExecute(String result) {
            Log.i("respone", "value" + result);
            // An empty string covers both a failed fetch and an empty response. Both end on the
            // "commingsoon" view.
            if (!result.isEmpty()) {
                if (matchProgress != null && matchProgress.isShowing()) {
                    matchProgress.dismiss();
                }

                // The text is stored before it is parsed. The catch block resets the stored value,
                // so text that cannot be parsed is not reused on the next visit.
                PreferenceUtils.setValue(Activity_Schedule.this, "MatchList", result);
                try {
                    JSONArray json = new JSONArray(result);
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject jsonObject = json.getJSONObject(i);
                        // Each array element becomes one MatchDetail. optString yields an empty
                        // string for a missing key, so one absent field does not abort the loop.
                        matches.add(new MatchDetail(jsonObject.optString("Matchdate"), jsonObject.optString("MatchTime"), jsonObject.optString("matchvenue"), jsonObject.optString("MatchesTeam"), jsonObject.optString("Forcasting"), jsonObject.optString("matchwinner"), jsonObject.optString("Active")));
                    }
                    DialogHelper.dismissProgressDialog(Activity_Schedule.this);
                    // A valid but empty array sets no adapter and does not show the "commingsoon"
                    // view, leaving an empty list.
                    if (matches.size() > 0) {
                        matchListView.setAdapter(new MatchAdapter(Activity_Schedule.this, R.layout.z1_matchchildview, matches));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A result that is not a match list is not kept, and shows as coming soon.
                    PreferenceUtils.setValue(Activity_Schedule.this, "MatchList", "");
                    matchListView.setVisibility(View.GONE);
                    findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);
                }
            } else {
                if (matchProgress != null && matchProgress.isShowing()) {
                    matchProgress.dismiss();
                }
                matchListView.setVisibility(View.GONE);
                findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static, so holders keep no reference to the activity. Each field is filled once, when its
     * row is first inflated.
     */
    public static class ViewHolder {
        ImageView team1Logo;
        ImageView team2Logo;
        TextView matchDetailText;
        TextView matchNameText;
        TextView teamDetailText;
        TextView matchStatusText;
        TextView liveScoreText;
    }
}
