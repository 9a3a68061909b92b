/*
 * Declares the account operations: reading the stored user, updating profile fields, avatar,
 * password and goals, sending feedback, sessions, deletion requests and meal-plan removal. Results
 * come back as Resource wrappers, plain Booleans or nullable values, depending on the method.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.network.request.PasswordUpdateRequest
import com.mitetia.precision.eating.core.network.request.UserUpdateRequest
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import java.util.HashMap

interface UserAccountRepository {

    /**
     * Reads the stored user; null means there is none.
     */
    suspend fun getUserDataFromDB(): User?

    suspend fun updateUserAvatar(file: MultipartBody.Part): Resource<User>

    suspend fun updateUserData(request: UserUpdateRequest): Resource<User>

    suspend fun getPartnerId(): Resource<String>

    suspend fun updateProfileGarlerexToken(accessToken: String): Resource<Boolean>

    suspend fun updateProfileTimezone(timezone: String): Boolean

    suspend fun updateProfileImperial(imperial: Boolean): Boolean

    suspend fun updateUserPassword(request: PasswordUpdateRequest): Resource<User>

    suspend fun updateGoals(userGoals: UserGoals): Boolean

    suspend fun sendFeedback(subject: String, message: String): Boolean

    /**
     * Returns nothing, so callers get no success signal.
     */
    suspend fun deleteCurrentUserLocally()

    /**
     * The request body is an untyped map of values; the resulting id comes back as a plain String.
     */
    suspend fun getTemplateId(requestBody: HashMap<String, Any>): String

    suspend fun makeSession()

    suspend fun requestAccountDeletion(): Resource<Boolean>

    /**
     * The only non-suspend method: it returns a Flow, and the Boolean values arrive when the Flow
     * is collected.
     */
    fun removeMealPlan(): Flow<Boolean>
}
