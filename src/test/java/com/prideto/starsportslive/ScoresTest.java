/*
 * Checks the live and recent score screens against the server's match feeds. The live test clears
 * the screen's match list and waits for it to refill, which shows that the screen fetches again.
 * It also checks the ground footer stored in the app's preferences. The row test taps each live
 * row and reads the extras that its intent carries to MatchDetailActivity. The recent test checks
 * a first page of ten results and a tap on the third.
 */
package com.prideto.starsportslive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.prideto.starsportslive.activity.Activity_Recent_Match_Main;
import com.prideto.starsportslive.activity.LiveScoreActivity;
import com.prideto.starsportslive.activity.MatchDetailActivity;

import org.junit.Test;

import host.AppHost;

public class ScoresTest extends AppTest {

    @Test
    public void liveListIsPolledAndKeepsTheGroundFooter() throws Exception {
        LiveScoreActivity live = openEntry(openHome(), R.id.live_scrore);
        AppHost.waitFor(() -> live.fistscore_dataMatches.size() == 3);
        // Only a later poll can bring the list back to 3 after it has been cleared.
        live.fistscore_dataMatches.clear();
        AppHost.waitFor(() -> live.fistscore_dataMatches.size() == 3);

        SharedPreferences prefs = MyApplication.getInstance().getPrefrences();
        // Waits until the footer has been stored, using the redirect key as the signal.
        AppHost.waitFor(() -> prefs.contains("starMainfooterredirect"));
        assertEquals("Dubai International Stadium", prefs.getString("starMainfooter", ""));
        assertEquals(BASE + "/ground", prefs.getString("starMainfooterurl", ""));
        assertEquals(BASE + "/ground/live", prefs.getString("starMainfooterredirect", ""));
        // Leaving the screen stops its polling.
        AppHost.open(new Intent(live, MatchDetailActivity.class));
    }

    @Test
    public void aLiveRowOpensItsDetailNamedFromTheScoreLine() throws Exception {
        LiveScoreActivity live = openEntry(openHome(), R.id.live_scrore);
        AppHost.waitFor(() -> live.fistscore_dataMatches.size() == 3);
        // Each pair is the expected Match and MatchType extras; Match follows the row's score
        // line, so the two live rows give partial lines while the finished one gives its full
        // title.
        String[][] expected = {{"MI vs CSK 1st ", "Live"}, {"DC 156/4", "Live"},
                {"Sunrisers Hyderabad vs Royal Challengers Bangalore", "Result"}};
        Intent detail = null;
        for (int row = 0; row < expected.length; row++) {
            tapRow(live.findViewById(R.id.recyclerMatches), row);
            detail = AppHost.nextStarted();
            assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(expected[row][0], detail.getStringExtra("Match"));
            assertEquals(expected[row][1], detail.getStringExtra("MatchType"));
            assertEquals("T20", detail.getStringExtra("MatchT"));
        }
        // Only the last row's id, 103, is checked.
        assertEquals("103", detail.getStringExtra("MatchId"));

        // Opening the last intent shows its four extras in the detail screen's text views.
        MatchDetailActivity shown = AppHost.open(detail);
        assertEquals("Sunrisers Hyderabad vs Royal Challengers Bangalore", ((TextView) shown.findViewById(R.id.tvmatch)).getText().toString());
        assertEquals("Result", ((TextView) shown.findViewById(R.id.tvmatchtype)).getText().toString());
        assertEquals("T20", ((TextView) shown.findViewById(R.id.tvmatcht)).getText().toString());
        assertEquals("103", ((TextView) shown.findViewById(R.id.tvmatchid)).getText().toString());
        shown.onBackPressed();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void recentResultsShowTheFirstPageAndOpenADetail() throws Exception {
        Activity_Recent_Match_Main recent = openEntry(openHome(), R.id.btn_livescore);
        // The first page holds ten results, ids 201 to 210 in that order.
        AppHost.waitFor(() -> recent.fistscore_dataMatches.size() == 10);
        assertEquals("201", recent.fistscore_dataMatches.get(0).getMatchId());
        assertEquals("210", recent.fistscore_dataMatches.get(9).getMatchId());
        assertEquals(10, recent.fistscore_recycler.getAdapter().getItemCount());

        // Row 2 is the third result, so its id is 203.
        tapRow(recent.fistscore_recycler, 2);
        Intent detail = AppHost.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("203", detail.getStringExtra("MatchId"));
        assertEquals("Result", detail.getStringExtra("MatchType"));
        assertEquals(recent.fistscore_dataMatches.get(2).getTitle(), detail.getStringExtra("Match"));
    }
}
