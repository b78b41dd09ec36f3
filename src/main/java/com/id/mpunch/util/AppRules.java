/*
 * Shared constants for geofencing, plus two login-state checks read through Utility's preference
 * helpers.
 */
package com.id.mpunch.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class AppRules
{

    public static final long GEOFENCE_EXPIRATION_IN_HOURS = 24;
    /**
     * 24 hours × 60 × 60 × 1000 gives 86,400,000 milliseconds.
     */
    public static final long GEOFENCE_EXPIRATION_IN_MILLISECONDS =
            GEOFENCE_EXPIRATION_IN_HOURS * 60 * 60 * 1000;
    public static final float GEOFENCE_RADIUS_IN_METERS = 100;



    public static final HashMap<String, LatLng> BAY_AREA_LANDMARKS = new HashMap<String, LatLng>();

    public static final String PACKAGE_NAME = "com.google.android.gms.location.Geofence";
    /**
     * Both preference names reuse PACKAGE_NAME as a prefix, so they share one namespace.
     */
    public static final String SHARED_PREFERENCES_NAME = PACKAGE_NAME + ".SHARED_PREFERENCES_NAME";
    public static final String GEOFENCES_ADDED_KEY = PACKAGE_NAME + ".GEOFENCES_ADDED_KEY";

    static {
        // The map holds a single entry, keyed mPunch.
        BAY_AREA_LANDMARKS.put("mPunch", new LatLng(12.9892486,80.2502514));

    }


    public static boolean isLoggedIn(Context con)
    {
        return Utility.getBooleanFromPref(con, "save");
    }

    public static boolean isCheckedIn(Context con)
    {
        // Returns true only when the stored Tag string equals CheckOut; any other value gives
        // false.
        if (Utility.getFromPref(con,"Tag").equals("CheckOut")) {
            return true;
        } else {
            return false;
        }
    }


}
