/*
 * Implements the tracker repository by combining the SDK manager's list of connected data sources
 * with the active source stored on the user's profile, which is read and written through GraphQL.
 * getTrackers and getActiveTracker both read the connected sources first and then the current
 * source, and getActiveTracker can write back through setTrackerEnabled when the stored source is
 * no longer connected. Each public operation runs on the injected dispatcher, which is IO by
 * default. The two GraphQL helpers catch exceptions and return them as Resource.Error.
 */
package com.mitetia.trackerdevices.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.Resource.Error
import com.mitetia.core.domain.Resource.Success
import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.trackerdevices.CurrentSourceQuery
import com.mitetia.trackerdevices.SetActiveSourceMutation
import com.mitetia.trackerdevices.garlerex.GarlerexSDKManagerImpl
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackerRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val garlerexSDKManager: GarlerexSDKManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TrackerRepository {

    /**
     * getActiveTracker reads the connected sources again and may reset the profile. The mapper
     * therefore gets null when the active source is MITETIA, could not be read, or has just been
     * reset.
     */
    override suspend fun getTrackers(): List<Tracker> = withContext(dispatcher) {
        val connectedSources = getConnectedSources()
        val activeTrackerSource = getActiveTracker()

        TrackerMapper.mapper(activeTrackerSource, connectedSources)
    }

    override suspend fun getActiveTracker(): TrackerSource? =
        withContext(dispatcher) {
            val connectedSources = getConnectedSources()
            val currentSource = getCurrentSource()
            // A failed query gives null without attempting any reset.
            if (currentSource !is Success<TrackerSource>) return@withContext null
            // Sources are compared by id. For example, a current source with id 5 and a connected
            // list of [3] counts as not connected.
            val isTrackerConnected = connectedSources.any {
                it == currentSource.value.id
            }
            // A source that is no longer connected falls back to the default one
            return@withContext if (!isTrackerConnected && currentSource.value != TrackerSource.MITETIA) {
                // Resets the profile's active source to MITETIA and returns null whatever the
                // mutation result is.
                setTrackerEnabled(SourceType.MITETIA)
                null
            } else {
                // MITETIA is reported as null, so null means both "default source" and "current
                // source could not be read".
                currentSource.value.takeIf { it != TrackerSource.MITETIA }
            }
        }

    /**
     * Returns the dataSource ids of the connected sources, with the APPLE id removed, so an APPLE
     * current source always counts as disconnected.
     */
    private suspend fun getConnectedSources(): List<Int> =
        withContext(dispatcher) {
            val connectedSources =
                (garlerexSDKManager as GarlerexSDKManagerImpl).getConnectedSources()
            connectedSources.map { it.dataSource }
                .filter { it != TrackerSource.APPLE.id }
        }

    /**
     * Maps the domain TrackerSource to the GraphQL SourceType through the core mapper, then
     * delegates to the private mutation helper.
     */
    override suspend fun setTrackerEnabled(trackerSource: TrackerSource): Resource<Boolean> =
        setTrackerEnabled(com.mitetia.core.data.mapper.TrackerMapper.transform(trackerSource))

    override suspend fun getRevokeUrl(dataSourceId: Int, redirectUri: String): Resource<String> =
        withContext(dispatcher) {
            val result = garlerexSDKManager.getRevokeDataSourceUrl(dataSourceId, redirectUri)
            // An empty URL from the SDK is reported as an Error with an empty message.
            if (result.isEmpty())
                Resource.Error("")
            else
                Success(result)
        }

    override suspend fun getConnectUrl(dataSourceId: Int, redirectUri: String): Resource<String> =
        withContext(dispatcher) {
            // Follows the same empty-string rule as getRevokeUrl, here for the connect URL.
            val result = garlerexSDKManager.getConnectDataSourceUrl(dataSourceId, redirectUri)
            if (result.isEmpty())
                Resource.Error("")
            else
                Success(result)
        }

    private suspend fun setTrackerEnabled(sourceType: SourceType): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val mutation = SetActiveSourceMutation(
                    sourceType
                )
                val response = apolloClient.mutation(mutation).execute()
                // Only the first error is checked. With no errors, a missing updateProfile or
                // success value counts as false.
                if (response.errors?.firstOrNull() == null) {
                    val success =
                        response.data!!.updateProfile?.success
                            ?: false
                    Success(success)
                } else {
                    // The first error's extensions are serialized to JSON and parsed into
                    // ApolloError, so the server's detail text becomes the Error message.
                    val apolloError = Gson().fromJson(
                        response.errors?.firstOrNull()?.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Error(message = apolloError.response.body.detail)
                }
            } catch (e: Exception) {
                // Any exception, including a failed parse above or a null data, becomes an Error
                // carrying its message or an empty string.
                Error(message = e.message ?: "")
            }
        }


    /**
     * Reads the profile's current source with CurrentSourceQuery and converts the SourceType
     * through SourceTypeMapper. Errors are handled the same way as in setTrackerEnabled.
     */
    private suspend fun getCurrentSource(): Resource<TrackerSource> =
        withContext(dispatcher) {
            try {
                val query = CurrentSourceQuery()
                val response = apolloClient.query(query).execute()
                if (response.errors?.firstOrNull() == null) {
                    // A missing profile or source is read as MITETIA.
                    val source = SourceTypeMapper.transform(
                        response.data!!.myProfile?.currentSource ?: SourceType.MITETIA
                    )
                    Success(source)
                } else {
                    val apolloError = Gson().fromJson(
                        response.errors?.firstOrNull()?.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Error(message = apolloError.response.body.detail)
                }
            } catch (e: Exception) {
                Error(message = e.message ?: "")
            }
        }

}
