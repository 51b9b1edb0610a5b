/*
 * Shows a full-screen splash screen, then fetches a remote configuration and may show one
 * full-screen ad before opening z1_MainActivity_1. After a short delay it checks storage
 * permissions (on API 22 and up) and connectivity, posts the app's package name to the URL in
 * R.string.ROOT_SERVICE, and copies each record of the JSON "data" array into the public static
 * fistscore_freewifi_data list. The first record's check_ad_splash_inter value then picks a path:
 * the Google Mobile Ads interstitial in admob_showing, an app-open ad through fetchAd and
 * getAdsLoad, or no ad. HTTP failures, bad JSON, lost connectivity and failed ad loads all fall
 * through to nextActivity, while a refused permission closes the screen instead.
 */
package com.prideto.starsportslive.myAds;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.prideto.starsportslive.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the framework Activity directly, and the storage permission flow is handled by hand here
 * through ActivityCompat and onRequestPermissionsResult.
 */
public class z1_Splace_Activity extends Activity {
	/**
	 * Sent with requestPermission and matched in onRequestPermissionsResult; answers that carry
	 * any other code are ignored.
	 */
	private static final int PERMISSION_REQUEST_CODE = 1;

	/**
	 * One HTTP client per splash instance. Its JSON handler's callbacks come back on the main
	 * thread that started the request, so they can start activities and load ads directly.
	 */
	AsyncHttpClient client_snaptube = new AsyncHttpClient();
	/**
	 * Holds the last "success" value read from the service; it stays 0 until a response has been
	 * parsed.
	 */
	int success = 0;
	/**
	 * Shared static list, and every ad decision in this class reads index 0. A successful fetch
	 * replaces the records of an earlier run in the same process.
	 */
	public static ArrayList<z1_Snaptube_Model> fistscore_freewifi_data = new ArrayList<>();
	/**
	 * Public and static, so the count survives this activity. It rises once for each parsed record
	 * and is never reset in this class, so repeated fetches in one process keep adding to it.
	 */
	public static int initalize_appopenad = 0;
	/**
	 * Set in onCreate before any posted work runs; checkPermission reads it, so permission checks
	 * must not happen earlier.
	 */
	private Context mContext;
	private InterstitialAd mInterstitialAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title-bar request below must come before setContentView. Android rejects window
		// feature requests once content has been added.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.z1_activity_splace_screen);

		mContext = this;


		// The whole startup decision is posted 100 ms later on the main thread, so the splash
		// layout can draw before any permission dialog, network call or navigation begins.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				try {
					// On API 22 and above, both storage permissions must be held before the
					// network step. On 21 and below, this check is skipped and connectivity alone
					// decides.
					if (Build.VERSION.SDK_INT > 21) {
						if (checkPermission()) {
							// With a fast connection, the remote configuration is fetched.
							// Otherwise the app moves on to the main screen after another 100 ms,
							// and no ad or config is loaded.
							if (z1_Connectivity.isConnectedFast(z1_Splace_Activity.this)) {
								getdata_Snaptube();
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										nextActivity();
									}
								}, 100);
							}
						} else {
							// Shows the system dialog and stops here. The flow resumes in
							// onRequestPermissionsResult once the user answers.
							requestPermission();
						}
					} else {
						if (z1_Connectivity.isConnectedFast(z1_Splace_Activity.this)) {
							getdata_Snaptube();
						} else {
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									nextActivity();
								}
							}, 100);
						}
					}
				} catch (Exception ex) {

				}
			}
		}, 100);
	}



	/**
	 * Called from every path that leaves the splash screen normally. It opens z1_MainActivity_1
	 * without a transition and finishes this activity, so pressing back on the main screen does
	 * not return here.
	 */
	private void nextActivity() {
				Intent intent=new Intent(z1_Splace_Activity.this,z1_MainActivity_1.class);
				// Suppresses the window animation for this one launch, so the splash screen is
				// replaced without a visible transition.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				finish();

	}

	/////////////////////////GETDATA_SNAPTUBE/////////////
	private void getdata_Snaptube() {
		// The service receives one form field, "packagename", set to this app's package name. The
		// reply is expected to be a JSON object with an integer "success" and a "data" array.
		RequestParams params = new RequestParams();
		params.put("packagename", getApplicationContext().getPackageName());

		String url = getResources().getString(R.string.ROOT_SERVICE);
		// A POST request with form-encoded parameters. Only one of the success or failure
		// callbacks below leads on for a given response.
		client_snaptube.post(url, params, new JsonHttpResponseHandler() {


			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.e("Response : ", response.toString());

				try {
					// Rebuilds a separate JSONObject from the response text, and all reads below
					// use that copy.
					JSONObject jObj = new JSONObject(String.valueOf(response));
					// getInt throws JSONException when "success" is missing or is not numeric. The
					// catch below then sends the user to the main screen.
					success = jObj.getInt("success");

					// Only success == 1 leads to parsing and ad setup; other values go straight on
					// to the main screen.
					if (success == 1) {

						JSONArray jsonArray = jObj.getJSONArray("data");
						// The list is emptied before any record is read. If a later record fails,
						// the records added before it stay in the list, and the catch still moves
						// on to the main screen.
						fistscore_freewifi_data.clear();
						for (int i = 0; i < jsonArray.length(); i++) {
							// Records are stored in the same order as the array, so index 0
							// everywhere is the first element the service returned.
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							Log.e("mylength", String.valueOf(jsonArray.length()));

                            // Every local starts as "" and is overwritten below. Each one ends up
                            // holding either a string from the JSON or nothing, because a failed
                            // read jumps straight to the catch.
                            String admob_appid="";
							String admob_splash_interid="";
							String admob_interid="";
							String admob_bannerid="";
							String admob_nativeid="";

                            String appopenad_id = "";
							String check_appopenad = "";
							String check_ad_first_act_native = "";
							String check_ad_second_act_native = "";
							String check_ad_third_act_native = "";
							String check_ad_main_act_native = "";
							String check_ad_live_score_act_native = "";
							String check_ad_recent_match_act_native = "";
							String check_ad_schedule_act_native = "";
							String check_ad_team_act_native = "";
							String check_ad_winner_act_native = "";
							String check_ad_point_table_act_native = "";
							String check_ad_venues_act_native = "";
							String check_ad_record_corner_act_native = "";
							String check_ad_record_previews_act_native = "";
							String check_ad_exit_act_native = "";

							String check_ad_first_act_banner = "";
							String check_ad_second_act_banner = "";
							String check_ad_third_act_banner = "";
							String check_ad_main_act_banner = "";
							String check_ad_live_score_act_banner = "";
							String check_ad_play_cricket_act_banner = "";
							String check_ad_record_corner_act_banner = "";
							String check_ad_match_detail_act_banner = "";
							String check_ad_recent_match_act_banner = "";
							String check_ad_winner_act_banner = "";
							String check_ad_venues_act_banner = "";
							String check_ad_record_previews_act_banner = "";
							String check_ad_exit_act_banner = "";

							String check_ad_splash_inter = "";
							String check_ad_first_act_inter = "";
							String check_ad_second_act_inter = "";
							String check_ad_third_act_inter = "";
							String check_ad_main_act_inter = "";
							String check_ad_live_score_act_inter = "";
							String check_ad_recent_match_act_inter = "";
							String check_ad_record_corner_act_inter = "";
							String check_ad_exit_inter = "";

							String check_ad_onBackpressed_first_act_inter = "";
							String check_ad_onBackpressed_second_act_inter = "";
							String check_ad_onBackpressed_third_act_inter = "";
							String check_ad_onBackpressed_main_act_inter = "";
							String check_ad_onBackpressed_live_score_act_inter = "";
							String check_ad_onBackpressed_schedule_act_inter = "";
							String check_ad_onBackpressed_recent_match_act_inter = "";
							String check_ad_onBackpressed_winner_act_inter = "";
							String check_ad_onBackpressed_point_table_act_inter = "";
							String check_ad_onBackpressed_venues_act_inter = "";
							String check_ad_onBackpressed_record_corner_act_inter = "";
							String check_ad_onBackpressed_record_previews_act_inter = "";
							String check_ad_onBackpressed_match_detail_act_inter = "";

							String check_ad_onCreate_first_act_inter = "";
							String check_ad_onCreate_second_act_inter = "";
							String check_ad_onCreate_third_act_inter = "";
							String check_ad_onCreate_main_act_inter = "";
							String check_ad_onCreate_live_score_act_inter = "";
							String check_ad_onCreate_schedule_act_inter = "";
							String check_ad_onCreate_recent_match_act_inter = "";
							String check_ad_onCreate_winner_act_inter = "";
							String check_ad_onCreate_point_table_act_inter = "";
							String check_ad_onCreate_venues_act_inter = "";
							String check_ad_onCreate_record_corner_act_inter = "";
							String check_ad_onCreate_record_previews_act_inter = "";
							String check_ad_onCreate_match_detail_act_inter = "";

							String check_localad_img = "";
							String localad_img_url = "";
							String localad_img_playstoreurl = "";

                            String check_localad1 = "";
                            String appname1 = "";
                            String iconurl1 = "";
                            String playstoreurl1 = "";

                            String check_localad2 = "";
                            String appname2 = "";
                            String iconurl2 = "";
                            String playstoreurl2 = "";

                            String check_localad3 = "";
                            String appname3 = "";
							String iconurl3 = "";
							String playstoreurl3 = "";

							String privacypolicy = "";
							String moreapps = "";

                            String qureka_url = "";
                            String check_qureka_btn = "";
							String dialog_text = "";

							String base_url = "";
							String team_url = "";
                            String image_url = "";

							String schedule_url = "";
							String point_url = "";
							String playcricket_url = "";




                           // getString throws JSONException for any key that is missing from the
                           // record, so every key read here is required. Non-string values such as
                           // numbers or booleans are converted to their text form; for example, 1
                           // becomes "1".
                           admob_appid = jsonObject.getString("admob_appid");
						    admob_splash_interid = jsonObject.getString("admob_splash_interid");
						    admob_interid = jsonObject.getString("admob_interid");
						    admob_bannerid = jsonObject.getString("admob_bannerid");
							admob_nativeid = jsonObject.getString("admob_nativeid");

                            appopenad_id = jsonObject.getString("appopenad_id");
						    check_appopenad = jsonObject.getString("check_appopenad");
						    check_ad_first_act_native = jsonObject.getString("check_ad_first_act_native");
							check_ad_second_act_native = jsonObject.getString("check_ad_second_act_native");
							check_ad_third_act_native = jsonObject.getString("check_ad_third_act_native");
							check_ad_main_act_native = jsonObject.getString("check_ad_main_act_native");
							check_ad_live_score_act_native = jsonObject.getString("check_ad_live_score_act_native");
							check_ad_recent_match_act_native = jsonObject.getString("check_ad_recent_match_act_native");
							check_ad_schedule_act_native = jsonObject.getString("check_ad_schedule_act_native");
							check_ad_team_act_native = jsonObject.getString("check_ad_team_act_native");
							check_ad_winner_act_native = jsonObject.getString("check_ad_winner_act_native");
							check_ad_point_table_act_native = jsonObject.getString("check_ad_point_table_act_native");
							check_ad_venues_act_native = jsonObject.getString("check_ad_venues_act_native");
							check_ad_record_corner_act_native = jsonObject.getString("check_ad_record_corner_act_native");
							check_ad_record_previews_act_native = jsonObject.getString("check_ad_record_previews_act_native");
							check_ad_exit_act_native = jsonObject.getString("check_ad_exit_act_native");

							check_ad_first_act_banner = jsonObject.getString("check_ad_first_act_banner");
							check_ad_second_act_banner = jsonObject.getString("check_ad_second_act_banner");
							check_ad_third_act_banner = jsonObject.getString("check_ad_third_act_banner");
							check_ad_main_act_banner = jsonObject.getString("check_ad_main_act_banner");
							check_ad_live_score_act_banner = jsonObject.getString("check_ad_live_score_act_banner");
							check_ad_play_cricket_act_banner = jsonObject.getString("check_ad_play_cricket_act_banner");
							check_ad_record_corner_act_banner = jsonObject.getString("check_ad_record_corner_act_banner");
							check_ad_match_detail_act_banner = jsonObject.getString("check_ad_match_detail_act_banner");
							check_ad_recent_match_act_banner = jsonObject.getString("check_ad_recent_match_act_banner");
							check_ad_winner_act_banner = jsonObject.getString("check_ad_winner_act_banner");
							check_ad_venues_act_banner = jsonObject.getString("check_ad_venues_act_banner");
							check_ad_record_previews_act_banner = jsonObject.getString("check_ad_record_previews_act_banner");
							check_ad_exit_act_banner = jsonObject.getString("check_ad_exit_act_banner");

                            // Of the inter flags, check_ad_splash_inter is the one this class acts
                            // on: once parsing ends, the first record's value picks the splash ad
                            // path.
                            check_ad_splash_inter = jsonObject.getString("check_ad_splash_inter");
							check_ad_first_act_inter = jsonObject.getString("check_ad_first_act_inter");
							check_ad_second_act_inter = jsonObject.getString("check_ad_second_act_inter");
							check_ad_third_act_inter = jsonObject.getString("check_ad_third_act_inter");
							check_ad_main_act_inter = jsonObject.getString("check_ad_main_act_inter");
							check_ad_live_score_act_inter = jsonObject.getString("check_ad_live_score_act_inter");
							check_ad_recent_match_act_inter = jsonObject.getString("check_ad_recent_match_act_inter");
							check_ad_record_corner_act_inter = jsonObject.getString("check_ad_record_corner_act_inter");
							check_ad_exit_inter = jsonObject.getString("check_ad_exit_inter");

							check_ad_onBackpressed_first_act_inter = jsonObject.getString("check_ad_onBackpressed_first_act_inter");
							check_ad_onBackpressed_second_act_inter = jsonObject.getString("check_ad_onBackpressed_second_act_inter");
							check_ad_onBackpressed_third_act_inter = jsonObject.getString("check_ad_onBackpressed_third_act_inter");
							check_ad_onBackpressed_main_act_inter = jsonObject.getString("check_ad_onBackpressed_main_act_inter");
							check_ad_onBackpressed_live_score_act_inter = jsonObject.getString("check_ad_onBackpressed_live_score_act_inter");
							check_ad_onBackpressed_schedule_act_inter = jsonObject.getString("check_ad_onBackpressed_schedule_act_inter");
							check_ad_onBackpressed_recent_match_act_inter = jsonObject.getString("check_ad_onBackpressed_recent_match_act_inter");
							check_ad_onBackpressed_winner_act_inter = jsonObject.getString("check_ad_onBackpressed_winner_act_inter");
							check_ad_onBackpressed_point_table_act_inter = jsonObject.getString("check_ad_onBackpressed_point_table_act_inter");
							check_ad_onBackpressed_venues_act_inter = jsonObject.getString("check_ad_onBackpressed_venues_act_inter");
							check_ad_onBackpressed_record_corner_act_inter = jsonObject.getString("check_ad_onBackpressed_record_corner_act_inter");
							check_ad_onBackpressed_record_previews_act_inter = jsonObject.getString("check_ad_onBackpressed_record_previews_act_inter");
							check_ad_onBackpressed_match_detail_act_inter = jsonObject.getString("check_ad_onBackpressed_match_detail_act_inter");

							check_ad_onCreate_first_act_inter = jsonObject.getString("check_ad_onCreate_first_act_inter");
							check_ad_onCreate_second_act_inter = jsonObject.getString("check_ad_onCreate_second_act_inter");
							check_ad_onCreate_third_act_inter = jsonObject.getString("check_ad_onCreate_third_act_inter");
							check_ad_onCreate_main_act_inter = jsonObject.getString("check_ad_onCreate_main_act_inter");
							check_ad_onCreate_live_score_act_inter = jsonObject.getString("check_ad_onCreate_live_score_act_inter");
							check_ad_onCreate_schedule_act_inter = jsonObject.getString("check_ad_onCreate_schedule_act_inter");
							check_ad_onCreate_recent_match_act_inter = jsonObject.getString("check_ad_onCreate_recent_match_act_inter");
							check_ad_onCreate_winner_act_inter = jsonObject.getString("check_ad_onCreate_winner_act_inter");
							check_ad_onCreate_point_table_act_inter = jsonObject.getString("check_ad_onCreate_point_table_act_inter");
							check_ad_onCreate_venues_act_inter = jsonObject.getString("check_ad_onCreate_venues_act_inter");
							check_ad_onCreate_record_corner_act_inter = jsonObject.getString("check_ad_onCreate_record_corner_act_inter");
							check_ad_onCreate_record_previews_act_inter = jsonObject.getString("check_ad_onCreate_record_previews_act_inter");
							check_ad_onCreate_match_detail_act_inter = jsonObject.getString("check_ad_onCreate_match_detail_act_inter");

							check_localad_img = jsonObject.getString("check_localad_img");
							localad_img_url = jsonObject.getString("localad_img_url");
							localad_img_playstoreurl = jsonObject.getString("localad_img_playstoreurl");

							check_localad1 = jsonObject.getString("check_localad1");
							appname1 = jsonObject.getString("appname1");
							iconurl1 = jsonObject.getString("iconurl1");
							playstoreurl1 = jsonObject.getString("playstoreurl1");

							check_localad2 = jsonObject.getString("check_localad2");
							appname2 = jsonObject.getString("appname2");
							iconurl2 = jsonObject.getString("iconurl2");
							playstoreurl2 = jsonObject.getString("playstoreurl2");

							check_localad3 = jsonObject.getString("check_localad3");
							appname3 = jsonObject.getString("appname3");
							iconurl3 = jsonObject.getString("iconurl3");
							playstoreurl3 = jsonObject.getString("playstoreurl3");

							privacypolicy = jsonObject.getString("privacypolicy");
							moreapps = jsonObject.getString("moreapps");

							qureka_url = jsonObject.getString("qureka_url");
							check_qureka_btn = jsonObject.getString("check_qureka_btn");

							dialog_text = jsonObject.getString("dialog_text");
							base_url = jsonObject.getString("base_url");
							team_url = jsonObject.getString("team_url");
							image_url = jsonObject.getString("image_url");
							schedule_url = jsonObject.getString("schedule_url");
							point_url = jsonObject.getString("point_url");
							playcricket_url = jsonObject.getString("playcricket_url");


							// Incremented after all the keys of a record have been read, so a
							// record that fails part-way is not counted.
							initalize_appopenad++;

							// A new model object for each array element. Its setters copy the
							// parsed strings one to one, and there is no validation step in
							// between.
							z1_Snaptube_Model record = new z1_Snaptube_Model();


							record.setAdmob_appid(admob_appid);
							record.setAdmob_splash_interid(admob_splash_interid);
							record.setAdmob_interid(admob_interid);
							record.setAdmob_bannerid(admob_bannerid);
							record.setAdmob_nativeid(admob_nativeid);

                            record.setAppopenad_id(appopenad_id);
							record.setCheck_appopenad(check_appopenad);
							record.setCheck_ad_first_act_native(check_ad_first_act_native);
							record.setCheck_ad_second_act_native(check_ad_second_act_native);
							record.setCheck_ad_third_act_native(check_ad_third_act_native);
							record.setCheck_ad_main_act_native(check_ad_main_act_native);
							record.setCheck_ad_live_score_act_native(check_ad_live_score_act_native);
							record.setCheck_ad_recent_match_act_native(check_ad_recent_match_act_native);
							record.setCheck_ad_schedule_act_native(check_ad_schedule_act_native);
							record.setCheck_ad_team_act_native(check_ad_team_act_native);
							record.setCheck_ad_winner_act_native(check_ad_winner_act_native);
							record.setCheck_ad_point_table_act_native(check_ad_point_table_act_native);
							record.setCheck_ad_venues_act_native(check_ad_venues_act_native);
							record.setCheck_ad_record_corner_act_native(check_ad_record_corner_act_native);
							record.setCheck_ad_record_previews_act_native(check_ad_record_previews_act_native);
							record.setCheck_ad_exit_act_native(check_ad_exit_act_native);

							record.setCheck_ad_first_act_banner(check_ad_first_act_banner);
							record.setCheck_ad_second_act_banner(check_ad_second_act_banner);
							record.setCheck_ad_third_act_banner(check_ad_third_act_banner);
							record.setCheck_ad_main_act_banner(check_ad_main_act_banner);
							record.setCheck_ad_live_score_act_banner(check_ad_live_score_act_banner);
							record.setCheck_ad_play_cricket_act_banner(check_ad_play_cricket_act_banner);
							record.setCheck_ad_record_corner_act_banner(check_ad_record_corner_act_banner);
							record.setCheck_ad_match_detail_act_banner(check_ad_match_detail_act_banner);
							record.setCheck_ad_recent_match_act_banner(check_ad_recent_match_act_banner);
							record.setCheck_ad_winner_act_banner(check_ad_winner_act_banner);
							record.setCheck_ad_venues_act_banner(check_ad_venues_act_banner);
							record.setCheck_ad_record_previews_act_banner(check_ad_record_previews_act_banner);
							record.setCheck_ad_exit_act_banner(check_ad_exit_act_banner);

							record.setCheck_ad_splash_inter(check_ad_splash_inter);
							record.setCheck_ad_first_act_inter(check_ad_first_act_inter);
							record.setCheck_ad_second_act_inter(check_ad_second_act_inter);
							record.setCheck_ad_third_act_inter(check_ad_third_act_inter);
							record.setCheck_ad_main_act_inter(check_ad_main_act_inter);
							record.setCheck_ad_live_score_act_inter(check_ad_live_score_act_inter);
							record.setCheck_ad_recent_match_act_inter(check_ad_recent_match_act_inter);
							record.setCheck_ad_record_corner_act_inter(check_ad_record_corner_act_inter);
							record.setCheck_ad_exit_inter(check_ad_exit_inter);

							record.setCheck_ad_onBackpressed_first_act_inter(check_ad_onBackpressed_first_act_inter);
							record.setCheck_ad_onBackpressed_second_act_inter(check_ad_onBackpressed_second_act_inter);
							record.setCheck_ad_onBackpressed_third_act_inter(check_ad_onBackpressed_third_act_inter);
							record.setCheck_ad_onBackpressed_main_act_inter(check_ad_onBackpressed_main_act_inter);
							record.setCheck_ad_onBackpressed_live_score_act_inter(check_ad_onBackpressed_live_score_act_inter);
							record.setCheck_ad_onBackpressed_schedule_act_inter(check_ad_onBackpressed_schedule_act_inter);
							record.setCheck_ad_onBackpressed_recent_match_act_inter(check_ad_onBackpressed_recent_match_act_inter);
							record.setCheck_ad_onBackpressed_winner_act_inter(check_ad_onBackpressed_winner_act_inter);
							record.setCheck_ad_onBackpressed_point_table_act_inter(check_ad_onBackpressed_point_table_act_inter);
							record.setCheck_ad_onBackpressed_venues_act_inter(check_ad_onBackpressed_venues_act_inter);
							record.setCheck_ad_onBackpressed_record_corner_act_inter(check_ad_onBackpressed_record_corner_act_inter);
							record.setCheck_ad_onBackpressed_match_detail_act_inter(check_ad_onBackpressed_match_detail_act_inter);
							record.setCheck_ad_onBackpressed_record_previews_act_inter(check_ad_onBackpressed_record_previews_act_inter);

							record.setCheck_ad_onCreate_first_act_inter(check_ad_onCreate_first_act_inter);
							record.setCheck_ad_onCreate_second_act_inter(check_ad_onCreate_second_act_inter);
							record.setCheck_ad_onCreate_third_act_inter(check_ad_onCreate_third_act_inter);
							record.setCheck_ad_onCreate_main_act_inter(check_ad_onCreate_main_act_inter);
							record.setCheck_ad_onCreate_live_score_act_inter(check_ad_onCreate_live_score_act_inter);
							record.setCheck_ad_onCreate_schedule_act_inter(check_ad_onCreate_schedule_act_inter);
							record.setCheck_ad_onCreate_recent_match_act_inter(check_ad_onCreate_recent_match_act_inter);
							record.setCheck_ad_onCreate_winner_act_inter(check_ad_onCreate_winner_act_inter);
							record.setCheck_ad_onCreate_point_table_act_inter(check_ad_onCreate_point_table_act_inter);
							record.setCheck_ad_onCreate_venues_act_inter(check_ad_onCreate_venues_act_inter);
							record.setCheck_ad_onCreate_record_corner_act_inter(check_ad_onCreate_record_corner_act_inter);
							record.setCheck_ad_onCreate_match_detail_act_inter(check_ad_onCreate_match_detail_act_inter);
							record.setCheck_ad_onCreate_record_previews_act_inter(check_ad_onCreate_record_previews_act_inter);

							record.setCheck_localad_img(check_localad_img);
							record.setLocalad_img_url(localad_img_url);
							record.setLocalad_img_playstoreurl(localad_img_playstoreurl);

							record.setCheck_localad1(check_localad1);
							record.setCheck_localad2(check_localad2);
							record.setCheck_localad3(check_localad3);

							record.setAppname1(appname1);
							record.setAppname2(appname2);
							record.setAppname3(appname3);

							record.setIconurl1(iconurl1);
							record.setIconurl2(iconurl2);
							record.setIconurl3(iconurl3);

							record.setPlaystoreurl1(playstoreurl1);
							record.setPlaystoreurl2(playstoreurl2);
							record.setPlaystoreurl3(playstoreurl3);

							record.setPrivacypolicy(privacypolicy);
							record.setMoreapps(moreapps);
							record.setQureka_url(qureka_url);
							record.setCheck_qureka_btn(check_qureka_btn);

							record.setDialog_text(dialog_text);
							record.setBase_url(base_url);
							record.setTeam_url(team_url);
							record.setImage_url(image_url);
							record.setPoint_url(point_url);
							record.setSchedule_url(schedule_url);
							record.setPlaycricket_url(playcricket_url);

							// The record is added only after every key has been read and set, so
							// the list never holds a half-filled model.
							fistscore_freewifi_data.add(record);

							
						}


						// Needs at least one record in "data", because get(0) is read here; an
						// empty array is caught below and routed to nextActivity.
						MobileAds.initialize(z1_Splace_Activity.this, fistscore_freewifi_data.get(0).admob_appid);



						// Connectivity is checked again because time has passed during the HTTP
						// round trip. Without it, an ad load would be attempted on a connection
						// that has since dropped.
						if (z1_Connectivity.isConnectedFast(z1_Splace_Activity.this)) {
							// The comparison is exact and case-sensitive. For example, "admob"
							// leads to an interstitial, "appopen" to an app-open ad, and "Admob",
							// "" or "none" lead straight to the main screen.
							if (fistscore_freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
								admob_showing();
							} else if (fistscore_freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {
								fetchAd();
							}  else {
								nextActivity();
							}
						} else {
							nextActivity();
						}

					} else {
						// Any "success" value other than 1, such as 0, moves on without touching
						// the list, so data from an earlier successful fetch in the process
						// remains.
						nextActivity();
					}
				} catch (JSONException | IndexOutOfBoundsException e) {
					// A malformed, incomplete or empty response still leads to the main screen,
					// without ads.
					e.printStackTrace();

					nextActivity();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

				// Called for non-JSON or text failure bodies. The app continues without
				// configuration or ads.
				nextActivity();

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
				// A failure with no body, such as a timeout or a refused connection, or with a JSON
				// body, also continues to the main screen.
				nextActivity();
			}

			@Override
			public void onFinish() {
				super.onFinish();

			}
		});


	}


	/**
	 * Shows the splash interstitial using the first record's admob_splash_interid. Loading,
	 * showing and closing are chained through the listener, so the main screen opens after the ad
	 * is closed or fails to load.
	 */
	private void admob_showing() {

		// An empty ad unit id means no splash interstitial is configured, so no ad object is
		// created.
		if(fistscore_freewifi_data.get(0).admob_splash_interid.equals("")){
			nextActivity();

		}else {
			try {
				mInterstitialAd = new InterstitialAd(z1_Splace_Activity.this);
				mInterstitialAd.setAdUnitId(fistscore_freewifi_data.get(0).admob_splash_interid);
				// The load starts immediately and runs asynchronously. Its outcome arrives through
				// the listener attached on the next line.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
				mInterstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded() {
						// Shows the ad 100 ms after it finishes loading, on the main thread, from
						// the inner runnable class below.
						new Handler().postDelayed(new ShowInterstitialRunnable(), 100);
					}
					// No retry is made. A load failure for any error code goes straight on to the
					// main screen.
					public void onAdFailedToLoad(int errorCode) {
						nextActivity();
					}
					// Opening the ad and leaving the app through it are ignored. Navigation waits
					// for onAdClosed.
					public void onAdOpened() {
					}
					public void onAdLeftApplication() {
					}
					// The main screen opens only after the user dismisses the ad, so the splash
					// stays behind the ad while it is shown.
					public void onAdClosed() {
						nextActivity();
					}
					// Reads the mInterstitialAd field at run time. That field has been assigned
					// above before any load callback can fire.
					class ShowInterstitialRunnable implements Runnable {
						@Override
						public void run() {
							mInterstitialAd.show();
						}
					}
				});
			} catch (Exception ex) {


			}
		}
	}




	/**
	 * Built in fetchAd and attached to the loaded ad in getAdsLoad. fetchAd must therefore run
	 * first, or the field would still be null when the ad loads.
	 */
	FullScreenContentCallback fullScreenContentCallback;
	private AppOpenAd.AppOpenAdLoadCallback loadCallback;
	/**
	 * Stays null until an app-open ad has loaded in this activity instance; isAdAvailable reports
	 * on it.
	 */
	private AppOpenAd appOpenAd = null;
	private AdRequest getAdRequest() {
		return new AdRequest.Builder().build();
	}

	/**
	 * True once getAdsLoad has stored a loaded ad. It is checked only by fetchAd to avoid a second
	 * load.
	 */
	public boolean isAdAvailable() {
		return appOpenAd != null;
	}


	/**
	 * Entry point for the app-open splash path, used when check_ad_splash_inter is "appopen". It
	 * prepares the full-screen callback and then starts the load.
	 */
	public void fetchAd() {

		// A second call after a successful load does nothing, so at most one app-open ad is loaded
		// per splash instance.
		if (isAdAvailable()) {
			return;
		}
		fullScreenContentCallback = new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				// Dismissing the app-open ad opens the main screen, in the same way the
				// interstitial's onAdClosed does.
				nextActivity();
			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				Log.e("LOG_TAG", adError.getMessage());
				// If the ad cannot be shown, the error message is logged and the user goes on to
				// the main screen.
				nextActivity();
			}

			@Override
			public void onAdShowedFullScreenContent() {
				// Logging only; navigation waits for the ad to be dismissed.
				Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
			}
		};

		getAdsLoad();
	}

	/**
	 * Loads an app-open ad for the first record's appopenad_id in portrait. On load it shows the
	 * ad at once over this activity.
	 */
	private void getAdsLoad() {

		loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(AppOpenAd ad) {
				super.onAdLoaded(ad);
				// Shows the ad as soon as it loads. The callback prepared in fetchAd is attached
				// next, and the ad is kept in appOpenAd.
				ad.show(z1_Splace_Activity.this);
				ad.setFullScreenContentCallback(fullScreenContentCallback);
				// Storing the ad makes isAdAvailable true, which stops any further fetchAd call
				// from loading again.
				appOpenAd = ad;
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);
				// A failed app-open load opens the main screen first and then logs the error, so
				// the user never waits for a retry.
				nextActivity();
				Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
			}
		};
		AdRequest adRequest = getAdRequest();
		// Loads with the first record's appopenad_id. The list must already hold a record, which
		// onSuccess guarantees before it calls fetchAd.
		AppOpenAd.load(this, fistscore_freewifi_data.get(0).appopenad_id,
				adRequest,
				AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
				loadCallback);
	}





	@Override
	protected void onResume() {
		super.onResume();



	}

	/**
	 * Both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must be granted. If either one is
	 * missing, the result is false and the permission dialog is shown.
	 */
	private boolean checkPermission() {

		int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
		int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;

	}

	private void requestPermission() {
		// Asks for both storage permissions in one dialog. The answer is delivered to
		// onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
		ActivityCompat.requestPermissions(z1_Splace_Activity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case PERMISSION_REQUEST_CODE:
				// Both permissions must come back granted, in the order they were requested. An
				// empty result, which the system returns when the request is interrupted, counts
				// as a refusal.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

					// From here the flow matches onCreate's granted branch: fetch the
					// configuration if connected, otherwise open the main screen after 100 ms.
					if (z1_Connectivity.isConnectedFast(z1_Splace_Activity.this)) {
						getdata_Snaptube();
					} else {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								nextActivity();
							}
						}, 100);
					}

				} else {
					// A refusal closes the splash screen without opening the main screen or
					// loading any ad.
					finish();
				}
				break;
		}
	}




	/**
	 * Does not call super, so back presses are ignored while the splash waits for permissions, the
	 * network or an ad.
	 */
	@Override
	public void onBackPressed() {
	}


}
