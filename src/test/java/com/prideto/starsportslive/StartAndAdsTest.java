/*
 * Checks the start of the app. That covers the splash reading the settings record into
 * fistscore_freewifi_data, the storage permission, and the consent notice with the install count.
 * It also covers the launch and exit screens with their interstitials, the app-open ad on return
 * to the foreground, and the promo panels and links that the record sets. Most tests change
 * record() before startApp(), then read the outcome from the Ads log tag, started intents and view
 * visibility. Looping tests boot again on each pass.
 */
package com.prideto.starsportslive;

import static com.prideto.starsportslive.myAds.z1_Splace_Activity.fistscore_freewifi_data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.prideto.starsportslive.activity.Activity_Main;
import com.prideto.starsportslive.myAds.z1_ExitActivity;
import com.prideto.starsportslive.myAds.z1_MainActivity_1;
import com.prideto.starsportslive.myAds.z1_MainActivity_2;
import com.prideto.starsportslive.myAds.z1_ThankYouActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import host.AppHost;

public class StartAndAdsTest extends AppTest {

    @Test
    public void splashLoadsTheRecordAndShowsTheSplashAdItNames() throws Exception {
        // Each case pairs a splash ad kind written to the record with the log name of the ad it
        // must show; "none" shows nothing.
        String[][] cases = {{"admob", "interstitial stand-in-splash-inter"}, {"appopen", "app-open stand-in-app-open"}, {"none", null}};
        for (String[] splashAd : cases) {
            bootApp();
            record().addProperty("check_ad_splash_inter", splashAd[0]);
            z1_MainActivity_1 first = startApp();
            // The record was read: one entry whose base_url is BASE plus "/api/".
            assertEquals(1, fistscore_freewifi_data.size());
            assertEquals(BASE + "/api/", fistscore_freewifi_data.get(0).base_url);
            // Counts every show of any kind, so an extra ad fails here; the next assertion checks
            // that the one shown was the named ad.
            long shown = ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("show")).count();
            assertEquals(splashAd[0], splashAd[1] == null ? 0 : 1, shown);
            assertEquals(splashAd[0], shown, splashAd[1] == null ? 0 : adsShown(splashAd[1]));
            assertEquals("Cricket Quiz", ((TextView) first.findViewById(R.id.appname1)).getText().toString());
        }
    }

    @Test
    public void malformedRecordOrNoNetworkOpensTheFirstScreenWithoutARecord() throws Exception {
        // Without playcricket_url the record is not taken up, so the list stays empty.
        record().remove("playcricket_url");
        startApp();
        assertTrue(fistscore_freewifi_data.isEmpty());

        bootApp();
        goOffline();
        z1_MainActivity_1 first = startApp();
        assertTrue(fistscore_freewifi_data.isEmpty());
        // With no record, the third promo panel still shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.localad3).getVisibility());
    }

    @Test
    public void noRecordsAnUnknownPackageOrAnUnreachableServerOpenTheFirstScreen() throws Exception {
        // Three cases in turn: a package with no records, a package the server does not know, and
        // a stopped server.
        server.records(PACKAGE).remove(0);
        startApp();
        assertTrue(fistscore_freewifi_data.isEmpty());

        bootApp();
        server.forget(PACKAGE);
        startApp();
        assertTrue(fistscore_freewifi_data.isEmpty());

        AppHost.stopServer();
        startApp();
        assertTrue(fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void storagePermissionIsAskedForAndARefusalEndsTheSplash() throws Exception {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Both storage permissions start out denied, so the splash has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);

        Activity splash = AppHost.launch();
        // Waits until the splash has asked; the request also appears as a started intent.
        AppHost.waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppHost.nextStarted().getAction());
        // Both are refused, so the splash finishes and starts nothing.
        splash.onRequestPermissionsResult(1, storage, refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity again = AppHost.launch();
        AppHost.waitFor(() -> shadowOf(again).getLastRequestedPermission() != null);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppHost.nextStarted().getAction());
        // With both granted, the splash goes on to the first screen and reads the record.
        again.onRequestPermissionsResult(1, storage, granted);
        assertEquals(z1_MainActivity_1.class.getName(), nextScreen());
        assertEquals(1, fistscore_freewifi_data.size());
    }

    @Test
    public void appOpenAdIsShownWhenTheAppComesToTheForeground() throws Exception {
        record().addProperty("check_appopenad", "on");
        record().addProperty("check_ad_splash_inter", "none");
        startApp();
        // The first pause after the splash loads the ad; the next ON_START shows it.
        AppHost.waitFor(() -> ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("load app-open stand-in-app-open")));
        shadowOf(Looper.getMainLooper()).idle();
        // The process lifecycle is a LifecycleRegistry, so the test can drive the app to the
        // background and back by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AppHost.waitFor(() -> adsShown("app-open stand-in-app-open") == 1);
    }

    @Test
    public void consentIsAskedUntilYesAndTheInstallIsCountedOnce() throws Exception {
        z1_MainActivity_1 first = startApp();
        // The consent notice shows on the first start.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes is stored under privacy_pref_vd.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(first).getBoolean("privacy_pref_vd", false));
        AppHost.waitFor(() -> server.installs(PACKAGE) == 1);

        // Opening the first screen again shows no new notice, and after a wait the install count
        // is still 1.
        AppHost.open(new Intent(first, z1_MainActivity_1.class));
        assertEquals(notice, ShadowDialog.getLatestDialog());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.installs(PACKAGE));

        // The Privacy button opens a separate dialog.
        first.findViewById(R.id.Privacy).performClick();
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertNotSame(notice, privacy);
    }

    @Test
    public void consentNoEndsTheAppAndLetsGoOfItsReceiver() throws Exception {
        z1_MainActivity_1 first = startApp();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        // The next start destroys the ended screen.
        AppHost.launch();
        // The receiver for ACTION_CLOSE must be gone once the ended screen is destroyed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(registered -> registered.getIntentFilter().hasAction(z1_MainActivity_1.ACTION_CLOSE)));
    }

    @Test
    public void firstSecondAndExitScreensGoOnWithWithoutAndWithFailingInterstitials() throws Exception {
        // off: flags off; on: flags on; offline: flags on but every load fails.
        for (String flag : new String[]{"off", "on", "offline"}) {
            bootApp();
            ShadowLog.clear();
            for (String key : new String[]{"check_ad_first_act_inter", "check_ad_onBackpressed_first_act_inter",
                    "check_ad_second_act_inter", "check_ad_onBackpressed_second_act_inter", "check_ad_exit_inter"}) {
                record().addProperty(key, flag.equals("off") ? "off" : "on");
            }
            z1_MainActivity_1 first = startApp();
            if (flag.equals("offline")) {
                // The network is cut after the first screen is open, so the loads that follow
                // fail.
                goOffline();
            }
            // Path: back to exit, No to the first screen, Yes to thank-you, start to the second
            // screen, start to home, and back to the first screen.
            first.onBackPressed();
            z1_ExitActivity exit = AppHost.open(AppHost.nextStarted());
            exit.findViewById(R.id.text_no).performClick();
            assertEquals(z1_MainActivity_1.class.getName(), nextScreen());
            exit.findViewById(R.id.text_yes).performClick();
            assertEquals(z1_ThankYouActivity.class.getName(), nextScreen());
            first.findViewById(R.id.linear_letstart).performClick();
            z1_MainActivity_2 second = AppHost.open(AppHost.nextStarted());
            second.findViewById(R.id.linear_letstart).performClick();
            assertEquals(Activity_Main.class.getName(), nextScreen());
            second.onBackPressed();
            assertEquals(z1_MainActivity_1.class.getName(), nextScreen());
            // With the flags on, each of the six steps shows one interstitial; off and offline
            // show none.
            assertEquals(flag, flag.equals("on") ? 6 : 0, adsShown("interstitial stand-in-inter"));
        }
    }

    @Test
    public void promoPanelsQurekaAndAdsFollowTheRecord() throws Exception {
        // Empties playstoreurl1 before the start.
        record().addProperty("playstoreurl1", "");
        z1_MainActivity_1 first = startApp();
        // With that link empty, localad2 shows and localad3 is hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.localad2).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.localad3).getVisibility());
        first.findViewById(R.id.localad2).performClick();
        assertEquals(BASE + "/store/app2", AppHost.nextStarted().getDataString());
        // The click on localad1 must start nothing, or the next intent read would not be the quiz.
        first.findViewById(R.id.localad1).performClick();
        first.findViewById(R.id.btn_qureka4).performClick();
        Intent quiz = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, quiz.getAction());
        assertEquals(BASE + "/quiz", quiz.getDataString());

        FrameLayout banner = first.findViewById(R.id.ad_view_container);
        LinearLayout nativeAd = first.findViewById(R.id.native_main_container_setc);
        AppHost.waitFor(() -> banner.getChildAt(0) instanceof AdView && ((AdView) banner.getChildAt(0)).getChildCount() == 1
                && nativeAd.getChildAt(0) instanceof TemplateView
                && ((TextView) ((TemplateView) nativeAd.getChildAt(0)).getChildAt(0)).getText().toString().equals("Ad stand-in-native"));

        // The promo picture checks the link it opens, not the first panel's.
        fistscore_freewifi_data.get(0).check_qureka_btn = "off";
        first.findViewById(R.id.linear_letstart).performClick();
        z1_MainActivity_2 second = AppHost.open(AppHost.nextStarted());
        // With check_qureka_btn off, the second screen hides btn_qureka9 but still shows the promo
        // panel.
        assertEquals(View.GONE, second.findViewById(R.id.btn_qureka9).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.rel_localad).getVisibility());
        second.findViewById(R.id.localad_img).performClick();
        assertEquals(BASE + "/store/promo", AppHost.nextStarted().getDataString());
    }

    @Test
    public void exitYesEndsInThankYouThatClosesTheAppAndNoGoesBack() throws Exception {
        z1_MainActivity_1 first = startApp();
        first.onBackPressed();
        z1_ExitActivity exit = AppHost.open(AppHost.nextStarted());
        // Back on the exit screen does nothing: nothing starts and the screen stays open.
        exit.onBackPressed();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.text_no).performClick();
        assertEquals(z1_MainActivity_1.class.getName(), nextScreen());
        exit.findViewById(R.id.text_yes).performClick();
        z1_ThankYouActivity thanks = AppHost.open(AppHost.nextStarted());
        // Yes leads to thank-you, and both the first screen and thank-you then finish.
        AppHost.waitFor(first::isFinishing);
        AppHost.waitFor(thanks::isFinishing);
    }
}
