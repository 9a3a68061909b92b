/*
 * Manages the signed-in user's account by combining a local user DAO, a REST `Endpoints` API and
 * an Apollo GraphQL client. REST profile updates go through `handleUserDataUpdate`, which copies
 * name, email and avatar into the local user row on success; password updates skip that copy.
 * Every GraphQL call follows one pattern: execute, turn the first error's extensions into a detail
 * message via Gson, otherwise read the payload, and catch any exception as an error. Several
 * methods then reduce that `Resource` to a Boolean that is true only for an explicit success flag.
 * Work runs on the injected dispatcher, except in `deleteCurrentUserLocally`, `removeMealPlan` and
 * `getTemplateId`.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.GetGarlerexPartnerIdFromMyProfileQuery
import com.mitetia.ProfileMacroGoalsSettingsMutation
import com.mitetia.RemoveMealPlanMutation
import com.mitetia.RequestAccountDeletionMutation
import com.mitetia.SendFeedbackMutation
import com.mitetia.UpdateProfileMutation
import com.mitetia.UpdateProfileTimezoneMutation
import com.mitetia.UpdateGarlerexAuthenticationTokenMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.BuildConfig
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.network.api.Endpoints
import com.mitetia.precision.eating.core.network.request.PasswordUpdateRequest
import com.mitetia.precision.eating.core.network.request.UserUpdateRequest
import com.mitetia.precision.eating.core.utils.getTodaySimpleDate
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * `dispatcher` has a default but comes before `apolloClient`, so a caller relying on the default
 * must pass `apolloClient` by name.
 */
class UserAccountRepositoryImpl(
    private val userDao: UserDao,
    private val api: Endpoints,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : UserAccountRepository {

    /**
     * Returns null when the DAO has no current user.
     */
    override suspend fun getUserDataFromDB(): User? {
        return withContext(dispatcher) {
            userDao.getCurrentUser()
        }
    }

    override suspend fun updateUserData(request: UserUpdateRequest): Resource<User> =
        withContext(dispatcher) {
            return@withContext handleUserDataUpdate(api.updateUserData(request))
        }

    override suspend fun updateUserPassword(request: PasswordUpdateRequest) =
        withContext(dispatcher) {
            return@withContext handleUserDataUpdate(api.updateUserPassword(request), false)
        }

    override suspend fun updateUserAvatar(file: MultipartBody.Part) =
        withContext(dispatcher) {
            return@withContext handleUserDataUpdate(api.updateUserAvatarOnly(file))
        }

    /**
     * A non-2xx status and a 2xx with no body both give an error with an empty message, so callers
     * cannot tell these cases apart.
     */
    private suspend fun handleUserDataUpdate(
        response: Response<User>,
        saveToDB: Boolean = true
    ): Resource<User> {
        if (!response.isSuccessful) return Resource.Error("")
        val body = response.body() ?: return Resource.Error("")

        // The local row is touched only after a usable body exists, so a failed request leaves
        // stored data unchanged.
        if (saveToDB) persistUserData(body)

        return Resource.Success(body)
    }

    override suspend fun deleteCurrentUserLocally() {
        userDao.deleteCurrentUser()
    }

    /**
     * Keeps the `Resource` for the caller; a missing `requestAccountDeletion` payload becomes
     * Success(false) rather than an error.
     */
    override suspend fun requestAccountDeletion() = withContext(dispatcher) {
        return@withContext try {
            val result = apolloClient.mutation(RequestAccountDeletionMutation()).execute()

            // Only the first GraphQL error is used: its extensions are re-serialised to JSON,
            // parsed as `ApolloError`, and `response.body.detail` becomes the message. Any
            // exception thrown while doing this falls into the catch below.
            result.errors?.firstOrNull()?.let {
                val error = Gson().fromJson(
                    it.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(error.response.body.detail)
            } ?: result.data!!.let {
                Resource.Success(it.requestAccountDeletion?.success ?: false)
            }
        } catch (e: Exception) {
            // An exception without a message gives an error with an empty message.
            return@withContext Resource.Error(e.message ?: "")
        }
    }

    /**
     * Only name, email and avatar are written; a null avatar is stored as an empty string.
     */
    private suspend fun persistUserData(body: User) {
        userDao.update(body.name, body.email, body.avatar ?: "")
    }

    /**
     * Null fields in `userGoals` are filled before sending: sex becomes `UNKNOWN__`, birth date
     * becomes today, `goalsOn` becomes false, height and weights become 0.0, and the weekly goal
     * becomes `MANTAIN`. This means a partly filled `UserGoals` still produces a complete
     * mutation.
     */
    override suspend fun updateGoals(userGoals: UserGoals): Boolean {
        return withContext(dispatcher) {

            val result = try {
                val result = apolloClient.mutation(
                    ProfileMacroGoalsSettingsMutation(
                        activityLevel = userGoals.activityLevel,
                        biologicalSex = userGoals.biologicalSex ?: BiologicalSex.UNKNOWN__,
                        birthDate = userGoals.birthDate ?: getTodaySimpleDate(),
                        goalsOn = userGoals.goalsOn ?: false,
                        height = userGoals.height ?: 0.0,
                        startingWeight = userGoals.startingWeight ?: 0.0,
                        targetWeight = userGoals.targetWeight ?: 0.0,
                        weeklyWeightGoal = userGoals.weeklyWeightGoal ?: WeeklyWeightGoal.MANTAIN,
                        isImperial = userGoals.isImperial
                    )
                ).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.profileMacroGoalsSettings?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            // Error messages are dropped here. Success(true) gives true, while Success(false) and
            // Error of any message both give false.
            result is Resource.Success && result.value == true
        }
    }

    /**
     * Follows the same pattern as `updateGoals`: an error and an explicit false from the server
     * both come back as false.
     */
    override suspend fun sendFeedback(subject: String, message: String) =
        withContext(dispatcher) {
            val result = try {
                val result =
                    apolloClient.mutation(SendFeedbackMutation(subject, message)).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.sendFeedback?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }

            return@withContext (result is Resource.Success && result.value == true)
        }

    /**
     * Sends only the imperial flag and reads success from `updateProfile`.
     */
    override suspend fun updateProfileImperial(imperial: Boolean): Boolean =
        withContext(dispatcher) {

            val result = try {
                val result =
                    apolloClient.mutation(UpdateProfileMutation(imperial)).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.updateProfile?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }

            return@withContext (result is Resource.Success && result.value == true)
        }

    /**
     * Reads the same `updateProfile` success field as the imperial update, so a true result means
     * the server accepted the timezone string as given.
     */
    override suspend fun updateProfileTimezone(timezone: String): Boolean =
        withContext(dispatcher) {
            val result = try {
                val result =
                    apolloClient.mutation(UpdateProfileTimezoneMutation(timezone)).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.updateProfile?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
            return@withContext (result is Resource.Success && result.value == true)
        }

    /**
     * A missing profile or partner id yields Success with an empty string rather than an error, so
     * callers must treat empty as absent.
     */
    override suspend fun getPartnerId(): Resource<String> =
        withContext(dispatcher) {
            return@withContext try {
                val result = apolloClient.query(GetGarlerexPartnerIdFromMyProfileQuery()).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.myProfile?.garlerexPartnerId ?: "")
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }

    /**
     * Unlike the other profile updates, this returns the `Resource` itself, so the server's error
     * detail reaches the caller.
     */
    override suspend fun updateProfileGarlerexToken(accessToken: String) =
        withContext(dispatcher) {
            return@withContext try {
                val result = apolloClient.mutation(
                    UpdateGarlerexAuthenticationTokenMutation(
                        accessToken
                    )
                ).execute()

                result.errors?.firstOrNull()?.let {
                    val error = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    Resource.Error(error.response.body.detail)
                } ?: result.data!!.let {
                    Resource.Success(it.updateProfile?.success ?: false)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }

    /**
     * Cold flow: the mutation runs again on each collection, in the collector's context rather
     * than on `dispatcher`, and emits exactly one Boolean.
     */
    override fun removeMealPlan(): Flow<Boolean> = flow {
        val result = try {
            val result =
                apolloClient.mutation(RemoveMealPlanMutation()).execute()

            result.errors?.firstOrNull()?.let {
                val error = Gson().fromJson(
                    it.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(error.response.body.detail)
            } ?: result.data!!.let {
                Resource.Success(it.removeMealPlan?.success ?: false)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }

        emit((result is Resource.Success && result.value == true))
    }

    /**
     * Any exception is swallowed, so the caller cannot learn whether the session request failed.
     */
    override suspend fun makeSession() {
        withContext(dispatcher) {
            try {
                api.makeSession()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * The URL is built by appending the path to the base URL from `BuildConfig`. There is no
     * dispatcher switch and no try, so exceptions from the call propagate; a missing body or id
     * returns an empty string.
     */
    override suspend fun getTemplateId(requestBody: HashMap<String, Any>): String =
        api.getTemplateId(BuildConfig.REVERSE_HEALTH_MAGIC_LINK_URL + "mealplan_templateid", requestBody).body()?.id ?: ""
}
