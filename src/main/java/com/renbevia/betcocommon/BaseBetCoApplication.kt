/*
 * Publishes the device's connectivity: onCreate seeds the value from the active network, then the
 * default network callback posts true or false from its own thread.
 */
package com.renbevia.betcocommon

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Keeps networkStateLiveData true while the device has a network and false once it loses it.
 */
open class BaseBetCoApplication : Application() {

    companion object {
        val networkStateLiveData: LiveData<Boolean> = MutableLiveData()
    }

    override fun onCreate() {
        super.onCreate()
        // The public type is read-only LiveData, so the application casts it back to write.
        val networkState = networkStateLiveData as MutableLiveData<Boolean>
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Set at once, so observers have a value before any callback arrives.
        networkState.value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = networkState.postValue(true)

            override fun onLost(network: Network) = networkState.postValue(false)
        })
    }
}
