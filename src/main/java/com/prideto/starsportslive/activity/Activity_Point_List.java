/*
 * Screen that downloads a points table as JSON from the point_url of the first
 * fistscore_freewifi_data entry and lists it with one row per team. onCreate builds the ad
 * progress dialog, may start an interstitial and a small native ad, and then starts
 * FetchPointTableTask. That task's onPostExecute parses the array into pointList and attaches
 * PointTableAdapter. An empty or failed download closes the screen with a toast. The admobinter
 * field tells the ad listener why admob_inter was called: 2 from onCreate, where closing the ad
 * just reveals the table, and 1 from back press, where Activity_Main then opens.
 */
package com.prideto.starsportslive.activity;

import static com.prideto.starsportslive.myAds.z1_Splace_Activity.fistscore_freewifi_data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.model.PointTablePojo;
import com.prideto.starsportslive.myAds.z1_Ads_Functions;
import com.prideto.starsportslive.others.DialogHelper;
import com.prideto.starsportslive.others.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Point_List extends Activity {
    ListView pointListView;
    /**
     * Filled only in onPostExecute and passed to the adapter, which keeps a reference to this same
     * list.
     */
    ArrayList<PointTablePojo> pointList = new ArrayList<>();
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * 1 means the ad flow came from back press and should end by opening Activity_Main; 2 means it
     * came from onCreate and should only dismiss the dialog.
     */
    private int admobinter;
    /**
     * Progress dialog for the download; onPostExecute dismisses it on both the success and the
     * failure branch.
     */
    Dialog loadingDialog;

    /**
     * Caches the six TextViews of one row so that a recycled row can be rebound without calling
     * findViewById again.
     */
    public static class ViewHolder {
        TextView teamNameView;
        TextView wonView;
        TextView lossView;
        TextView matchView;
        TextView pointsView;
        TextView rateView;
    }

    /**
     * Row count and row data come from its own items reference; context must be an Activity,
     * because getView casts it to get the layout inflater.
     */
    public class PointTableAdapter extends ArrayAdapter {

        private Context context;
        private ArrayList<PointTablePojo> items;
        private int layoutResId;

        public PointTableAdapter(Context context, int layoutResourceId, ArrayList<PointTablePojo> data) {
            super(context, layoutResourceId, data);
            this.layoutResId = layoutResourceId;
            this.context = context;
            this.items = data;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PointTablePojo pointTablePojo = items.get(position);

            View row = convertView;

            ViewHolder holder = null;

            // A new row is inflated only when ListView has none to recycle; the holder is stored
            // as the row's tag and read back on reuse.
            if (row == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResId, parent, false);

                holder = new ViewHolder();
                holder.teamNameView = row.findViewById(R.id.tvteamname);
                holder.wonView = row.findViewById(R.id.tvwon);
                holder.lossView = row.findViewById(R.id.tvloss);
                holder.matchView = row.findViewById(R.id.tvmatch);
                holder.pointsView = row.findViewById(R.id.tvpoints);
                holder.rateView = row.findViewById(R.id.tvrate);

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // The values are the strings read with optString, so a key missing from the JSON shows
            // as an empty cell.
            holder.teamNameView.setText(pointTablePojo.getTeam_n());
            holder.wonView.setText(pointTablePojo.getWon());
            holder.lossView.setText(pointTablePojo.getLoss());
            holder.matchView.setText(pointTablePojo.getMatch());
            holder.pointsView.setText(pointTablePojo.getPoints());
            holder.rateView.setText(pointTablePojo.getNt_rate());
            return row;
        }

    }

    /**
     * Called once from onCreate, after pointListView has been found, because onPostExecute needs
     * that view.
     */
    public void loadPointTable() {
        new FetchPointTableTask().execute();

    }


    class FetchPointTableTask extends AsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is showing before the
            // request starts.
            loadingDialog = DialogHelper.showProgressDialog(Activity_Point_List.this);
        }

        @Override
        public String doInBackground(Void... arg0) {

            // Any exception here is turned into an empty result, which onPostExecute answers with
            // a toast.
            try {
                HttpRequest httpRequest = null;
                // With a null or empty config list, httpRequest stays null, so getResponse below
                // cannot run and the catch returns an empty string.
                if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
                    httpRequest = new HttpRequest(fistscore_freewifi_data.get(0).point_url);
                    httpRequest.setMethod(HttpRequest.HttpMethod.GET);
                }
                return httpRequest.getResponse();
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public void onPostExecute(String pointTable) {
            Log.i("respone", "value" + pointTable);

            // A null or empty body takes the else branch, which shows a toast and finishes the
            // activity.
            if (pointTable != null && !pointTable.isEmpty()) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                try {
                    // Expects a top-level array of objects; for example,
                    // [{"team_n":"A","won":"3","loss":"1","match":"4","points":"6","nt_rate":"+0.5"}]
                    // gives one row. A parse error ends the loop and skips setAdapter, so the list
                    // stays blank.
                    JSONArray jsonArrayPoints = new JSONArray(pointTable);
                    for (int j = 0; j < jsonArrayPoints.length(); j++) {
                        JSONObject jsonObject = jsonArrayPoints.getJSONObject(j);
                        pointList.add(new PointTablePojo(
                                jsonObject.optString("team_n"),
                                jsonObject.optString("won"),
                                jsonObject.optString("loss"),
                                jsonObject.optString("match"),
                                jsonObject.optString("points"),
                                jsonObject.optString("nt_rate")));
                    }

                    DialogHelper.dismissProgressDialog(Activity_Point_List.this);
                    // An empty array leaves the list view without an adapter instead of closing
                    // the screen.
                    if (pointList.size() > 0) {
                        pointListView.setAdapter(new PointTableAdapter(Activity_Point_List.this, R.layout.z1_point_table_list_item, pointList));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(Activity_Point_List.this, "Try after some time", Toast.LENGTH_LONG).show();
                // Closes this screen after the toast, returning the user to whatever screen
                // started it.
                finish();
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Does not call super; back either starts Activity_Main directly or shows the ad dialog and
     * leaves the navigation to admob_inter.
     */
    @Override
    public void onBackPressed() {
        // Must be set before admob_inter runs, since onAdClosed opens Activity_Main only when this
        // is 1.
        admobinter = 1;
        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            if (fistscore_freewifi_data.get(0).check_ad_onBackpressed_point_table_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                startActivity(intent);
            }

        } else {
            Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
            startActivity(intent);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.z1_point_table_activity);

        // The same non-cancelable transparent dialog as in the main screen; it must exist before
        // the ad check below can show it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.z1_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            dialogtxt.setText(fistscore_freewifi_data.get(0).dialog_text);
        }


        TemplateView admobnativetemplate = findViewById(R.id.admobnativetemplate);

        if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {
            // Marks the onCreate ad, so closing it leaves the user on this screen.
            admobinter = 2;

            if (fistscore_freewifi_data.get(0).check_ad_onCreate_point_table_act_inter.equals("on")) {
                adprogress.show();
                // The ad and the table download run side by side; loadPointTable below starts
                // without waiting for the ad.
                admob_inter();
            }
            if (fistscore_freewifi_data.get(0).check_ad_point_table_act_native.equals("on")) {
                z1_Ads_Functions.admobSmallNative(Activity_Point_List.this, admobnativetemplate);
            }

        }

        // Found before loadPointTable so that the view exists when onPostExecute sets the adapter.
        pointListView = findViewById(R.id.lvpointlistview);

        loadPointTable();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Requires a non-empty config list, which both callers check. With an empty id the dialog is
     * dismissed at once, and Activity_Main opens only for a back press.
     */
    public void admob_inter() {
        if (fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                startActivity(intent);
            }
        } else {
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(fistscore_freewifi_data.get(0).admob_interid);
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(interstitialAdRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // When isLoaded is false, only a log line is written, and even after a back
                    // press no screen opens.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) { // Code to be executed when an ad request fails.
                    // Goes on as if the ad had closed, so the progress dialog does not stay up.
                    onAdClosed();
                }

                @Override
                public void onAdOpened() { // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdClicked() { // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdLeftApplication() { // Code to be executed when the user has left the app.
                }

                // Runs when the ad is closed and, through onAdFailedToLoad, when loading fails.
                // From onCreate (admobinter 2) it only dismisses the dialog; from back press
                // (admobinter 1) it also opens Activity_Main.
                @Override
                public void onAdClosed() { // Code to be executed when the interstitial ad is closed.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                        startActivity(intent);
                    }
                }
            });

        }
    }

}
