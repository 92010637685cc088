// Stand-in for the MoEngage SDK's com.moengage.core.internal.location.GeoManager (SDK not served by
// Maven Central): the app has no geofence module, so the calls are only logged.
package com.moengage.core.internal.location;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

public class GeoManager {
    private static GeoManager instance;

    public static GeoManager getInstance() {
        if (instance == null) {
            synchronized (GeoManager.class) {
                if (instance == null) {
                    instance = new GeoManager();
                }
            }
        }
        return instance;
    }

    public void updateFenceAndLocation(Context context) {
        Logger.v("Core_GeoManager updateFenceAndLocation() : Geofence module not present.");
    }

    public void removeGeoFences(Context context) {
        Logger.v("Core_GeoManager removeGeoFences() : Geofence module not present.");
    }
}
