/*
 * Builds the Ktor client used for SDK requests, where each request defaults to the base URL, a
 * JSON content type, a versioned JSON Accept header and bearer credentials. The response validator
 * only logs non-2xx statuses by range and throws nothing, so those responses still reach callers
 * such as parseResponse, which checks the status itself.
 */
package tech.ralmevan.prismsdk.api_client

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * The constructor is internal, and the engine defaults to Ktor's Android engine, though any
 * HttpClientEngine can be passed in.
 */
class ApiClient internal constructor(
    internal val baseURL: String,
    clientCredentials: String,
    engine: HttpClientEngine = Android.create(),
) {
    internal val httpClient =
        HttpClient(engine) {
            install(HttpTimeout) {
                // The limit covers the whole call, 3000 ms in all; a call that runs longer fails
                // with a timeout exception.
                requestTimeoutMillis = 3000
            }

            HttpResponseValidator {
                validateResponse { response: HttpResponse ->
                    val statusCode = response.status.value
                    when (statusCode) {
                        in 300..399 -> Log.e(
                            "ApiClient",
                            "300-399: $response"
                        )

                        in 400..499 -> Log.e(
                            "ApiClient",
                            "400-499: $response"
                        )

                        in 500..599 -> Log.e(
                            "ApiClient",
                            "500-599: $response"
                        )
                    }

                    // Statuses of 600 and above fall outside the when ranges, so they are logged
                    // here instead.
                    if (statusCode >= 600) {
                        Log.e(
                            "ApiClient",
                            "500-599: $response"
                        )
                    }
                }

                // Runs when a request throws, and logs both the exception and the request.
                handleResponseExceptionWithRequest { exception, request ->
                    Log.e("ApiClient", "Request: $exception")
                    Log.e("ApiClient", "Cause: $request")
                }
            }

            defaultRequest {
                url(baseURL)
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Accept, "application/json;v=1")
                bearerAuth(clientCredentials)
            }
        }
}
