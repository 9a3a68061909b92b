/*
 * Builds a Retrofit implementation of Endpoints for one request type, with a new OkHttp client
 * created on each call. Requests pass first through an interceptor that adds or strips the partner
 * header based on host and a resource flag, then a header-level logger, then a token-refresh
 * interceptor for every type except the two login types. The base URL comes from build config and
 * is chosen by request type.
 */
package com.mitetia.precision.eating.core.network.api

import android.content.Context
import com.mitetia.precision.eating.core.BuildConfig
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.network.interceptor.RefreshTokenInterceptor
import com.mitetia.precision.eating.core.network.request.RequestType
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    operator fun invoke(
        requestType: RequestType = RequestType.REGULAR,
        context: Context
    ): Endpoints {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The flag and slug are read from resources on every request, not once when the
                // client is built.
                val shouldRemove = context.resources.getBoolean(R.bool.core_disable_header_mitetia_partner)
                val partnerSlug = context.getString(R.string.partner_slug)

                val request = chain.request()
                val requestBuilder = request.newBuilder()

                // The partner header only goes to the backend hosts, unless it is disabled.
                val hasHeader = request.headers[PARTNER_KEY] != null
                val isMitetiaBackend = request.url.host.contains(".backend.example", ignoreCase = true)

                // Worked cases: for a request to api.backend.example with the flag false and no
                // header, the slug is set. If the header is already present and the host is
                // foreign or the flag is true, it is removed. Every other combination leaves the
                // request unchanged.
                if (hasHeader) {
                    if (shouldRemove || !isMitetiaBackend) {
                        requestBuilder.removeHeader(PARTNER_KEY)
                    }
                } else {
                    if (!shouldRemove && isMitetiaBackend) {
                        requestBuilder.header(PARTNER_KEY, partnerSlug)
                    }
                }

                return chain.proceed(requestBuilder.build())
            }
        })

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // At HEADERS level every header would be printed, so these two values are masked; bodies
        // are not logged.
        logging.redactHeader("Authorization")
        logging.redactHeader("Set-Cookie")

        val base = okHttpClientBuilder
            .addInterceptor(logging)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        // The two login types get no token-refresh interceptor; every other type, including
        // REGULAR, does.
        if (listOf(RequestType.BIOME_FX_LOGIN, RequestType.IVIM_LOGIN).contains(requestType).not()) {
            base.addInterceptor(RefreshTokenInterceptor(context))
        }

        val retrofit = Retrofit.Builder()
            .client(base.build())
            .baseUrl(
                when (requestType) {
                    RequestType.UHC_QUIZ -> BuildConfig.QUIZ_UHC_API_URL
                    RequestType.REVERSE_HEALTH -> BuildConfig.REVERSE_HEALTH_MAGIC_LINK_URL
                    else -> BuildConfig.BASE_URL
                }
            )
            .addConverterFactory(GsonConverterFactory.create())

        return retrofit.build().create(Endpoints::class.java)
    }

    private const val PARTNER_KEY = "Mitetia-Partner"
}
