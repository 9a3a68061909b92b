package com.mitetia.precision.eating.core.di.modules

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.mitetia.precision.eating.core.BuildConfig
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.network.api.OnBoardingApi
import com.mitetia.precision.eating.core.network.interceptor.AuthorizationInterceptor
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The same header name is used both to add and to strip the partner slug.
 */
private const val PARTNER_KEY = "Mitetia-Partner"
/**
 * One value for connect, read and write timeouts, in seconds.
 */
const val CONN_TIMEOUT_SEC = 60L

@Suppress("OPT_IN_USAGE")
val apiModule = module(createdAtStart = false) {
    // Logging interceptor to log requests and responses to Logcat
    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
    }

    // Interceptor to add partner slug to API requests
    single<Interceptor> {
        // Keeps the partner header only on API-host requests: it is added when missing and
        // stripped when present on other hosts or when the config disables it.
        Interceptor { chain ->
            val partnerSlug = androidApplication().getString(R.string.partner_slug)
            val origReq = chain.request()
            val builder = origReq.newBuilder()
            // Both the slug and the flag are read from resources on every request.
            val disablePartnerHeader = androidApplication().resources.getBoolean(R.bool.core_disable_header_mitetia_partner)
            val hasPartnerHeader = origReq.headers[PARTNER_KEY] != null
            // Substring match, so any subdomain such as production.nutrition.example counts as the
            // API host.
            val apiHostRequest = origReq.url.host.contains(".nutrition.example", ignoreCase = true)
            if (!hasPartnerHeader) {
                // No header has been found.
                if (!disablePartnerHeader && apiHostRequest) {
                    // Config didn't say to disable this mechanism and the request is for the API host. Let's add it!
                    builder.header(PARTNER_KEY, partnerSlug)
                }
            } else {
                // Ok, header was found
                if (disablePartnerHeader || !apiHostRequest) {
                    // But it shouldn't, let's remove it
                    builder.removeHeader(PARTNER_KEY)
                }
            }
            chain.proceed(builder.build())
        }
    }

    // Configuration specification for secure connections
    single<ConnectionSpec> {
        ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .allEnabledCipherSuites()
            .build()
    }

    // OkHttpClient for network requests
    single<OkHttpClient> {
        // Interceptors run in the order added, so the logger sees the request after the partner
        // header change.
        OkHttpClient.Builder()
            .addInterceptor(get<Interceptor>()) // Add network interceptor to intercept requests
            .addInterceptor(get<HttpLoggingInterceptor>()) // Add logging interceptor to log requests and responses
            .connectionSpecs(listOf(get<ConnectionSpec>()))
            .connectTimeout(CONN_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(CONN_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(CONN_TIMEOUT_SEC, TimeUnit.SECONDS)
            .connectionSpecs(
                listOf(
                    ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
            .build()
    }

    // Retrofit instance for making HTTP requests
    single<Retrofit> {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL) // Base URL of API endpoints
            .addConverterFactory(GsonConverterFactory.create()) // Gson converter for JSON serialization/deserialization
            .client(get<OkHttpClient>()) // OkHttpClient instance for handling HTTP requests
            .build()
    }

    single<OnBoardingApi> {
        get<Retrofit>().create(OnBoardingApi::class.java)
    }

    // Qualified OkHttpClient for GraphQL requests without the partner header interceptor
    single(qualifier = named("clientWithoutHeader")) {
        OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                }
            )
            .connectTimeout(CONN_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(CONN_TIMEOUT_SEC, TimeUnit.SECONDS)
            .pingInterval(5, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    // ApolloClient for GraphQL requests
    single<ApolloClient> {
        // Authorization comes only from AuthorizationInterceptor, on top of the client without the
        // partner header.
        ApolloClient.Builder()
            .serverUrl(BuildConfig.GRAPHQL_BASE_URL)
            .addInterceptor(get<AuthorizationInterceptor>())
            .okHttpClient(get(qualifier = named("clientWithoutHeader")))
            .build()
    }
}
