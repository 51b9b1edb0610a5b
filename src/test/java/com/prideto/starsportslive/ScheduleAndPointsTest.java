/*
 * Checks the schedule and points screens against the server's feeds. The helpers build a list row
 * straight from a ListView's adapter and then read its text or compare its image with a drawable.
 * The schedule test checks team logos, titles and statuses, then empties the feed and sees the
 * four rows return on a second visit. Another test checks three ways of getting no schedule. The
 * points test checks the first team's figures and the screen ending when the feed is empty.
 */
package com.prideto.starsportslive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prideto.starsportslive.activity.Activity_Main;
import com.prideto.starsportslive.activity.Activity_Point_List;
import com.prideto.starsportslive.activity.Activity_Schedule;
import com.prideto.starsportslive.others.PreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

public class ScheduleAndPointsTest extends AppTest {

    private static View row(Activity screen, int list, int position) {
        ListView shown = screen.findViewById(list);
        // A null convertView makes the adapter inflate a fresh row that does not depend on what
        // the list has laid out.
        return shown.getAdapter().getView(position, null, shown);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shows(View row, int id, int drawable) {
        // An equal ConstantState means the image was loaded from that drawable resource; each load
        // gives a new Drawable object, so comparing the drawables themselves would fail.
        return ((ImageView) row.findViewById(id)).getDrawable().getConstantState()
                == row.getContext().getResources().getDrawable(drawable).getConstantState();
    }

    @Test
    public void scheduleRowsPickTeamLogosAndAreKeptForTheNextVisit() throws Exception {
        Activity_Main home = openHome();
        Activity_Schedule schedule = openEntry(home, R.id.btn_scheduale);
        ListView list = schedule.findViewById(R.id.listvideo);
        // The feed is fetched in the background, and the adapter is only set once the data
        // arrives.
        AppHost.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());

        View finished = row(schedule, R.id.listvideo, 0);
        assertTrue(shows(finished, R.id.imgteam1, R.drawable.mi));
        assertTrue(shows(finished, R.id.imgteam2, R.drawable.csk));
        // Titles are compared exactly as served, leading space included, as in " Match 1" against
        // "Match2" below.
        assertEquals(" Match 1", text(finished, R.id.tvname));
        assertEquals("Chennai Super Kings won by 5 wickets", text(finished, R.id.tvmatchstatus));
        // A finished match hides its live score button.
        assertEquals(View.GONE, finished.findViewById(R.id.tvmatchlivescore).getVisibility());

        View coming = row(schedule, R.id.listvideo, 1);
        assertTrue(shows(coming, R.id.imgteam1, R.drawable.dd));
        assertTrue(shows(coming, R.id.imgteam2, R.drawable.kp));
        assertEquals("Match2", text(coming, R.id.tvname));
        coming.findViewById(R.id.tvmatchlivescore).performClick();
        // The second row is a match not yet started, so its live score button only shows a toast.
        assertEquals("Match is not started yet", ShadowToast.getTextOfLatestToast());

        View undecided = row(schedule, R.id.listvideo, 3);
        // When the teams are not yet known, both logos show the question drawable.
        assertTrue(shows(undecided, R.id.imgteam1, R.drawable.question));
        assertTrue(shows(undecided, R.id.imgteam2, R.drawable.question));
        assertEquals("Final", text(undecided, R.id.tvteamdetail));

        // The feed is emptied before the second visit, so four rows can only come from what the
        // first visit kept.
        server.setSchedule("[]");
        schedule.onBackPressed();
        // Back starts a new home, which is opened; this visit goes through btn_team, the other
        // entry that leads to the schedule.
        Activity_Schedule again = openEntry(AppHost.open(AppHost.nextStarted()), R.id.btn_team);
        ListView cached = again.findViewById(R.id.listvideo);
        AppHost.waitFor(() -> cached.getAdapter() != null);
        assertEquals(4, cached.getAdapter().getCount());
    }

    @Test
    public void anEmptyOrFailedScheduleShowsComingSoonAndIsNotKept() throws Exception {
        for (String failure : new String[]{"empty", "not found", "no record"}) {
            bootApp();
            if (failure.equals("empty")) {
                // The server answers with an empty body.
                server.setSchedule("");
            } else if (failure.equals("not found")) {
                // Points schedule_url at a path the server does not serve.
                record().addProperty("schedule_url", BASE + "/feeds/missing");
            } else {
                // No network at all, so the request never gets an answer.
                goOffline();
            }
            Activity_Schedule schedule = openEntry(openHome(), R.id.btn_scheduale);
            AppHost.waitFor(() -> schedule.findViewById(R.id.commingsoon).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, schedule.findViewById(R.id.listvideo).getVisibility());
            // Confirms that nothing was kept under "MatchList" for the next visit.
            assertEquals("", PreferenceUtils.getValue(schedule, "MatchList"));
        }
    }

    @Test
    public void pointsTableListsTheTeamsOrEndsWhenNothingComesBack() throws Exception {
        Activity_Main home = openHome();
        Activity_Point_List points = openEntry(home, R.id.btn_point);
        ListView list = points.findViewById(R.id.lvpointlistview);
        AppHost.waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        View first = row(points, R.id.lvpointlistview, 0);
        assertEquals("Mumbai Indians", text(first, R.id.tvteamname));
        assertEquals("9", text(first, R.id.tvwon));
        assertEquals("5", text(first, R.id.tvloss));
        assertEquals("14", text(first, R.id.tvmatch));
        assertEquals("18", text(first, R.id.tvpoints));
        // The rate keeps its plus sign as text.
        assertEquals("+1.107", text(first, R.id.tvrate));

        // The next visit gets an empty points feed.
        server.setPoints("");
        points.onBackPressed();
        Activity_Point_List empty = openEntry(AppHost.open(AppHost.nextStarted()), R.id.btn_point);
        // With nothing to show, the screen finishes itself and leaves a toast.
        AppHost.waitFor(empty::isFinishing);
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());
    }
}
