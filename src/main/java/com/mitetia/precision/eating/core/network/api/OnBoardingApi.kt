/*
 * Declares the magic-link login call, which returns the User body directly, so a non-2xx reply
 * throws.
 */
package com.mitetia.precision.eating.core.network.api

import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.LoginMagicLinkRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface OnBoardingApi {

    @POST("auth/magic-link")
    suspend fun loginWithMagicLink(@Body request: LoginMagicLinkRequest): User

}
