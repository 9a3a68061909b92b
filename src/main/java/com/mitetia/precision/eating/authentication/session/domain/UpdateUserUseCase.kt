/*
 * Wraps UserAccountRepository's account-update calls for callers. Any Resource.Error from the
 * repository is replaced with a new error that carries one of the fixed codes in the companion
 * object, and any other result is returned unchanged. Account deletion is the exception and passes
 * the repository result straight through, errors included.
 */
package com.mitetia.precision.eating.authentication.session.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.PasswordUpdateRequest
import com.mitetia.precision.eating.core.network.request.UserUpdateRequest
import com.mitetia.precision.eating.core.repository.UserAccountRepository

import okhttp3.MultipartBody

class UpdateUserUseCase(
    private val userAccountRepository: UserAccountRepository
) {

    suspend fun updateAvatar(fileRequest: MultipartBody.Part): Resource<User> {
        val result = userAccountRepository.updateUserAvatar(fileRequest)
        return if (result is Resource.Error) {
            Resource.Error(ERROR_CODE_USER_AVATAR)
        } else {
            result
        }
    }

    /**
     * Both fields default to null and go into the request as given, so a call with no arguments
     * still sends an update with both values null.
     */
    suspend fun updateData(name: String? = null, email: String? = null): Resource<User> {
        val requestData = UserUpdateRequest(email, name)
        val result = userAccountRepository.updateUserData(requestData)
        return if (result is Resource.Error) {
            // The code is chosen only by whether an email was passed, not by the cause. For
            // example, a failed updateData(email = newEmail) always yields
            // ERROR_CODE_USER_EMAIL_ALREADY_USED, while a failed updateData(name = newName) yields
            // ERROR_CODE_USER_DATA.
            Resource.Error(if (email != null) ERROR_CODE_USER_EMAIL_ALREADY_USED else ERROR_CODE_USER_DATA)
        } else {
            result
        }
    }

    suspend fun updatePassword(password: String): Resource<User> {
        val requestData = PasswordUpdateRequest(password)
        val result = userAccountRepository.updateUserPassword(requestData)
        return if (result is Resource.Error) {
            Resource.Error(ERROR_CODE_USER_PASSWORD)
        } else {
            result
        }
    }

    suspend fun requestAccountDeletion(): Resource<Boolean> {
        // No error-code mapping happens here.
        return userAccountRepository.requestAccountDeletion()
    }

    /**
     * These strings are the only error values this class itself produces.
     */
    companion object {
        const val ERROR_CODE_USER_AVATAR = "ec_user_avatar"
        const val ERROR_CODE_USER_DATA = "ec_user_data"
        const val ERROR_CODE_USER_EMAIL_ALREADY_USED = "ec_user_email_already_used"
        const val ERROR_CODE_USER_PASSWORD = "ec_user_password"
    }

}
