/*
 * Lazily builds one shared Retrofit instance, with Gson conversion and header-level request
 * logging, and returns it on every later call.
 */
package com.mitetia.scan.data

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitPrismClient {
    @Volatile
    private var retrofit: Retrofit? = null
    /**
     * Once built, the cached instance is returned as is, so the baseUrl passed on later calls has
     * no effect.
     */
    fun getClient(baseUrl: String): Retrofit {
        return retrofit ?: synchronized(this) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
            }
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofit!!
        }
    }
}
