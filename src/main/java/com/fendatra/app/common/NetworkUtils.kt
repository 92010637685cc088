/*
 * Exposes one shared LiveData of internet connectivity. The first getNetworkLiveData call
 * registers this object as a ConnectivityManager callback. Every call rescans the current networks
 * and sets the value, and onAvailable and onLost push later changes.
 */
package com.fendatra.app.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils : ConnectivityManager.NetworkCallback() {

    private val networkLiveData = MutableLiveData<Boolean>()

    private var isCallbackRegistered = false

    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!isCallbackRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.registerDefaultNetworkCallback(this)
            } else {
                manager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
            }
            isCallbackRegistered = true
        }

        var isConnected = false
        // True if any network reports the INTERNET capability; with no networks, or none capable,
        // it stays false.
        for (network in manager.allNetworks) {
            val networkCapability = manager.getNetworkCapabilities(network)
            if (networkCapability != null) {
                if (networkCapability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    isConnected = true
                }
            }
        }
        // setValue must run on the main thread, so callers must be on it; the callbacks use
        // postValue because they arrive on a connectivity thread.
        networkLiveData.setValue(isConnected)
        return networkLiveData
    }

    override fun onAvailable(network: Network) {
        networkLiveData.postValue(true)
    }

    override fun onLost(network: Network) {
        networkLiveData.postValue(false)
    }

}
