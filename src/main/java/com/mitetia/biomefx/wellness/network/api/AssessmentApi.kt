/*
 * Declares one Retrofit POST to an absolute URL, which overrides any base URL, sending
 * caller-built headers and a request body and returning the parsed response.
 */
package com.mitetia.biomefx.wellness.network.api

import com.mitetia.biomefx.wellness.domain.models.DietIdUrlRequest
import com.mitetia.biomefx.wellness.domain.models.DietIdUrlResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AssessmentApi {

  @POST("https://api-prod.dietid.com/api/v3/sso")
  suspend fun getDietIdUrl(
    @HeaderMap headers: Map<String, String>,
    @Body request: DietIdUrlRequest,
  ): DietIdUrlResponse
}
