/*
 * Sends the supplement-plan update mutation through Apollo on the given dispatcher and converts
 * the reply into a Resource. Each method sets one optional field of UpdateSPInput, and both handle
 * the reply the same way. If the reply has errors, the first one's extensions are parsed into an
 * ApolloError and its detail message is returned. Otherwise the success flag is returned. Thrown
 * exceptions become Resource.Error.
 */
package com.mitetia.precision.eating.coach.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.UpdateSupplementPlanMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.SPUpdateProtocolInput
import com.mitetia.type.UpdateSPInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoachLabRepository(private val apolloClient: ApolloClient,
                         private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * isActive is always present because checked is non-null, while the other input fields stay
     * absent and are not sent.
     */
    suspend fun updatePlan(id: String, checked: Boolean): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    UpdateSupplementPlanMutation(
                        input = UpdateSPInput(
                            id = id,
                            isActive = Optional.presentIfNotNull(checked),
                        )
                    )
                ).execute()
                if (!response.errors.isNullOrEmpty()) {
                    response.errors?.let {
                        if (it.isNotEmpty()) {
                            val error = it.first()
                            val gson = Gson()
                            // The extensions are converted to JSON and back so Gson can read them
                            // as an ApolloError; if that shape does not match, the access that
                            // follows throws and the catch reports it.
                            val errorJson = gson.fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            return@withContext Resource.Error(errorJson.response.body.detail)
                        }
                    }
                }
                // A missing updateSupplementPlan or a null success counts as false, and null data
                // throws into the catch.
                Resource.Success(response.data!!.updateSupplementPlan?.success ?: false)

            } catch (e: Exception) {
                // A failure with no message yields an empty error string.
                Resource.Error(e.message.orEmpty())
            }

        }


    /**
     * Same flow as updatePlan but sends only updateProtocols; a non-null list is always present,
     * even when empty.
     */
    suspend fun updateProtocol(id: String, list: List<SPUpdateProtocolInput>): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    UpdateSupplementPlanMutation(
                        input = UpdateSPInput(
                            id = id,
                            updateProtocols = Optional.presentIfNotNull(list)
                        )
                    )
                ).execute()
                if (!response.errors.isNullOrEmpty()) {
                    response.errors?.let {
                        if (it.isNotEmpty()) {
                            val error = it.first()
                            val gson = Gson()
                            val errorJson = gson.fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            return@withContext Resource.Error(errorJson.response.body.detail)
                        }
                    }
                }
                Resource.Success(response.data!!.updateSupplementPlan?.success ?: false)

            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

        }

}
