/*
 * Fetches the current profile's custom attributes through Apollo, parses their JSON string into a
 * list with Gson, and wraps the outcome in a Resource.
 */
package com.mitetia.scan.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.scan.RequestMyProfileQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanRepository constructor(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Runs on the injected dispatcher, IO by default; any exception, including a null data
     * payload, becomes an Error with its message.
     */
    suspend fun requestCustomAttributes(): Resource<List<CustomAttributes>> = withContext(dispatcher) {
        try {
            val response = apolloClient
                .query(RequestMyProfileQuery())
                .execute()

            val errors = response.errors
            if (errors != null && errors.isNotEmpty()) {
                // Only the first GraphQL error is reported; its extensions map is turned back into
                // JSON and read as ApolloError to get the detail text.
                val error = errors.first()
                val apolloError = Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(apolloError.response.body.detail)
            }
            val data = response.data!!

            // A null profile, null attributes or an empty string all yield an empty list rather
            // than a parse.
            val options: List<CustomAttributes> = if (data.myProfile?.customAttributes.isNullOrEmpty()) {
                emptyList()
            } else {
                val optionsType = object : TypeToken<List<CustomAttributes>>() {}.type
                Gson().fromJson(data.myProfile?.customAttributes ?: "", optionsType)
            }
            return@withContext  Resource.Success(options)
        } catch (e: Exception) {
            return@withContext Resource.Error(e.message.orEmpty())
        }
    }
}
