/*
 * Checks the home screen's entries and the screens they lead to. One test clicks all eight entries
 * with the home interstitial flag off and then on, and counts the interstitials shown. Another
 * turns on every interstitial flag except the splash one, goes offline, and checks that each
 * screen still opens and returns home. The rest cover a phone without mobile network info, the
 * venues list, and the winner and record lists compared with their string arrays.
 */
package com.prideto.starsportslive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prideto.starsportslive.activity.Activity_Main;
import com.prideto.starsportslive.activity.Activity_Point_List;
import com.prideto.starsportslive.activity.Activity_Recent_Match_Main;
import com.prideto.starsportslive.activity.Activity_Records_Match;
import com.prideto.starsportslive.activity.Activity_Schedule;
import com.prideto.starsportslive.activity.Activity_Venues;
import com.prideto.starsportslive.activity.Activity_Winner_List;
import com.prideto.starsportslive.activity.LiveScoreActivity;
import com.prideto.starsportslive.activity.MatchDetailActivity;
import com.prideto.starsportslive.myAds.z1_MainActivity_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

import host.AppHost;

public class HomeScreensTest extends AppTest {

    @Test
    public void everyHomeEntryOpensItsScreenWithAndWithoutTheInterstitial() throws Exception {
        // Parallel arrays: entries[i] must open screens[i]. Both btn_scheduale and btn_team lead
        // to Activity_Schedule.
        int[] entries = {R.id.live_scrore, R.id.btn_scheduale, R.id.btn_team, R.id.btn_livescore,
                R.id.btn_winner, R.id.btn_point, R.id.btn_venue, R.id.btn_record};
        Class<?>[] screens = {LiveScoreActivity.class, Activity_Schedule.class, Activity_Schedule.class, Activity_Recent_Match_Main.class,
                Activity_Winner_List.class, Activity_Point_List.class, Activity_Venues.class, Activity_Records_Match.class};
        for (String flag : new String[]{"off", "on"}) {
            // Each pass boots again, so the flag is written to a fresh record before the app
            // starts.
            bootApp();
            record().addProperty("check_ad_main_act_inter", flag);
            Activity_Main home = openHome();
            // Clearing after openHome keeps ads shown by the launch screens out of the count.
            ShadowLog.clear();
            for (int i = 0; i < entries.length; i++) {
                home.findViewById(entries[i]).performClick();
                assertEquals(screens[i].getName(), nextScreen());
            }
            // With the flag on, each of the eight clicks shows one interstitial, giving 8; off
            // gives 0. The flag value serves as the failure message.
            assertEquals(flag, flag.equals("on") ? 8 : 0, adsShown("interstitial stand-in-inter"));
            home.onBackPressed();
            // Back from home leads to the second launch screen.
            assertEquals(z1_MainActivity_2.class.getName(), nextScreen());
        }
    }

    @Test
    public void everyScreenGoesOnWhenItsInterstitialsFailToLoad() throws Exception {
        // Iterates over a copy of the key set so the record can be written inside the loop.
        for (String key : new ArrayList<>(record().keySet())) {
            // The splash key is skipped because it takes ad kinds such as "admob" rather than on
            // or off.
            if (key.endsWith("_inter") && !key.equals("check_ad_splash_inter")) {
                record().addProperty(key, "on");
            }
        }
        Activity_Main home = openHome();
        // The network is cut only after home is open, so the launch screens ran online and only
        // the screens below see their loads fail.
        goOffline();
        ShadowLog.clear();
        int[] entries = {R.id.live_scrore, R.id.btn_scheduale, R.id.btn_livescore, R.id.btn_winner,
                R.id.btn_point, R.id.btn_venue, R.id.btn_record};
        for (int entry : entries) {
            Activity screen = openEntry(home, entry);
            // The screen's own onCreate interstitial fails first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.onBackPressed();
            assertEquals(Activity_Main.class.getName(), nextScreen());
        }
        // MatchDetailActivity has no home entry, so it is opened directly with an intent that
        // carries no extras.
        MatchDetailActivity detail = AppHost.open(new Intent(home, MatchDetailActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.onBackPressed();
        // The detail screen must have finished before back is pressed on home.
        AppHost.waitFor(detail::isFinishing);
        home.onBackPressed();
        assertEquals(z1_MainActivity_2.class.getName(), nextScreen());
        // Every load failed offline, so no interstitial was shown, yet each screen still
        // navigated.
        assertEquals(0, adsShown("interstitial stand-in-inter"));
    }

    @Test
    public void homeOpensOnAPhoneWithoutAMobileRadio() throws Exception {
        // Removes only the mobile network's info; the active network stays, so home must open
        // without any mobile radio info.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Activity_Main home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.live_scrore).getVisibility());
    }

    @Test
    public void venuesListTheFiveStadiumsAndLeaveByBackOrTheHomeArrow() throws Exception {
        Activity_Main home = openHome();
        Activity_Venues venues = openEntry(home, R.id.btn_venue);
        RecyclerView list = venues.findViewById(R.id.veneusRecylerView);
        String[] names = {"Dubai Cricket Stadium", "Sheikh Zayed Cricket Stadium", "Sharjah Cricket Stadium",
                "ICC Academy Cricket Grounds 1", "ICC Academy Cricket Grounds 2"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Binds rows directly through the adapter, so all five names are checked whether or
            // not they are on screen.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.tvvenuename)).getText().toString());
        }
        venues.onBackPressed();
        assertEquals(Activity_Main.class.getName(), nextScreen());
        // Sends the toolbar's up arrow as a menu item with the id android.R.id.home.
        venues.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(venues.isFinishing());
    }

    @Test
    public void winnersAndRecordsListTheirEntriesAndGoBackHome() throws Exception {
        Activity_Main home = openHome();
        // Each pair is an entry's button id and the string array that its list must show.
        int[][] screens = {{R.id.btn_winner, R.array.winner_list}, {R.id.btn_record, R.array.record_list}};
        for (int[] screen : screens) {
            Activity list = openEntry(home, screen[0]);
            String[] entries = list.getResources().getStringArray(screen[1]);
            ListView shown = list.findViewById(R.id.lventries);
            assertEquals(entries.length, shown.getAdapter().getCount());
            // Only the first item is compared with the array.
            assertEquals(entries[0], shown.getAdapter().getItem(0));
            list.onBackPressed();
            assertEquals(Activity_Main.class.getName(), nextScreen());
            // Back starts a new Activity_Main, and opening it gives the home screen for the next
            // pass.
            home = AppHost.open(new Intent(list, Activity_Main.class));
        }
    }
}
