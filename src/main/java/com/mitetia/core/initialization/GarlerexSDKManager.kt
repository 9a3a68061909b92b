/*
 * Suspending calls that initialize an SDK with an activity, refresh its token and build
 * data-source connect and revoke URLs.
 */
package com.mitetia.core.initialization

import androidx.activity.ComponentActivity

interface GarlerexSDKManager {
    suspend fun initialize(component: ComponentActivity)
    suspend fun updateToken()
    suspend fun getConnectDataSourceUrl(dataSourceId: Int, redirectUri: String): String
    suspend fun getRevokeDataSourceUrl(dataSourceId: Int, redirectUri: String): String
}
