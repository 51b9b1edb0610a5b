package com.prideto.starsportslive.others;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Strings kept in the app's default preferences, such as the cached schedule.
 */
public class PreferenceUtils {

    /**
     * The stored value, or "" when nothing is stored under the key.
     */
    public static String getValue(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
