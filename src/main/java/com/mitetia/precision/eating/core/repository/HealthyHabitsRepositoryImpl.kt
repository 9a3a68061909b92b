/*
 * Runs the two daily recap GraphQL operations for healthy habits on the injected dispatcher. Each
 * method first builds a Resource: the first GraphQL error becomes Resource.Error with the detail
 * parsed from that error's extensions. Otherwise the response data becomes Resource.Success, and
 * any exception thrown along the way also becomes an error. The Resource is then reduced to a
 * plain value, so callers only ever see false or null and never the error text.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.DailyRecapQuestionsQuery
import com.mitetia.SelectDailyQuestionsMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.model.AnswerHealthyHabit
import com.mitetia.precision.eating.core.model.DailyRecapQuestion
import com.mitetia.precision.eating.core.model.DailyRecapSelected
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both network calls run on the given dispatcher, which defaults to Dispatchers.IO.
 */
internal class HealthyHabitsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : HealthyHabitsRepository {

    /**
     * Sends all chosen question ids in one mutation. It returns true only when the server's
     * success flag is true, and false for a GraphQL error, an exception or a false flag.
     */
    override suspend fun selectDailyQuestions(id: List<String>): Boolean = withContext(dispatcher) {
        val res: Resource<Boolean> = try {
            val apolloResponse = apolloClient.mutation(SelectDailyQuestionsMutation(id)).execute()
            // Only the first error is read. Its extensions are turned into JSON and parsed into
            // ApolloError. Any exception thrown here, or by data!! when no error is present, goes
            // to the catch.
            apolloResponse.errors?.firstOrNull()?.let { firstError ->
                val error = Gson().fromJson(firstError.extensions?.toJsonString(), ApolloError::class.java)
                Resource.Error(error.response.body.detail)
            } ?: Resource.Success(apolloResponse.data!!.selectDailyRecapQuestions.success)
        } catch (e: Exception) {
            // A null exception message becomes an empty string. The text is dropped anyway when
            // the Resource is reduced below.
            Resource.Error(e.message ?: "")
        }
        val state = when (res) {
            is Resource.Success<Boolean> -> return@withContext res.value == true
            is Resource.Error -> return@withContext false
            else -> false
        }
        return@withContext state
    }

    /**
     * Returns the answers and the selected habits for the given date, or null when the request
     * throws or reports any GraphQL error.
     */
    override suspend fun getDailyRecapQuestions(date: String): DailyRecapQuestion? =
        withContext(dispatcher) {
            val res: Resource<DailyRecapQuestion> = try {
                val apolloResponse =
                    apolloClient.query(DailyRecapQuestionsQuery(date)).execute()
                apolloResponse.errors?.firstOrNull()?.let { firstError ->
                    val error = Gson().fromJson(firstError.extensions?.toJsonString(), ApolloError::class.java)
                    Resource.Error(error.response.body.detail)
                } ?: Resource.Success(
                    DailyRecapQuestion(
                        answers = apolloResponse.data!!.healthyHabits.map {
                            // Each generated GraphQL item is written to JSON and read back as the
                            // model class, so values carry over only where field names match.
                            val gson = Gson()
                            gson.fromJson(gson.toJson(it), AnswerHealthyHabit::class.java)
                        },
                        selectedHabits = apolloResponse.data!!.selectedHabits.map {
                            val gson = Gson()
                            gson.fromJson(gson.toJson(it), DailyRecapSelected::class.java)
                        }
                    )
                )
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            val state = when (res) {
                is Resource.Success<DailyRecapQuestion> -> return@withContext res.value
                is Resource.Error -> null
                else -> null
            }
            return@withContext state
        }
}
