/*
 * Wraps the users endpoints of the API: create posts a NewUser to users, update patches an
 * ExistingUser at users/<token>, and fetch gets users/<token>. Each call serializes its body with
 * configuredGsonSerializer and hands the response to parseResponse with User as the target type
 * and its own call name. Any throw becomes a logged NetworkFailed result, so callers always
 * receive a Result instead of an exception.
 */
package tech.ralmevan.prismsdk.api_client

import android.util.Log
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments

class UserClient(private val client: ApiClient) {
    suspend fun createUser(newUser: NewUser): Result<User> {
        val call = "createUser"
        val gson = configuredGsonSerializer

        return try {
            val resp = client.httpClient.request {
                url { appendPathSegments("users") }
                setBody(gson.toJson(newUser, NewUser::class.java))
                method = HttpMethod.Post
            }
            parseResponse(resp, User::class, call)
        } catch (e: Throwable) {
            Log.e(call, "Network failure")
            Result.failure(NetworkFailed())
        }
    }

    suspend fun updateUser(user: ExistingUser): Result<User> {
        val call = "updateUser"
        val gson = configuredGsonSerializer

        return try {
            val resp = client.httpClient.request {
                url { appendPathSegments("users", user.token) }
                setBody(gson.toJson(user, ExistingUser::class.java))
                method = HttpMethod.Patch
            }
            parseResponse(resp, User::class, call)
        } catch (e: Throwable) {
            Log.e(call, "Network failure")
            Result.failure(NetworkFailed())
        }
    }

    suspend fun fetchUser(token: String): Result<User> {
        val call = "fetchUser"

        return try {
            val resp = client.httpClient.request {
                url { appendPathSegments("users", token) }
                method = HttpMethod.Get
            }
            parseResponse(resp, User::class, call)
        } catch (e: Throwable) {
            Log.e(call, "Network failure")
            Result.failure(NetworkFailed())
        }
    }
}
