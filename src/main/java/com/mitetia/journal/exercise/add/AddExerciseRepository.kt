/*
 * Sends one add-exercise GraphQL mutation through Apollo on a background dispatcher and maps the
 * outcome to a Resource. Success carries the server's flag; Error carries a message. GraphQL
 * errors are decoded with Gson from the first error's extensions into ApolloError.
 */
package com.mitetia.journal.exercise.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.AddExerciseEntryMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddExerciseRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun addExerciseEntry(
        date: LocalDateTime,
        type: ExerciseType,
        intensity: ExerciseIntensity,
        durationMinutes: Int,
    ): Resource<Boolean> = withContext(dispatcher) {
        val mutation = AddExerciseEntryMutation(
            date.iso8601String(),
            durationMinutes,
            intensity,
            type,
        )
        return@withContext try {
            val response = apolloClient
                .mutation(mutation = mutation)
                .execute()

            // Only the first error's extensions are parsed; any later errors are ignored.
            if (response.errors?.isNotEmpty() == true) {
                val apolloError = Gson().fromJson(
                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(apolloError.response.body.detail)
            } else {
                // With no errors, data is asserted non-null; a null here throws and is turned into
                // an Error by the catch below.
                Resource.Success(response.data!!.addExerciseEntry.success)
            }
        } catch (exception: Exception) {
            // This also catches failures from the call, the Gson parse and the chained field
            // access. An exception without a message yields an Error with empty text.
            Resource.Error(exception.message ?: "")
        }
    }
}
