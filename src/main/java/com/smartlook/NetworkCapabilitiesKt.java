/*
 * Static helpers that read an Android NetworkCapabilities object. The four is-prefixed methods
 * simply delegate to the has-prefixed checks. Those checks test a transport (cellular or Wi-Fi) or
 * a capability (not metered, or validated internet).
 */
package com.smartlook;

import android.net.NetworkCapabilities;

import androidx.annotation.RequiresApi;

public final class NetworkCapabilitiesKt {

    // NET CONNECTIVITY CAPABILITIES

    public static final boolean isCellularConnected(NetworkCapabilities m) {
        return hasCellularTransport(m);
    }

    public static final boolean isValidatedInternet(NetworkCapabilities m) {
        return hasValidatedInternetCapability(m);
    }

    public static final boolean isWifiConnected(NetworkCapabilities m) {
        return hasWifiTransport(m);
    }

    public static final boolean isUnmetered(NetworkCapabilities m) {
        return hasNotMeteredCapability(m);
    }

    // NETWORK CONNECTIVITY CAPABILITIES

    @RequiresApi(21)
    public static final boolean hasCellularTransport(NetworkCapabilities m) {
        return m.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    @RequiresApi(21)
    public static final boolean hasNotMeteredCapability(NetworkCapabilities m) {
        return m.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }

    /**
     * API 23 is the level at which NET_CAPABILITY_VALIDATED exists; the other checks only need the
     * API 21 NetworkCapabilities class.
     */
    @RequiresApi(23)
    public static final boolean hasValidatedInternetCapability(NetworkCapabilities m) {
        // Both flags are required: INTERNET only says the network claims internet access, while
        // VALIDATED says the system has confirmed that access works.
        return m.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && m.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    @RequiresApi(21)
    public static final boolean hasWifiTransport(NetworkCapabilities m) {
        return m.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

}
