/*
 * Keeps one SharedPreferences file in a static field, set by the first getInstance call. Every
 * later call ignores its fileName. The static putData and getData need getInstance to have run
 * first. Both choose the typed accessor from the runtime type of the value or default.
 */
package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file, opened once by App; values are stored and read by the type of the value
 * or the default.
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    /**
     * Static so the static put and get methods can reach it without the instance.
     */
    private static SharedPreferences sp;

    private SharedPreferencesUtil(Context context, String fileName) {
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context, String fileName) {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil(context, fileName);
                }
            }
        }
        return instance;
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            // A null value removes the key instead of storing anything.
            editor.remove(key);
        } else {
            // Any other type is stored as its toString text; for example, Double 1.5 becomes the
            // string "1.5".
            editor.putString(key, value.toString());
        }
        // apply writes to disk asynchronously and returns at once.
        editor.apply();
    }

    public static Object getData(String key, Object defValue) {
        // The default's type picks the getter. Reading a key stored as a different type makes
        // SharedPreferences throw ClassCastException.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        // For any other default type, the key is read as a String; for example, a default of
        // Double 2.0 is looked up with "2.0" and comes back as a String.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }
}
