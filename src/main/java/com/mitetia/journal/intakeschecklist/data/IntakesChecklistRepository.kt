/*
 * Wraps one GraphQL query and three mutations for an intake checklist in suspend functions that
 * run on the injected dispatcher and return Resource. Every method follows the same path: execute
 * the operation, and if the response has any GraphQL error, parse the first error's extensions as
 * JSON into ApolloError and return its detail as Resource.Error. Otherwise the method wraps the
 * response data, or a success flag from it, in Resource.Success. Any thrown exception becomes
 * Resource.Error carrying its message, or an empty string when the message is null.
 */
package com.mitetia.journal.intakeschecklist.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.AddMyDayDeleteMutation
import com.mitetia.CheckIntakeMutation
import com.mitetia.IntakesChecklistQuery
import com.mitetia.UncheckIntakeMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO, and every network call in this class runs on
 * whichever dispatcher is passed.
 */
class IntakesChecklistRepository constructor(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
  suspend fun getIntakesCheckList(
    intakeCategory: IntakeCategory,
    startDate: String,
    endDate: String
  ): Resource<IntakesChecklistQuery.Data> {

    return withContext(dispatcher) {
      try {
        val response =
          apolloClient.query(IntakesChecklistQuery(intakeCategory, startDate, endDate))
            .execute()
        // Only the first error is reported, and any partial data returned alongside errors is
        // discarded.
        if (response.errors?.firstOrNull() != null) {
          return@withContext Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }

        // If data is null with no errors, the !! throws, and the catch below turns that into
        // Resource.Error.
        Resource.Success(response.data!!)
      } catch (e: Exception) {
        // A failure to parse the error extensions also throws, so it ends here too.
        Resource.Error(e.message ?: "")
      }
    }
  }


  suspend fun delete(id: String): Resource<Boolean> {
    return withContext(dispatcher) {
      try {
        val response =
          apolloClient.mutation(AddMyDayDeleteMutation(id))
            .execute()

        if (response.errors?.firstOrNull() != null) {
          return@withContext Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }
        // A null deleteMyChecklistItem yields Success(false), not an error, because only a present
        // field whose success is true gives true.
        Resource.Success(response.data!!.deleteMyChecklistItem?.success == true)

      } catch (e: Exception) {
        Resource.Error(e.message ?: "")
      }
    }
  }

  suspend fun check(
    id: String,
    timeOfDay: TimeOfDay?,
    category: IntakeCategory,
    date: String,
  ): Resource<Boolean> {
    return withContext(dispatcher) {
      try {
        // With Optional.presentIfNotNull, a null timeOfDay is left out of the request variables
        // instead of being sent as an explicit null.
        val response = apolloClient.mutation(
          CheckIntakeMutation(
            category, id, date, Optional.presentIfNotNull(timeOfDay)
          )
        ).execute()

        if (response.errors?.firstOrNull() != null) {
          return@withContext Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }

        Resource.Success(response.data!!.checkIntake.success)
      } catch (e: Exception) {
        Resource.Error(e.message ?: "")
      }
    }
  }

  suspend fun unCheck(
    id: String,
    timeOfDay: TimeOfDay?,
    category: IntakeCategory,
    date: String,
  ): Resource<Boolean> {
    return withContext(dispatcher) {
      try {
        // Mirrors check, including how a null timeOfDay is left out, but runs the uncheck
        // mutation.
        val response = apolloClient.mutation(
          UncheckIntakeMutation(
            category, id, date, Optional.presentIfNotNull(timeOfDay)
          )
        ).execute()

        if (response.errors?.firstOrNull() != null) {
          return@withContext Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }

        Resource.Success(response.data!!.uncheckIntake.success)
      } catch (e: Exception) {
        Resource.Error(e.message ?: "")
      }
    }
  }
}
