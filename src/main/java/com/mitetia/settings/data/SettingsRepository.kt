/*
 * Publishes the user's settings to a GraphQL backend and turns the outcome into a Resource. The
 * one suspend method runs on the injected dispatcher. It builds the mutation and executes it
 * through Apollo. GraphQL errors, a missing success flag and thrown exceptions are then mapped to
 * Error or Success.
 */
package com.mitetia.settings.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.model.Settings
import com.mitetia.settings.PublishEventMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun saveSettings(settings: Settings): Resource<Boolean> = withContext(dispatcher) {
        try {
            val mutation = PublishEventMutation(
                client = settings.client,
                appVersion = settings.appVersion,
                timeZone = settings.timeZone,
                location = mapOf("lat" to settings.lat, "lon" to settings.lon),
            )
            val response = apolloClient.mutation(mutation).execute()
            response.errors?.firstOrNull()?.let { error ->
                val gson = Gson()
                // Only the first GraphQL error is reported: its extensions are turned back into
                // JSON and parsed as ApolloError, so that the server's detail text becomes the
                // Error message.
                val sugesticError = gson.fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                val msg = sugesticError.response.body.detail
                return@withContext Resource.Error(msg)
            }
            // A null publishEvent or success value counts as not saved (false) rather than as an
            // error.
            val isSaved = response.data!!.publishEvent?.success ?: false
            Resource.Success(isSaved)
        } catch (ex: Exception) {
            // Any exception thrown above is returned as Error, with an empty message when the
            // exception has none.
            Resource.Error(ex.message ?: "")
        }
    }
}
