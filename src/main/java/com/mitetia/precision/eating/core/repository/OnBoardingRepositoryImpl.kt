/*
 * Implements the onboarding repository by sending each call to one of three backends: GraphQL
 * mutations and a query through the Apollo client, HTTP calls through ApiClient instances built
 * from the context, and the injected OnBoardingApi for magic-link login. The GraphQL methods
 * switch to the injected dispatcher and turn a GraphQL error list or a thrown exception into false
 * or an empty list, so callers see failure as a value. The ApiClient and OnBoardingApi methods run
 * on the caller's context and let exceptions propagate. Marking onboarding complete records an
 * analytics event before the network update, and magic-link sending picks its client and endpoint
 * from the client flavor string resource.
 */
package com.mitetia.precision.eating.core.repository

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.segment.analytics.Analytics
import com.mitetia.CrearQuizResultadosMutation
import com.mitetia.UpdateProfileCountryMutation
import com.mitetia.UpdateUserProgramMutation
import com.mitetia.ValidateJourneyQuery
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.UpdateOnboarded
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.api.OnBoardingApi
import com.mitetia.precision.eating.core.network.request.LoginMagicLinkRequest
import com.mitetia.precision.eating.core.network.request.RequestType
import com.mitetia.precision.eating.core.network.request.SendMagicLinkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * dispatcher has a default but sits before apolloClient, so a caller who relies on the default
 * must pass apolloClient by name.
 */
class OnBoardingRepositoryImpl(
    private val onBoardingApi: OnBoardingApi,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : OnBoardingRepository {

    private val apiClient = ApiClient(context = context)

    /**
     * Returns the parsed response body, which is null when the response has none; a failing call
     * is not caught here.
     */
    override suspend fun getQuizStructure(url: String): Quiz? {
        val apiClient = ApiClient(context = context)

        return apiClient.getQuiz(url).body()
    }

    override suspend fun sendQuizAnswers(answers: List<String>, result: String): Boolean {
        return withContext(dispatcher) {
            try {
                val mutation = CrearQuizResultadosMutation(
                    answers = answers,
                    result = result
                )

                val response= apolloClient.mutation(mutation).execute()

                // A non-empty errors list counts as failure even when data is also present, while
                // a null errors list passes this check.
                if (response.errors?.isNotEmpty() == true) {
                    return@withContext false
                }

                // If data is null, the assertion throws and the catch below turns that into false;
                // a missing createQuizResult or a null success also gives false.
                return@withContext  response.data!!.createQuizResult?.success ?: false

            } catch (e: Exception) {
                false
            }
        }
    }

    override suspend fun updateUserProgram(programId: String): Boolean {
        return withContext(dispatcher) {
            try {
                val mutation = UpdateUserProgramMutation(
                    programId = programId
                )

                val response= apolloClient.mutation(mutation).execute()

                if (response.errors?.isNotEmpty() == true) {
                    return@withContext false
                }

                return@withContext  response.data!!.updateUserProgram?.success ?: false

            } catch (e: Exception) {
                false
            }
        }
    }

    override suspend fun validateJourney(): List<JourneyNode> {
        return withContext(dispatcher) {
            try {
                val mutation = ValidateJourneyQuery()

                val response = apolloClient.query(mutation).execute()

                if (response.errors?.isNotEmpty() == true) {
                    return@withContext emptyList()
                }

                // Converts the generated GraphQL nodes into JourneyNode models via a JSON round trip
                val gson = Gson()
                val data = response.data
                // Null edges and null nodes are dropped, and a missing currentJourneys or edges
                // list yields an empty list. Gson writes each generated node to JSON and reads it
                // back as a JourneyNode, so the mapping depends on matching field names.
                data!!.currentJourneys?.edges?.mapNotNull { it?.node }?.map {
                    gson.fromJson(gson.toJson(it), JourneyNode::class.java)
                }?.filterNotNull() ?: emptyList()

            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * The analytics event is tracked before the request, so it is recorded even if the update then
     * fails; the result reflects only whether the HTTP status was successful.
     */
    override suspend fun updateHasOnboarded(): Boolean {
        trackHasOnboarded(context)

        return apiClient.onboardUpdate(
            UpdateOnboarded(
                has_onboarded = true
            )
        ).isSuccessful
    }

    private fun trackHasOnboarded(context: Context) {
        Analytics.with(context).track("has_onboarded")
    }

    override suspend fun updateCountryCode(country: String): Boolean {
        return withContext(dispatcher) {
            try {
                val mutation = UpdateProfileCountryMutation(
                    country = country
                )

                val response= apolloClient.mutation(mutation).execute()

                if (response.errors?.isNotEmpty() == true) {
                    return@withContext false
                }

                return@withContext  response.data!!.updateProfile?.success ?: false

            } catch (e: Exception) {
                false
            }
        }
    }

    override fun sendMagicLink(request: SendMagicLinkRequest): Flow<Unit> {
        // The flavor string decides both the client (REVERSE_HEALTH request type or the default)
        // and the method (sendMagicLink or generalSendMagicLink).
        return if (context.getString(R.string.client_flavor).isReverseHealth()) {
            // Both flows are cold: nothing is sent until the flow is collected, Unit is emitted
            // only after the call returns, and any exception reaches the collector.
            flow {
                val apiClient = ApiClient(RequestType.REVERSE_HEALTH, context)

                apiClient.sendMagicLink(request)

                emit(Unit)
            }
        } else {
            flow {
                val apiClient = ApiClient(context = context)

                apiClient.generalSendMagicLink(request)

                emit(Unit)
            }
        }

    }

    /**
     * This call has no withContext or try, so it runs on the caller's dispatcher and its
     * exceptions propagate to the caller.
     */
    override suspend fun loginWithMagicLink(request: LoginMagicLinkRequest): User {
        return onBoardingApi.loginWithMagicLink(request)
    }
}
