/*
 * Wraps GraphQL calls for dietary restrictions, cuisines and meal-plan removal, running each on
 * the injected dispatcher. Every method follows one path: it executes the operation and, if a
 * GraphQL error is present, turns the first error's extensions into an ApolloError through a JSON
 * round trip and keeps its detail. Otherwise it maps the data into a Resource, and any thrown
 * exception becomes Resource.Error with the exception's message. Some methods then collapse the
 * Resource into a plain list or Boolean, and updateRestrictions also writes local state through
 * UserDao, EmailDao and PreferenceDelegate.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.CuisinesQuery
import com.mitetia.RemoveMealPlanMutation
import com.mitetia.RestrictionsQuery
import com.mitetia.UpdateUserProfileFavoriteCuisinesMutation
import com.mitetia.UpdateUserProfileRestrictionsMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.entity.Email
import com.mitetia.precision.eating.core.model.preferences.Cuisine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher parameter has a default but sits before userDao and emailDao, so a caller who
 * relies on the default must pass the DAOs by name.
 */
class UserPreferencesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userDao: UserDao,
    private val emailDao: EmailDao
) : UserPreferencesRepository {

    /**
     * Every failure, whether a GraphQL error, a thrown exception or a missing list, ends as an
     * empty list. A caller therefore cannot tell a failed fetch from a user with no restrictions.
     */
    override suspend fun getRestrictions(userLoggedIn: Boolean): List<Restriction> =
        withContext(dispatcher) {
            val response: Resource<List<Restriction>> = try {
                val result = apolloClient.query(RestrictionsQuery()).execute()
                // Only the first error is read, and any further errors are ignored.
                val error = result.errors?.firstOrNull()
                if (error != null) {
                    // The detail is read from response.body.detail inside the extensions. If the
                    // payload has another shape, the exception thrown here is caught below and
                    // becomes Resource.Error.
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    // data!! throws when data is null without errors, and that exception ends as
                    // an empty list. Null edges and null nodes are dropped, so edges [A, null, B]
                    // yield two restrictions.
                    Resource.Success(
                        result.data!!.restrictions?.edges?.mapNotNull { it?.node }?.map { node ->
                            // Convert the GraphQL node into the domain model through its JSON form
                            val gson = Gson()
                            gson.fromJson(gson.toJson(node), Restriction::class.java)
                        }?.filterNotNull() ?: emptyList()
                    )
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            when (response) {
                is Resource.Success -> response.value
                else -> emptyList()
            }
        }

    override suspend fun updateRestrictions(list: List<Restriction>): Boolean =
        withContext(dispatcher) {
            // Only activated restrictions are sent, and a null id is mapped to a blank string
            // instead of being dropped. For example, three restrictions with two activated send
            // two ids.
            val ids = list.filter { it.isActivated }.map { it.id ?: "" }
            val response: Resource<Boolean> = try {
                val result = apolloClient.mutation(UpdateUserProfileRestrictionsMutation(ids)).execute()
                val error = result.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    // A missing success field counts as false.
                    Resource.Success(result.data!!.profileRestrictionsUpdate?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            // On the first successful update, record the user's email and mark restrictions as set
            if (response is Resource.Success && response.value == true &&
                !PreferenceDelegate.areRestrictionsSet
            ) {
                // These calls sit outside the try, so an exception here leaves the method and
                // leaves the flag unset. The next successful update will then attempt the insert
                // again.
                val user = userDao.getCurrentUser()
                emailDao.insert(Email(user?.email ?: "", 1))
                PreferenceDelegate.areRestrictionsSet = true
            }
            response is Resource.Success && response.value == true
        }

    /**
     * Sends the given ids unchanged, with no activation filter and none of the email or flag
     * bookkeeping done by updateRestrictions.
     */
    override suspend fun updateRestrictionsFromOnboarding(list: List<String>): Boolean =
        withContext(dispatcher) {
            val response: Resource<Boolean> = try {
                val result = apolloClient.mutation(UpdateUserProfileRestrictionsMutation(list)).execute()
                val error = result.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    Resource.Success(result.data!!.profileRestrictionsUpdate?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            response is Resource.Success && response.value == true
        }

    /**
     * Returns the Resource itself, so the caller receives the error detail instead of a bare
     * false.
     */
    override suspend fun removeMealPlan(): Resource<Boolean> = withContext(dispatcher) {
        try {
            val result = apolloClient.mutation(RemoveMealPlanMutation()).execute()
            val error = result.errors?.firstOrNull()
            if (error != null) {
                Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                        .response.body.detail
                )
            } else {
                Resource.Success(
                    value = result.data!!.removeMealPlan?.success ?: false
                )
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun getCuisines(): Resource<List<Cuisine>> = withContext(dispatcher) {
        try {
            val result = apolloClient.query(CuisinesQuery()).execute()
            val error = result.errors?.firstOrNull()
            if (error != null) {
                Resource.Error(
                    Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                        .response.body.detail
                )
            } else {
                // Null edges are dropped, but an edge with a null node still produces a Cuisine
                // whose two arguments are both null. The node name is passed as both arguments.
                Resource.Success(
                    value = result.data!!.cuisines?.edges?.filterNotNull()
                        ?.map { Cuisine(it.node?.name, it.node?.name) } ?: emptyList()
                )
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun updateCuisines(list: List<Cuisine>): Resource<Boolean> =
        withContext(dispatcher) {
            // Uses the same id rule as updateRestrictions: only activated cuisines are kept, and a
            // null id becomes a blank string.
            val ids = list.filter { it.isActivated }.map { it.id ?: "" }
            try {
                // ids is never null, so presentIfNotNull always yields Present. An empty selection
                // is therefore sent as an explicit empty list rather than being omitted.
                val result = apolloClient.mutation(
                    UpdateUserProfileFavoriteCuisinesMutation(Optional.presentIfNotNull(ids))
                ).execute()
                val error = result.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    // Success is read from the updateProfile field, and a missing value counts as
                    // false.
                    Resource.Success(
                        value = result.data!!.updateProfile?.success ?: false
                    )
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
}
