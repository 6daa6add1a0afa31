// Replaces SpUtils of the private com.ralmevo.android library (own code, written from its callers).
package com.ralmevo.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file ("sp_utils" SharedPreferences) of the given context's application.
 */
public class SpUtils {

    public static final String FILE_NAME = "sp_utils";

    private final SharedPreferences preferences;

    private SpUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A view of the settings file; the system keeps one SharedPreferences per file, so every
     * instance sees the same values.
     */
    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Stores value under key (for the first-run flag "isFirst" that App.java reads).
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
