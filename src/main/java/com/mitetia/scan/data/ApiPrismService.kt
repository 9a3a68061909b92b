/*
 * Declares a Retrofit call that sends one multipart file part by PUT to a full, caller-given URL.
 */
package com.mitetia.scan.data

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface ApiPrismService {
    @Multipart
    @PUT
    suspend fun uploadFileToUrl(@Url url: String, @Part file: MultipartBody.Part): Response<Void>
}
