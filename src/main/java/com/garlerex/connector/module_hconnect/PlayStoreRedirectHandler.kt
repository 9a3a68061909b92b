/*
 * Reacts to an availability response. A failed response is only logged as an error. A successful
 * one opens the store listing for the given package with a Health Connect onboarding link.
 * Exceptions from building or starting the intent are caught and logged rather than passed back to
 * the caller.
 */
package com.garlerex.connector.module_hconnect

import android.content.Intent
import android.net.Uri
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

class PlayStoreRedirectHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val packageName: String
) : (GarlerexResponse<*>) -> Unit {
    override fun invoke(garlerexResponse: GarlerexResponse<*>) {
        if (garlerexResponse.successful.not()) {
            Logger.e(
                connector.TAG,
                message = HealthConnectUnavailableMessage(garlerexResponse)
            )
        } else {
            try {
                // The url value is already percent-encoded, so it stays a single query parameter
                // of the market link.
                val playStoreUrlWithHCDeepLink =
                    "market://details?id=$packageName&" +
                            "url=healthconnect%3A%2F%2Fonboarding"

                GarlerexHealthConnectConnector.currentApplication.applicationContext.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // Pinning the package sends the view intent only to that store app; if no
                        // matching activity exists, startActivity throws and the catch below logs
                        // it.
                        this.setPackage("com.android.vending")
                        data = Uri.parse(playStoreUrlWithHCDeepLink)
                        putExtra("overlay", true)
                        // callerId carries the host application's own package name, not the target
                        // packageName.
                        putExtra("callerId", GarlerexHealthConnectConnector.currentApplication.applicationContext.packageName)
                        // Started from the application context, so it needs a task of its own.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            } catch (e: Exception) {
                Logger.e(
                    connector.TAG, e,
                    message = PackageInstallerErrorMessage
                )
            }
        }
    }
}
