/*
 * The app's start in its host: Robolectric makes MyApplication from the manifest, and this opens
 * the launcher activity against the stand-in server, follows the splash and opens each screen it
 * starts, printing them, until z1_MainActivity_1 is up with the settings record.
 *   mvn -B test -Dtest=StartApp
 */
package host;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.prideto.starsportslive.R;
import com.prideto.starsportslive.myAds.z1_MainActivity_1;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.boot();
        Activity screen = AppHost.launch();
        while (!(screen instanceof z1_MainActivity_1)) {
            Intent next = AppHost.nextStarted();
            screen = AppHost.open(next);
        }
        System.out.println("splash fetched from " + screen.getString(R.string.ROOT_SERVICE) + ": "
                + ShadowLog.getLogsForTag("Response : ").get(0).msg);
        System.out.println(screen.getClass().getSimpleName() + " is up with " + z1_Splace_Activity.fistscore_freewifi_data.size()
                + " settings record, base_url " + z1_Splace_Activity.fistscore_freewifi_data.get(0).base_url);
        assertEquals(1, z1_Splace_Activity.fistscore_freewifi_data.size());
    }
}
