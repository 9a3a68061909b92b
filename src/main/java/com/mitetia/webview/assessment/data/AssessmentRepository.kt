/*
 * Runs the assessment query and the answers mutation through Apollo on the given dispatcher, IO by
 * default, and wraps each outcome in a Resource. Both methods take the first GraphQL error,
 * serialize its extensions to JSON and parse that with Gson into ApolloError, whose response body
 * detail becomes the error message. Any exception thrown along the way ends as Resource.Error
 * carrying its message or an empty string.
 */
package com.mitetia.webview.assessment.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.SetUserAnswersInput
import com.mitetia.webview.GetAssessmentByIdQuery
import com.mitetia.webview.UpdateUserAnswersMutation
import com.mitetia.webview.assessment.model.Assessment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssessmentRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getAssessmentById(assessmentId: String): Resource<Assessment?> = withContext(dispatcher) {
        try {
            val response = apolloClient
                .query(GetAssessmentByIdQuery(assessmentId))
                .execute()

            // Only the first error is read; any later ones are ignored.
            val error = response.errors?.firstOrNull()
            if (error != null) {
                val apolloError = Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(apolloError.response.body.detail)
            }
            // A null userAssessment yields Success(null), not an error, while null data throws and
            // lands in the catch below.
            return@withContext Resource.Success(
                response.data!!.userAssessment?.let { AssessmentMapper.transform(it) }
            )
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }

    suspend fun saveAssessmentAnswers(input: SetUserAnswersInput): Resource<Boolean> = withContext(dispatcher) {
        try {
            val response = apolloClient.mutation(
                UpdateUserAnswersMutation(input)
            ).execute()

            val error = response.errors?.firstOrNull()
            if (error != null) {
                val apolloError = Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(apolloError.response.body.detail)
            }
            // An absent setUserAnswers result is reported as Success(false).
            return@withContext Resource.Success(
                response.data!!.setUserAnswers?.success ?: false
            )

        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }
}
