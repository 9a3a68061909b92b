/*
 * Implements configuration and subscription loading on the injected dispatcher, which defaults to
 * IO. Configuration comes from the local DAO unless none is stored or a refresh is forced.
 * Otherwise it is fetched over REST and cached when the response succeeds. Subscriptions come from
 * a GraphQL query, and any error there becomes null.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.SubscriptionsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isMitetia
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.db.dao.ConfigurationDao
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.network.api.Endpoints
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigurationRepositoryImpl(
    private val apiClient: Endpoints,
    private val clientFlavor: String,
    private val partnerSlug: String,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val configurationDao: ConfigurationDao
) : ConfigurationRepository {

    /**
     * With forceUpdate true, the stored copy is still read but ignored. If the fetch then throws
     * an IOException, the result is null rather than the stored copy.
     */
    override suspend fun getConfiguration(forceUpdate: Boolean) = withContext(dispatcher) {
        val configuration: Configuration?

        // Try to get the configuration locally first.
        configuration = configurationDao.getCurrentConfiguration()

        // Use the locally stored configuration object if user is not forcing an update.
        if (configuration != null && !forceUpdate) {
            return@withContext configuration
        }

        // Fetch the configuration from the API; non-Mitetia flavors use the partner endpoint.
        val configurationResponse = try {
            if (!clientFlavor.isMitetia()) {
                apiClient.getConfigurationPartner(partnerSlug)
            } else {
                apiClient.getConfiguration()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception thrown by the API call reaches
            // the caller.
            return@withContext null
        }

        // The body is returned even when the status is not successful; only a non-null body from a
        // successful response is written to the database.
        val result = configurationResponse.body()

        // Save the configuration to db if successful.
        if (result != null && configurationResponse.isSuccessful) {
            configurationDao.insert(result)
        }

        return@withContext result
    }

    override suspend fun getSubscription() = withContext(dispatcher) {
        val resource = try {
            val response = apolloClient.query(SubscriptionsQuery()).execute()
            // Only the first GraphQL error is examined. Its extensions are turned into JSON and
            // parsed as ApolloError to pull out the detail text.
            val error = response.errors?.firstOrNull()
            if (error != null) {
                val errorBodyContent = error.extensions?.toJsonString()
                val details = Gson().fromJson(
                    errorBodyContent,
                    ApolloError::class.java
                ).response.body.detail
                Resource.Error(details)
            } else {
                // A null data field makes the !! throw, and the catch below turns that into an
                // Error.
                Resource.Success(response.data!!.subscriptions)
            }
        } catch (e: Exception) {
            // Any failure, including failure to parse the error extensions, becomes an Error with
            // the exception message or an empty string.
            Resource.Error(e.message ?: "")
        }

        // Only a Success carries a value out; every Error, along with its detail, reaches the
        // caller as null.
        return@withContext (resource as? Resource.Success<*>)?.value as SubscriptionsQuery.Subscriptions?
    }
}
