/*
 * Declares the Retrofit suspend calls used with the client from ApiClient, covering login and
 * sign-up, user and profile updates, configuration, token refresh, subscription data, magic links
 * and session creation. Paths without a leading slash resolve under the base URL's path, while
 * paths starting with a slash replace that path. Calls returning Response hand back status and
 * error body to the caller. Calls returning a bare body type, or nothing, throw on a non-2xx
 * reply.
 */
package com.mitetia.precision.eating.core.network.api

import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.UpdateOnboarded
import com.mitetia.precision.eating.core.model.billing.SubscriptionData
import com.mitetia.precision.eating.core.network.request.CustomLoginRequestBody
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.network.request.PasswordUpdateRequest
import com.mitetia.precision.eating.core.network.request.RefreshTokenModelRequest
import com.mitetia.precision.eating.core.network.request.SendMagicLinkRequest
import com.mitetia.precision.eating.core.network.request.SendRestaurantRequest
import com.mitetia.precision.eating.core.network.request.SignUpRequest
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.core.network.request.UserExistsRequest
import com.mitetia.precision.eating.core.network.request.UserUpdateRequest
import com.mitetia.precision.eating.core.network.response.CustomLoginResponse
import com.mitetia.precision.eating.core.network.response.RefreshToken
import com.mitetia.precision.eating.core.network.response.ResetPasswordResponse
import com.mitetia.precision.eating.core.network.response.Template
import com.mitetia.precision.eating.core.network.response.UserExistsResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface Endpoints {

    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<User>

    @POST("users")
    suspend fun signUp(@Body signUpRequest: SignUpRequest): Response<User>

    @POST("/api/v1/social-sign-up/")
    suspend fun signUpWithPartner(@Body signUp: SignUpWithPartner): Response<User>

    /**
     * Returns the body type directly, so a non-2xx reply throws rather than being inspected.
     */
    @POST("users/exists")
    suspend fun userExists(@Body userExistsRequest: UserExistsRequest): UserExistsResponse

    @POST("password_reset")
    suspend fun passwordReset(@Body request: HashMap<String, Any>): ResetPasswordResponse

    /**
     * With no path in the annotation, the caller's URL is used as given, resolved against the base
     * URL if it is relative.
     */
    @GET
    suspend fun getQuiz(@Url url: String): Response<Quiz>

    @GET("/api/v1/configuration")
    suspend fun getConfiguration(): Response<Configuration>

    /**
     * Same path as getConfiguration with a query parameter appended, for example
     * configuration?partner=slug.
     */
    @GET("/api/v1/configuration")
    suspend fun getConfigurationPartner(@Query("partner") partner: String): Response<Configuration>

    @PATCH("users/me")
    suspend fun updateUserData(@Body userBody: UserUpdateRequest) : Response<User>

    /**
     * Same endpoint as updateUserData; only the serialized body differs, so the server sees just
     * the fields this request type carries.
     */
    @PATCH("users/me")
    suspend fun updateUserPassword(@Body password: PasswordUpdateRequest) : Response<User>

    /**
     * Retrofit requires a MultipartBody.Part parameter to carry its own name, so only the
     * RequestBody part is named in the annotation.
     */
    @Multipart
    @PATCH("users/me")
    suspend fun updateUserAvatar(
        @Part("body") requestBody: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<User>

    @Multipart
    @PATCH("users/me")
    suspend fun updateUserAvatarOnly(@Part image: MultipartBody.Part): Response<User>

    @PATCH("profiles/me")
    suspend fun onboardUpdate(@Body hasOnboarded: UpdateOnboarded): Response<Any>

    @POST("/api/v1/profiles/feedback")
    suspend fun sendRestaurant(@Body sendRestaurantBody: SendRestaurantRequest): Response<Any>

    @POST("api-token-refresh")
    suspend fun refreshToken(@Body token: RefreshTokenModelRequest): Response<RefreshToken>

    @GET("/api/v1/profiles/me/active-transaction")
    suspend fun getSubscriptionData(): Response<SubscriptionData>

    /**
     * The header map is added to this request only; the partner interceptor still checks the host
     * of the caller's URL.
     */
    @POST
    suspend fun customLogin(@Url url:String, @HeaderMap headers:HashMap<String,String>, @Body loginRequest: CustomLoginRequestBody):Response<CustomLoginResponse>

    /**
     * The caller passes the absolute URL on the function host, which replaces the base URL. The
     * host does not match the backend check, so no partner header is added.
     */
    @POST
    suspend fun getTemplateId(@Url url: String, @Body request: HashMap<String, Any>): Response<Template>

    /**
     * Resolves under the base URL's path, unlike generalSendMagicLink, whose absolute path
     * replaces it.
     */
    @POST("send_magic_link")
    suspend fun sendMagicLink(@Body request: SendMagicLinkRequest)

    @POST("/api/v1/auth/send-magic-link")
    suspend fun generalSendMagicLink(@Body request: SendMagicLinkRequest)


    /**
     * With no body and no return value, success completes normally and a non-2xx reply throws.
     */
    @POST("/api/v1/make-session")
    suspend fun makeSession()
}
