/*
 * Base for the app's Robolectric tests. Before each test it boots the host and server afresh and
 * clears the log. It then drives the app through its launch screens by clicking buttons and
 * opening each activity the app starts, in order. The helpers share the server field, so settings
 * written through record() reach the app on its next start. Other helpers cut the network, count
 * shown ads from the "Ads" log tag and tap list rows.
 */
package com.prideto.starsportslive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prideto.starsportslive.activity.Activity_Main;
import com.prideto.starsportslive.myAds.z1_MainActivity_1;
import com.prideto.starsportslive.myAds.z1_MainActivity_2;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import host.AppHost;
import stubserver.StubServer;

/**
 * Runs the app from its start in the host, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PACKAGE = "com.prideto.starsportslive";
    /**
     * Address the server answers on; tests build expected URLs from it, such as BASE + "/api/".
     */
    protected static final String BASE = "http://127.0.0.1:18765";
    protected StubServer server;

    @Before
    public void bootApp() throws Exception {
        server = AppHost.boot();
        // Clearing after the boot means later ad counts cover only what the test itself does.
        ShadowLog.clear();
    }

    /** The settings record that the server keeps for the app, to change before the start. */
    protected JsonObject record() {
        // Takes the first of the package's records, so at least one must exist.
        return server.records(PACKAGE).get(0).getAsJsonObject();
    }

    protected z1_MainActivity_1 startApp() throws Exception {
        AppHost.launch();
        // Launches the splash and opens the next activity it starts, which is the first screen.
        return AppHost.open(AppHost.nextStarted());
    }

    protected Activity_Main openHome() throws Exception {
        // Home is only reached through both launch screens, clicking the same start button id on
        // each one.
        z1_MainActivity_1 first = startApp();
        first.findViewById(R.id.linear_letstart).performClick();
        z1_MainActivity_2 second = AppHost.open(AppHost.nextStarted());
        second.findViewById(R.id.linear_letstart).performClick();
        return AppHost.open(AppHost.nextStarted());
    }

    protected static <T extends Activity> T openEntry(Activity home, int entry) throws Exception {
        home.findViewById(entry).performClick();
        return AppHost.open(AppHost.nextStarted());
    }

    protected static String nextScreen() throws InterruptedException {
        // Reads only the class name of the next started intent, so a test can check where
        // navigation went without creating that activity.
        return AppHost.nextStarted().getComponent().getClassName();
    }

    /** Takes the phone's network away, as flight mode does. */
    protected static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** How many times the ad stand-in showed an ad, such as "interstitial stand-in-inter". */
    protected static long adsShown(String ad) {
        // Matches whole log lines, so "show " followed by a different ad name is not counted.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("show " + ad)).count();
    }

    /** A finger's tap on a row of a list. */
    protected static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lets the scroll lay out the row before its bounds are read; otherwise
        // findViewByPosition could return null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // A down and, 10 ms later, an up at the row's centre is well within the detector's tap
        // timeout, so it counts as a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
