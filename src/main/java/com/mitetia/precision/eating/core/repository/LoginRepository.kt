/*
 * Declares the account operations: password, custom and partner login or sign-up, a user existence
 * check, a profile refresh, password reset and saving the logged-in user. Results come in four
 * shapes, so callers must handle each one differently. There are Resource wrappers, a raw Retrofit
 * Response for partner sign-up, plain response objects, and a Flow for password reset.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.UserProfileQuery
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.CustomLoginRequest
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.network.request.SignUpRequest
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.core.network.request.UserExistsRequest
import com.mitetia.precision.eating.core.network.response.CustomLoginResponse
import com.mitetia.precision.eating.core.network.response.ResetPasswordResponse
import com.mitetia.precision.eating.core.network.response.UserExistsResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface LoginRepository {
    suspend fun login(loginRequest: LoginRequest): Resource<User>
    suspend fun userExists(userExistsRequest: UserExistsRequest): UserExistsResponse
    suspend fun signUp(signUpRequest: SignUpRequest): Resource<User>
    suspend fun signUpWithPartner(signUpGoogleOthers: SignUpWithPartner): Response<User>
    suspend fun getUpdatedUserData(): Resource<UserProfileQuery.MyProfile>
    suspend fun customLogin(loginRequest: CustomLoginRequest): Resource<CustomLoginResponse>

    /**
     * Unlike the other members, it is not suspending and returns a Flow whose response may be
     * null.
     */
    fun restorePassword(email: String): Flow<ResetPasswordResponse?>

    suspend fun persistLogin(body: User)
}
