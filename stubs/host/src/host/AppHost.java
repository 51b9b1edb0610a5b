/*
 * Stand-in for the phone around the app, on Robolectric (the host here): it starts the stand-in
 * server of stubs/server at the address that R.string.ROOT_SERVICE names, gives the app a fresh
 * process's state, a wifi network and its storage permissions, starts lifecycle-process's
 * initializer as Android starts manifest providers, and opens each activity that the app starts.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.prideto.starsportslive.R;
import com.prideto.starsportslive.myAds.z1_Splace_Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

public final class AppHost {
    private static StubServer server;
    private static ActivityController<? extends Activity> current;

    private AppHost() {
    }

    /** Readies a fresh start of the app; the server keeps running and reloads its data files. */
    public static StubServer boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (server == null) {
            int port = Uri.parse(app.getString(R.string.ROOT_SERVICE)).getPort();
            server = new StubServer(port, Paths.get("stubs/server/data"));
        }
        server.reset();
        current = null;
        z1_Splace_Activity.fistscore_freewifi_data.clear();
        z1_Splace_Activity.initalize_appopenad = 0;

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.prideto.starsportslive.lifecycle-process");
        return server;
    }

    /** Takes the server off the air, as when it can't be reached; the next boot starts it again. */
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Runs the main looper, 20 ms of clock at a time, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** Waits for the next activity that the app starts, and hands back its intent. */
    public static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Opens the activity that an intent names, through its whole start-up, as Android does: the
     * screen on top is paused first and stopped (destroyed, when it finished) once the new one is up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> activity = (Class<T>) Class.forName(intent.getComponent().getClassName());
        System.out.println("screen: " + activity.getSimpleName());
        ActivityController<? extends Activity> previous = current;
        if (previous != null) {
            previous.pause();
        }
        ActivityController<T> opened = Robolectric.buildActivity(activity, intent).setup();
        current = opened;
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        return opened.get();
    }

    /** Opens the manifest's launcher activity, as a tap on the app's icon does. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }
}
