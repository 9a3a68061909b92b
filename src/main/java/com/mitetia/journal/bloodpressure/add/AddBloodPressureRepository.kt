/*
 * Sends a blood pressure reading as a GraphQL mutation on the IO dispatcher by default and wraps
 * the outcome in a Resource. A server-reported error becomes Resource.Error, with the detail
 * parsed from the first error's extensions. Any thrown exception becomes Resource.Error with its
 * message, or an empty string when it has none.
 */
package com.mitetia.journal.bloodpressure.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.AddBloodPressureLogMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddBloodPressureRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun add(
        diastolic: Int,
        systolic: Int,
        date: LocalDateTime
    ): Resource<Boolean> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.mutation(
                AddBloodPressureLogMutation(
                    datetime = date.iso8601String(),
                    diastolic = diastolic,
                    systolic = systolic,
                )
            ).execute()
            // Only the first error is read, and any later entries are ignored.
            if (response.errors?.firstOrNull() != null) {
                val gson = Gson()
                return@withContext Resource.Error(
                    message = gson.fromJson(
                        response.errors?.firstOrNull()?.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                )
            }

            // Reached only when there are no errors. The non-null assertion throws if data is
            // absent, and the catch turns that into an error.
            Resource.Success(value = response.data!!.addBloodPressureLog.success)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }


}
