/*
 * Context helpers: showMessage shows a Toast for a non-null message and returns whether it did so,
 * and isNetworkAvailable asks the ConnectivityManager about the active network.
 */
package com.garlerex.connector.sdk.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.network.Connection

@Suppress("unused")
public fun Context.showMessage(message: String?, length: Int = Toast.LENGTH_LONG) = message?.let {
    Toast.makeText(this, it, length).show()
    true
} ?: false


public fun Context.isNetworkAvailable(): Boolean {
    val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    conMgr?.let {
        return try {
            // Either capability is enough; a missing service, no active network or null
            // capabilities all give false.
            it.getNetworkCapabilities(it.activeNetwork)?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        || hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        } catch (exc: Exception) {
            // Any exception from the query is logged under Connection.TAG and reported as no
            // network.
            Logger.e(Connection.TAG, exc)
            false
        }
    }
    return false
}
