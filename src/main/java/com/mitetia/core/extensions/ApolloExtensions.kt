/*
 * Converts Apollo results into Resource values. Only the first GraphQL error counts: Gson reparses
 * its extensions into ApolloError, and the body detail becomes the error message. With no errors,
 * data is passed to the success mapper. tryQuery and tryMutation also run the operation, and any
 * exception from executing, parsing or mapping becomes Resource.Error with its message, or "" when
 * the exception has none.
 */
package com.mitetia.core.extensions

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource

internal fun <T : Operation.Data, R> ApolloResponse<T>.mapResponse(success: (T) -> R): Resource<R> {
    return errors?.firstOrNull()?.let {
        // With null extensions the JSON is null, so Gson returns null and the message falls back
        // to the GraphQL error text.
        val apolloError: ApolloError? = Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
        Resource.Error(apolloError?.response?.body?.detail ?: it.message)
    } ?: Resource.Success(success(data!!))
}

@Suppress("TooGenericExceptionCaught")
internal suspend inline fun <D : Query.Data, R> ApolloClient.tryQuery(
    query: Query<D>,
    success: (D) -> R
): Resource<R> {
    val response = try {
        query(query).execute()
    } catch (e: Exception) {
        // Execution failures, such as network errors, return at once and the mapping step never
        // runs.
        return Resource.Error(message = e.message ?: "")
    }

    // A missing field in the error chain or null data throws here, and the catch below turns that
    // into an error result.
    return try {
        response.errors?.firstOrNull()?.let {
            val apolloError = Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
            Resource.Error(apolloError.response.body.detail)
        } ?: Resource.Success(success(response.data!!))
    } catch (e: Exception) {
        Resource.Error(message = e.message ?: "")
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend inline fun <D : Mutation.Data, R> ApolloClient.tryMutation(
    mutation: Mutation<D>,
    success: (D) -> R
): Resource<R> {
    // Uses the same two-stage handling as tryQuery, applied to mutations.
    val response = try {
        mutation(mutation).execute()
    } catch (e: Exception) {
        return Resource.Error(message = e.message ?: "")
    }

    return try {
        response.errors?.firstOrNull()?.let {
            val apolloError = Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
            Resource.Error(apolloError.response.body.detail)
        } ?: Resource.Success(success(response.data!!))
    } catch (e: Exception) {
        Resource.Error(message = e.message ?: "")
    }
}
