/*
 * Refreshes locally stored feature limitations from a GraphQL query, and passes feature lookups
 * and user-limitation writes to a data source. Each call runs on the injected dispatcher, which is
 * IO by default. updateLimitations writes to storage only when the response reports no errors.
 */
package com.mitetia.featurelimitations.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.FeatureLimitationsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation
import com.mitetia.precision.eating.core.db.entity.UserLimitation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeatureLimitationsRepository(
    private val apolloClient: ApolloClient,
    private val featureLimitationDataSource: FeatureLimitationsDataSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun updateLimitations(): Unit = withContext(dispatcher) {
        try {
            // Only the first GraphQL error is used: its extensions are turned into JSON, read as
            // ApolloError, and the nested detail text becomes the error message.
            apolloClient.query(FeatureLimitationsQuery())
                .execute().let { response ->
                    response.errors?.firstOrNull()?.let { apolloError ->
                        Resource.Error(
                            Gson().fromJson(
                                apolloError.extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        )
                    } ?: run {
                        // With no errors but null data, checkNotNull throws IllegalStateException,
                        // which the catch below handles.
                        val data = checkNotNull(response.data)
                        // Insert data in db
                        featureLimitationDataSource.updateFeatureLimitations(data.featureLimitations)

                        Resource.Success(Unit)
                    }
                }
        } catch (e: Exception) {
            // Also catches failures from the network call, JSON parsing and the database write, so
            // none of them escape this call.
            Resource.Error(e.message ?: "")
        }
    }

    /**
     * These methods only delegate, moving each data source call onto the dispatcher.
     */
    suspend fun getSubscriptionLimitation(feature: String) = withContext(dispatcher) {
        featureLimitationDataSource.getSubscriptionLimitation(feature)
    }

    suspend fun getLimitationForFeature(feature: String) = withContext(dispatcher) {
        featureLimitationDataSource.getLimitationForFeature(feature)
    }

    suspend fun createFirstUserLimitation(feature: String) = withContext(dispatcher) {
        featureLimitationDataSource.createFirstUserLimitation(feature)
    }

    suspend fun updateUserLimitation(userLimitation: UserLimitation) = withContext(dispatcher) {
        featureLimitationDataSource.updateUserLimitation(userLimitation)
    }
}
