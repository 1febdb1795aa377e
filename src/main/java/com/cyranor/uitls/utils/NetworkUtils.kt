/*
 * Reports whether the active network uses Wi-Fi or cellular transport.
 */
package com.cyranor.uitls.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {
    fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.let {
            // Below API 23 this branch is skipped, so the result stays false even when connected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If there is no active network, the capabilities are null and the result is
                // false. Only the transport is checked, so Ethernet or VPN-only links count as
                // unavailable, and Wi-Fi without real internet counts as available.
                val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
                result = when {
                    networkCapabilities
                        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> true
                    networkCapabilities
                        ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> true
                    else -> false
                }
            }
        }
        return result
    }
}
