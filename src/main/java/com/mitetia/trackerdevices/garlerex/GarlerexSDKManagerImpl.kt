package com.mitetia.trackerdevices.garlerex

import android.util.Log
import androidx.activity.ComponentActivity
import com.mitetia.core.domain.Resource
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.trackerdevices.R
import com.garlerex.connector.sdk.GarlerexSDK
import com.garlerex.connector.sdk.model.GarlerexSDKConfig
import com.garlerex.connector.sdk.model.source.ConnectedSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An implementation of [GarlerexSDKManager] that will wrap Garlerex SDK APIs.
 *
 * @param dispatcher The [CoroutineDispatcher] to run the suspend functions on.
 * @param userAccountRepository A [UserAccountRepository] instance to perform user profile API calls.
 */
class GarlerexSDKManagerImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userAccountRepository: UserAccountRepository
) : GarlerexSDKManager {
    /**
     * Stays null until initialize gets a partner ID. Every other method treats null as "not
     * initialized" and returns an empty result or does nothing. A failed later initialize keeps
     * any earlier instance.
     */
    private var garlerexSDK: GarlerexSDK? = null

    /**
     * Initializes the Garlerex SDK with the given configuration.
     *
     * This requires for the partner_id to be set in the user's profile.
     *
     * @param component The host activity.
     */
    override suspend fun initialize(component: ComponentActivity) = withContext(dispatcher) {
        // First of all, fetch the user's Garlerex partner ID.
        val resource = userAccountRepository.getPartnerId()

        // If we have a valid Garlerex partner ID, we can initialize the SDK.
        if (resource is Resource.Success && resource.value.isNotEmpty()) {
            val garlerexId = component.getString(R.string.garlerex_id)
            val garlerexSecret = component.getString(R.string.garlerex_secret)
            // The cast assumes a successful result holds a String; any other type throws
            // ClassCastException.
            val partnerId = resource.value

            // Initialize the SDK.
            garlerexSDK = GarlerexSDK.getOrCreate(
                GarlerexSDKConfig(garlerexId, garlerexSecret, partnerId),
                component
            )

            Log.d(TAG, "GarlerexSDK initialized")
        }
    }

    /**
     * Updates the Garlerex SDK token in the user's profile.
     */
    override suspend fun updateToken() {
        withContext(dispatcher) {
            // Any exception while reading the token is handled the same as having no token.
            val garlerexToken = try {
                garlerexSDK?.getAccessToken()?.data
            } catch (error: Exception) {
                null
            }

            // That means there's no token generated, therefore nothing to update.
            if (garlerexToken.isNullOrEmpty()) {
                // Leaves the block early so an empty or missing token is never written to the
                // profile.
                return@withContext Resource.Error("")
            }

            userAccountRepository.updateProfileGarlerexToken(garlerexToken)

            Log.d(TAG, "GarlerexSDK token updated")
        }
    }

    /**
     * Gets the URL to revoke the connection with the given data source.
     *
     * @param dataSourceId The ID of the data source.
     * @param redirectUri The URI to redirect after the revocation.
     * @return The URL to be used.
     */
    override suspend fun getRevokeDataSourceUrl(
        dataSourceId: Int,
        redirectUri: String
    ): String = withContext(dispatcher) {
        val response = garlerexSDK?.getRevokeDataSourceUrl(dataSourceId, redirectUri)

        // Empty string when the SDK is not initialized or the response has no data, so callers
        // must check for empty before opening it.
        response?.data ?: ""
    }

    /**
     * Gets the URL to connect to the data source with the given ID.
     *
     * @param dataSourceId The ID of the data source.
     * @param redirectUri The destination URI to open after doing the request.
     * @return The URL to be used.
     */
    override suspend fun getConnectDataSourceUrl(
        dataSourceId: Int,
        redirectUri: String
    ): String = withContext(dispatcher) {
        val response = garlerexSDK?.getConnectDataSourceUrl(dataSourceId, redirectUri)

        // Same empty-string rule as the revoke URL.
        response?.data ?: ""
    }

    /**
     * Gets the list of connected sources.
     *
     * @return The list of connected sources.
     */
    @Suppress("KotlinConstantConditions")
    suspend fun getConnectedSources(): List<ConnectedSource> = withContext(dispatcher) {
        // Empty list when the SDK is not initialized or any step of the chain is null.
        garlerexSDK?.getUserInformation()?.data?.connectedSources.orEmpty()
    }

    companion object {
        private const val TAG = "GarlerexSDKManager"
    }
}
