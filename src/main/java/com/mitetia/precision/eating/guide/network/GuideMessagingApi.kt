/*
 * Declares Retrofit suspend calls to two partner endpoints. One looks up a customer id for a user
 * and the other obtains a signed Zendesk JWT. Both take an Authorization header and return the raw
 * Response, so callers can inspect the status as well as the body.
 */
package com.mitetia.precision.eating.guide.network

import com.mitetia.precision.eating.core.network.request.ZendeskJwtRequest
import com.mitetia.precision.eating.core.network.response.IvimIdResponse
import com.mitetia.precision.eating.core.network.response.ZendeskJwtResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface GuideMessagingApi {

    /**
     * An absolute URL here overrides any Retrofit base URL, and userId is substituted into the
     * {user_id} path segment.
     */
    @GET("https://accountidsservice.health-partner.example/accounts/mitetia/{user_id}")
    suspend fun getWcCustomerId(
        @Header("Authorization") basic: String,
        @Path("user_id") userId: String
    ): Response<IvimIdResponse>

    @POST("https://api.health-partner.example/api/v1/auth/sign/zendesk")
    suspend fun getZendeskJwtKey(
        @Header("Authorization") basic: String,
        @Body userToken: ZendeskJwtRequest,
    ): Response<ZendeskJwtResponse>
}
