package tech.ralmevan.prismsdk.api_client

import android.util.Log
import com.google.gson.reflect.TypeToken
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

/**
 * Every call returns a Result and never throws; anything that goes wrong inside a request's try
 * becomes a failed Result.
 */
class ScanClient(private val client: ApiClient) {

    /**
     * Creates and initializes a scan.
     *
     * @param newScan The scan to create.
     */
    suspend fun createScan(newScan: NewScan): Result<Scan> {
        // The tag is used as the Android log tag for this call's failure message.
        val tag: String = "createScan"

        try {
            val response = client.httpClient.post {
                url { appendPathSegments("scans") }
                // The body is serialized here with configuredGsonSerializer, so its encoding does
                // not depend on how httpClient handles object bodies.
                setBody(configuredGsonSerializer.toJson(newScan, NewScan::class.java))
            }

            return parseResponse(response, Scan::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Fetches a scan status and related metadata.
     *
     * @param id The scan id to fetch.
     */

    suspend fun getScan(id: String): Result<Scan> {
        val tag: String = "getScan"

        try {
            val response = client.httpClient.get {
                // By default appendPathSegments splits components on '/', so an id that contains a
                // slash becomes several path segments.
                url { appendPathSegments("scans", id) }
            }

            return parseResponse(response, Scan::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Fetches a paginated list of scans for the user.
     *
     * @param token The user token to fetch scans for.
     * @param limit The number of scans to return.
     * @param cursor The cursor for pagination.
     * @param order The sort order of the response.
     */

    suspend fun getScans(
        token: String,
        limit: Int = 25,
        cursor: String? = null,
        order: SortOrder = SortOrder.DESCENDING
    ): Result<Paginated<Scan>> {
        val tag: String = "getScans"

        // Gson writes the enum as a quoted JSON string, so the quotes are stripped to leave a bare
        // value for the query string.
        val json =
            configuredGsonSerializer.toJson(order, SortOrder::class.java).replace("\"", "")

        try {
            val response = client.httpClient.get {
                url {
                    appendPathSegments("scans")
                    parameters.append("userToken", token)
                    // With the default limit of 25 the query carries limit=25.
                    parameters.append("limit", limit.toString())
                    // A null cursor is sent as an empty string, so the cursor parameter is always
                    // present, even on the first page.
                    parameters.append("cursor", cursor ?: "")
                    parameters.append("order", json)
                }
            }

            // The anonymous TypeToken subclass keeps the generic type Paginated<Scan>, which a
            // class literal would erase.
            return parseResponse(response, object : TypeToken<Paginated<Scan>>() {}, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Deletes a scan.
     *
     * @param id The scan id to delete.
     */

    suspend fun deleteScan(id: String): Result<Scan> {
        val tag: String = "deleteScan"

        try {
            val response = client.httpClient.delete {
                url { appendPathSegments("scans", id) }
            }

            return parseResponse(response, Scan::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Create URLs for uploading the scan.
     *
     * @param id The scan id to use.
     */

    suspend fun uploadUrl(id: String): Result<UploadUrl> {
        val tag: String = "uploadUrl"

        try {
            val response = client.httpClient.post {
                url { appendPathSegments("scans", id, "upload-url") }
            }

            return parseResponse(response, UploadUrl::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Fetches a scan`s asset URLs.
     *
     * @param id The scan id to use.
     */

    suspend fun assetUrls(id: String): Result<AssetUrls> {
        val tag: String = "assetUrls"

        try {
            val response = client.httpClient.get {
                url { appendPathSegments("scans", id, "asset-urls") }
            }

            return parseResponse(response, AssetUrls::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Fetches a scan`s asset url.
     *
     * @param id The scan id to use.
     * @param option Which asset to fetch.
     */

    suspend fun assetUrl(id: String, option: AssetUrlOption): Result<String> {
        val tag: String = "assetUrl"

        try {
            val response = client.httpClient.get {
                // The path segment is whatever option.toString() returns, not the Gson form used
                // for the sort order in getScans.
                url { appendPathSegments("scans", id, "asset-urls", option.toString()) }
            }

            return parseResponse(response, String::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Fetches measurements for a scan.
     *
     * @param id The scan id to use.
     */

    suspend fun measurements(id: String): Result<Measurements> {
        val tag: String = "measurements"

        try {
            val response = client.httpClient.get {
                url { appendPathSegments("scans", id, "measurements") }
            }

            return parseResponse(response, Measurements::class, tag)
        } catch (e: Throwable) {
            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Creates new body shape prediction.
     *
     * @param payload New body shape prediction payload.
     */

    suspend fun createBodyShapePrediction(payload: BodyShapePredictionPayload): Result<BodyShapePrediction> {
        val tag: String = "createBodyShapePrediction"

        try {
            val response = client.httpClient.post {
                url { appendPathSegments("body-shape-prediction") }
                // Unlike createScan, the payload object is handed over as is, so its encoding
                // depends on how httpClient is set up rather than on configuredGsonSerializer.
                setBody(payload)
            }

            return parseResponse(response, BodyShapePrediction::class, tag)
        } catch (e: Throwable) {

            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Get body shape prediction.
     *
     * @param id The scan id to use.
     */

    suspend fun getBodyShapePrediction(id: String): Result<BodyShapePrediction> {
        val tag: String = "getBodyShapePrediction"

        try {
            val response = client.httpClient.get {
                url { appendPathSegments("body-shape-prediction", id) }
            }

            return parseResponse(response, BodyShapePrediction::class, tag)
        } catch (e: Throwable) {

            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }

    /**
     * Get body shape prediction asset URL.
     *
     * @param id The scan id to use.
     */
    suspend fun getBodyShapePredictionAsset(
        id: String,
        option: BodyShapePredictionAssetOption
    ): Result<String> {
        val tag: String = "getBodyShapePredictionAsset"

        try {
            val response = client.httpClient.get {
                url {
                    appendPathSegments(
                        "body-shape-prediction",
                        id,
                        "asset-urls",
                        option.toString()
                    )
                }
            }

            return parseResponse(response, String::class, tag)
        } catch (e: Throwable) {

            Log.e(tag, "Network failure")
            return Result.failure(NetworkFailed())
        }
    }


}
