/*
 * Sends one GraphQL mutation that sets which weekdays a single protocol in a supplement plan runs
 * on, and returns the outcome as a Resource. The call runs on the injected dispatcher, which
 * defaults to IO. A GraphQL error becomes Resource.Error carrying the detail read from the first
 * error's extensions, and a thrown exception becomes Resource.Error carrying its message.
 */
package com.mitetia.plan.presentation.section.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.plan.EditSupplementPlanProtocolMutation
import com.mitetia.plan.domain.models.DayOfWeek
import com.mitetia.type.SPUpdateProtocolInput
import com.mitetia.type.UpdateSPInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditSingleSupplementRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * All seven days are always sent: a day is true when it is in list and false otherwise, so an
     * empty list clears every day and duplicates change nothing. For example, [MONDAY, FRIDAY]
     * sends monday and friday as true and the other five as false.
     */
    suspend fun edit(supplementPlanId: String, protocolId: String, list: List<DayOfWeek>): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    EditSupplementPlanProtocolMutation(
                        input = UpdateSPInput(
                            id = supplementPlanId,
                            updateProtocols = Optional.presentIfNotNull(
                                listOf(
                                    SPUpdateProtocolInput(
                                        protocolId = protocolId,
                                        friday = Optional.presentIfNotNull(list.contains(DayOfWeek.FRIDAY)),
                                        monday = Optional.presentIfNotNull(list.contains(DayOfWeek.MONDAY)),
                                        saturday = Optional.presentIfNotNull(list.contains(DayOfWeek.SATURDAY)),
                                        sunday = Optional.presentIfNotNull(list.contains(DayOfWeek.SUNDAY)),
                                        thursday = Optional.presentIfNotNull(list.contains(DayOfWeek.THURSDAY)),
                                        tuesday = Optional.presentIfNotNull(list.contains(DayOfWeek.TUESDAY)),
                                        wednesday = Optional.presentIfNotNull(list.contains(DayOfWeek.WEDNESDAY)),
                                    )
                                )
                            )
                        )
                    )
                ).execute()

                val errors = response.errors
                if (errors != null) {
                    // Only the first error is used: its extensions map is turned into JSON and
                    // parsed as ApolloError to reach response.body.detail.
                    val error = errors.firstOrNull()?.run {
                        Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java).run {
                            Resource.Error(this.response.body.detail)
                        }
                    }

                    // When the error list is empty, error is null and control falls through to
                    // reading data.
                    if (error != null) return@withContext error
                }

                (response.data!!.updateSupplementPlan?.success ?: false).run {
                    // A missing updateSupplementPlan or success counts as false, not as an error,
                    // while null data throws and is caught below.
                    Resource.Success(this)
                }
            } catch (e: Exception) {
                // Network, parsing and data failures are all returned here instead of rethrown.
                Resource.Error(e.message ?: "")
            }
        }
}
