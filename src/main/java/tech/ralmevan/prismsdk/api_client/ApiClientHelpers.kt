/*
 * Turns Ktor responses into Result values. parseResponse checks for a 2xx status, then reads the
 * body with a Gson that has LocalDate and ZonedDateTime adapters. A success body is read into the
 * requested type, and an error body into PrismApiError, which is then mapped to an exception. Any
 * JSON failure becomes ParseJSONFailed.
 */
package tech.ralmevan.prismsdk.api_client

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.reflect.KClass

/**
 * Chains a step that returns a Result: on failure the transform is skipped and the same exception
 * is passed on, so failure(ParseJSONFailed) stays that failure.
 */
inline fun <A, B> Result<A>.flatMap(transform: (A) -> Result<B>): Result<B> {
    return if (this.isSuccess) transform(this.getOrNull()!!)
    else Result.failure(this.exceptionOrNull()!!)
}

/**
 * This is a getter, so each access builds a new Gson; the nullSafe adapters map JSON null to and
 * from null.
 */
internal val configuredGsonSerializer: Gson get() {
    return GsonBuilder()
        .registerTypeAdapter(
            LocalDate::class.java,
            LocalDateTypeAdapter().nullSafe()
        )
        .registerTypeAdapter(
            ZonedDateTime::class.java,
            ZonedDateTimeTypeAdapter().nullSafe()
        )
        .create()
}

internal suspend fun <T> parseResponse(
    response: HttpResponse,
    responseTypeToken: TypeToken<T>,
    errorTag: String
): Result<T> {
    // For a non-2xx status the body is read as PrismApiError. A parsed error yields a failure
    // holding the converted exception, and an unparseable body yields failure(ParseJSONFailed).
    if (!isResponseOK(response)) {
        val errorType = TypeToken.get(PrismApiError::class.java)
        return deserializeResponse(response.bodyAsText(), errorType)
            .onFailure {
                Log.e(errorTag, "Failed to parse JSON as valid")
                it.printStackTrace()
            }.fold({
                Result.failure(prismApiErrorToException(it))
            }, {
                Result.failure(it)
            }
        )
    }

    return deserializeResponse(response.bodyAsText(), responseTypeToken)
        .onFailure {
            Log.e(errorTag, "Failed to parse JSON as valid")
            it.printStackTrace()
        }
}

internal suspend fun <T : Any> parseResponse(
    response: HttpResponse,
    responseClass: KClass<T>,
    errorTag: String
): Result<T> {
    return parseResponse(response, TypeToken.get(responseClass.java), errorTag)
}

internal fun isResponseOK(response: HttpResponse): Boolean {
    return response.status.value in 200..299
}

internal fun <T> deserializeResponse(
    body: String,
    responseTypeToken: TypeToken<T>
): Result<T> {
    // runCatching catches any exception from Gson and replaces it with ParseJSONFailed, so the
    // original cause is dropped.
    return runCatching {
        configuredGsonSerializer.fromJson(body, responseTypeToken)
    }.fold(
        { Result.success(it) },
        { Result.failure(ParseJSONFailed()) }
    )
}
