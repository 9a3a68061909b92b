/*
 * Reads and updates a user's program and journeys through a GraphQL client, returning plain
 * values: a model, a boolean, a list or null. Every network call goes through safeCall, which
 * wraps the response or any exception in a Resource, and getOrNull then drops errors, so callers
 * get null, false or an empty list rather than an error. The suspend methods run on the injected
 * dispatcher, while the journey list is a flow that runs in the collector's context. Generated
 * GraphQL objects become app models by writing them to JSON with Gson and reading them back.
 * startJourney also updates a local email record after its mutation.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitetia.CurrentJourneysQuery
import com.mitetia.ProgramDetailQuery
import com.mitetia.ProgramRequestQuery
import com.mitetia.StartJourneyMutation
import com.mitetia.ToggleTaskCompletedMutation
import com.mitetia.UpdateJourneyStatusMutation
import com.mitetia.UserCustomAttributesQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.type.JourneyStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ProgramRepositoryImpl(
    val userDao: UserDao,
    private val emailDao: EmailDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : ProgramRepository {

    /**
     * Runs the request; the first GraphQL error becomes a [Resource.Error] with the detail
     * parsed from its extensions, any thrown exception becomes a [Resource.Error] with its message.
     */
    private inline fun <D : Operation.Data, T> safeCall(
        request: () -> ApolloResponse<D>,
        transform: (D) -> T
    ): Resource<T> = try {
        val response = request()
        // Only the first GraphQL error is reported. Its extensions are turned back into JSON and
        // decoded as ApolloError to reach response.body.detail; missing extensions or a different
        // shape throw, and the catch below handles that.
        val error = response.errors?.firstOrNull()
        if (error != null) {
            Resource.Error(
                Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                    .response.body.detail
            )
        } else {
            // A response with neither errors nor data makes the !! throw, and the catch turns that
            // into an Error.
            Resource.Success(transform(response.data!!))
        }
    } catch (e: Exception) {
        // Exceptions thrown by transform are caught here too, not only failures of the request.
        Resource.Error(e.message ?: "")
    }

    /**
     * Turns any Resource that is not a Success, including an Error, into null.
     */
    private fun <T> Resource<T>.getOrNull(): T? = (this as? Resource.Success<T>)?.value

    override suspend fun getCurrentProgram(): Program? =
        withContext(dispatcher) {
            try {
                // If the profile query fails or has no program, the id falls back to an empty
                // string and the detail query is still sent.
                val currentProgram = safeCall({
                    apolloClient.query(ProgramRequestQuery()).execute()
                }) { it.myProfile }.getOrNull()
                    ?.program?.id.orEmpty()

                val response = safeCall({
                    apolloClient.query(ProgramDetailQuery(programGraphqlId = currentProgram)).execute()
                }) {
                    // The JSON round trip copies the generated program into the Program model by
                    // matching field names; fields whose names differ stay at their defaults.
                    val gson = Gson()
                    gson.fromJson(
                        gson.toJson(it.program),
                        Program::class.java
                    )
                }

                response.getOrNull()
            } catch (e: Exception) {
                null
            }
        }

    override suspend fun updateJourneyStatus(graphQLId: String, status: JourneyStatus): Boolean =
        withContext(dispatcher) {
            val response = safeCall({
                apolloClient.mutation(
                    UpdateJourneyStatusMutation(
                        graphQLId = graphQLId,
                        status = status
                    )
                ).execute()
            }) { it.updateJourneyStatus?.success ?: false }.getOrNull()
            // A failed call, a missing payload and success = false all return false, so callers
            // cannot tell them apart.
            response ?: false
        }


    override suspend fun toggleTaskCompleted(hash: String): Boolean =
        withContext(dispatcher) {
            val response = safeCall({
                apolloClient.mutation(
                    ToggleTaskCompletedMutation(hash = hash)
                ).execute()
            }) { it.toggleTaskCompleted?.success ?: false }.getOrNull()
            response ?: false
        }


    override suspend fun getEstimatedJourneyDate(): List<CustomAttributes>? =
        withContext(dispatcher) {
            val response = safeCall({
                apolloClient.query(
                    UserCustomAttributesQuery()
                ).execute()
            }) {
                // The TypeToken keeps the List element type, which erasure would otherwise lose
                // when Gson decodes the customAttributes JSON string.
                val type = object : TypeToken<List<CustomAttributes>>() {}.type
                val gson = Gson()
                val result: List<CustomAttributes> = gson.fromJson(
                    it.myProfile?.customAttributes.orEmpty(),
                    type
                )
                result
            }

            response.getOrNull()
        }

    override suspend fun startJourney(override: Boolean, daysUnlocked: Int): Boolean =
        withContext(dispatcher) {
            val response = safeCall({
                apolloClient.mutation(
                    StartJourneyMutation(
                        daysUnlocked = Optional.presentIfNotNull(daysUnlocked),
                        override = Optional.presentIfNotNull(override)
                    )
                ).execute()
            }) { it.startJourneys?.success ?: false }.getOrNull()
            // This local update runs even if the mutation failed. With no current user, the lookup
            // uses an empty address, and if no email record matches, nothing is written.
            val email = userDao.getCurrentUser()
            val mail = email?.email.orEmpty()
            emailDao.searchEmail(mail)?.apply {
                journeyLockDisable = true
                emailDao.insert(this)
            }
            return@withContext (response ?: false)
        }

    /**
     * The flow is cold: each collection sends the query again and emits exactly one list.
     */
    override fun getCurrentJourneyList(id: String?): Flow<List<JourneyNode>> = flow {
        val response = safeCall({
            apolloClient.query(
                CurrentJourneysQuery(journeyId = Optional.presentIfNotNull(id))
            ).execute()
        }) { data ->
            data.currentJourneys?.edges
                ?.mapNotNull { edge -> edge?.node }
                ?.mapNotNull { node ->
                    val gson = Gson()
                    gson.fromJson(gson.toJson(node), JourneyNode::class.java)
                }
        }.getOrNull()

        // An error or missing edges emit an empty list; null edges and nodes are skipped before
        // conversion.
        emit(response.orEmpty())
    }
}
