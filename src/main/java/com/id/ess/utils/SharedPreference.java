/*
 * Wraps one private SharedPreferences file: strings and booleans are stored directly, objects as
 * Gson JSON. Writes use apply, so they are visible in memory at once and reach disk in the
 * background.
 */
package com.id.ess.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The self-service app's stored values (login, chosen module, user); objects are kept as JSON.
 */
public class SharedPreference {

    /**
     * Every helper reads and writes this single file; renaming it loses what was stored.
     */
    private static final String PREFS_NAME = "ess";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public static void setToPref(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getFromPref(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void setBooleanToPref(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanFromPref(Context context, String key) {
        // A boolean never set reads as false.
        return getPrefs(context).getBoolean(key, false);
    }

    public static void setObjectToPref(Context context, String key, Object value) {
        // The stored JSON must map back onto the class later passed to getObjectFromPref.
        getPrefs(context).edit().putString(key, new Gson().toJson(value)).apply();
    }

    /**
     * Returns null for a key never set.
     */
    public static <T> T getObjectFromPref(Context context, String key, Class<T> cls) {
        String json = getPrefs(context).getString(key, null);
        // Fields absent from the stored JSON come back as null or default values.
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
