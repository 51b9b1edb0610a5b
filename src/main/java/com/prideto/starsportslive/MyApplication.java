/*
 * Sets up the process-wide Application: keeps a static reference to itself, starts the app-open ad
 * manager, opens a private preferences file and, on Android N and later, turns off the file URI
 * exposure check. Other code reaches these through getInstance, getPrefrences and
 * checkInternetConnection.
 */
package com.prideto.starsportslive;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;

import com.prideto.starsportslive.myAds.z1_AdMobAppOpenManager;

public class MyApplication extends Application {

    /**
     * Set in onCreate; stays null until the Application has been created, which startAppOpen
     * checks before using it.
     */
    private static MyApplication instance;
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // Must run after instance is assigned, because startAppOpen does nothing while instance is
        // null.
        startAppOpen();
        sharedPreferences = getApplicationContext().getSharedPreferences("com.crickt.ground.pref", Context.MODE_PRIVATE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Allow file:// URIs to be shared without a FileUriExposedException
            try {
                // Looked up by reflection; if the lookup or the call fails, the exception is
                // printed and startup goes on.
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Builds a new app-open manager around the application on each call; calls made before
     * onCreate are ignored.
     */
    public static void startAppOpen() {
        if (instance != null) {
            new z1_AdMobAppOpenManager(instance);
        }
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public SharedPreferences getPrefrences() {
        return sharedPreferences;
    }

    public boolean checkInternetConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports both available and connected.
        return (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public Context getContext() {
        // Works only after onCreate has set instance.
        return instance.getApplicationContext();
    }


}
