/*
 * Fetches streaks for a date range with an Apollo GraphQL query, optionally filtered by source
 * type, and returns them as a Resource. getStreaks runs on the injected dispatcher and turns every
 * outcome into a value. GraphQL errors become Resource.Error with the detail read from the first
 * error's extensions. Data goes through StreakMapper into Resource.Success, and thrown exceptions
 * become Resource.Error with their message.
 */
package com.mitetia.journal.streaks.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.streaks.data.mapper.StreakMapper
import com.mitetia.journal.streaks.domain.models.Streak
import com.mitetia.progressTracking.GetStreaksQuery
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreaksRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getStreaks(
        startDate: String,
        endDate: String,
        sourceType: SourceType?
    ): Resource<List<Streak>> = withContext(dispatcher) {
        val query = GetStreaksQuery(
            startDate,
            endDate,
            Optional.presentIfNotNull(sourceType)
        )

        return@withContext try {
            val response = apolloClient.query(query).execute()

            if (!response.errors.isNullOrEmpty()) {
                // The first GraphQL error's extensions carry the backend error detail
                val errorJsonStr = response.errors?.firstOrNull()?.extensions?.toJsonString()
                // If the extensions are absent or lack this nested shape, the resulting exception
                // is caught below and reported instead.
                Resource.Error(Gson().fromJson(errorJsonStr, ApolloError::class.java).response.body.detail)
            } else {
                // A null data here throws, and the catch turns that exception into Resource.Error
                // as well.
                val data = response.data!!

                Resource.Success(
                    StreakMapper.transform(data.streaks)
                )
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }
}
