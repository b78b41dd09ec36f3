package com.id.mpunch.background;

/**
 * Names the local broadcast of location fixes (extras "extra_latitude", "extra_longitude") that
 * DisplayMapFragment listens for.
 */
public class LocationMonitoringService {
    public static final String ACTION_LOCATION_BROADCAST = LocationMonitoringService.class.getName() + "LocationBroadcast";
}
