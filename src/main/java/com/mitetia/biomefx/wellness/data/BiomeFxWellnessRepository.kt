/*
 * Loads assessments over Apollo on an injectable dispatcher and wraps the outcome in a Resource.
 * Diet-ID URL requests are passed straight to AssessmentApi.
 */
package com.mitetia.biomefx.wellness.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.biomefx.GetUserAssessmentsQuery
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.DietIdUrlRequest
import com.mitetia.biomefx.wellness.domain.models.DietIdUrlResponse
import com.mitetia.biomefx.wellness.network.api.AssessmentApi
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiomeFxWellnessRepository(
  private val apolloClient: ApolloClient,
  private val assessmentApi: AssessmentApi,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
  /**
   * GraphQL errors are checked before the data. Only the first error counts: its extensions are
   * re-serialised to JSON, parsed as ApolloError, and response.body.detail becomes the error
   * message.
   */
  suspend fun getAssessments(): Resource<List<Assessment>> = withContext(dispatcher) {
    try {
      val data = apolloClient.query(GetUserAssessmentsQuery()).execute()

      data.errors?.let { error ->
        error.firstOrNull()?.let{ err ->
          return@withContext Resource.Error(Gson().fromJson(err.extensions?.toJsonString(), ApolloError::class.java).response.body.detail)
        }

      }

      // A null connection or null edges list yields an empty list, so the result is Success with
      // no assessments.
      data.data!!.userAssessments?.edges?.filterNotNull().let { edges ->
        AssessmentMapper.transform(edges?: listOf()).run {
          return@withContext Resource.Success(this)
        }
      }

    } catch (e: Exception) {
      // Any exception thrown inside the block, including one raised while parsing the error
      // payload, becomes an Error carrying the exception message, or an empty message if it has
      // none.
      Resource.Error(e.message.orEmpty())
    }
  }

  /**
   * Runs on the caller's context, not on the dispatcher. It has no try block, so any failure
   * reaches the caller as an exception.
   */
  suspend fun getAssessmentUrl(headers: HashMap<String, String>, request:DietIdUrlRequest): DietIdUrlResponse {
    return assessmentApi.getDietIdUrl(headers, request)
  }
}
