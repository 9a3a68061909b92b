/*
 * Builds, sends and reads single HTTPS requests, returning each outcome as a GarlerexResponse
 * instead of throwing. initRequest opens the connection into the shared connection field and sets
 * its headers. performRequest then checks connectivity, logs a curl rendering, connects, checks
 * the server's public-key pin, writes the body and hands the connection to createResponse.
 * createResponse stores the status in responseCode and reads the body. The connection is
 * disconnected after every performRequest, so initRequest must run again before each request;
 * without it performRequest reports UNKNOWN_ERROR.
 */
package com.garlerex.connector.sdk.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.os.NetworkOnMainThreadException
import android.util.Base64
import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.util.getPackageInfoCompat
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Base network client. Used to make network "raw" requests.
 */
internal open class Connection(private val context: Context) {
    /**
     * Set by initRequest and read by performRequest and toCurlRequest; null until an initRequest
     * call has opened a connection.
     */
    @JvmField
    var connection: HttpsURLConnection? = null
    /**
     * Holds -1 until createResponse stores a status. initRequest does not reset it, so error
     * responses report the last stored code or -1.
     */
    @JvmField
    protected var responseCode: Int = -1

    /**
     * Initializes the request.
     * @param basePath Version of the interface
     * @param endPath path suffix
     * @param method request method. Usually "POST" or "GET".
     * @param type Value used as "Content-Type" field of the header.
     * @param apiKey Garlerex application identifier.
     * @param appSecret Garlerex application secret.
     * @param headers Additional fields to be added to the request header.
     */
    fun initRequest(
        basePath: String,
        endPath: String,
        method: Http.Method,
        type: Http.HeaderValue,
        apiKey: String,
        appSecret: String,
        headers: Set<Pair<String, String>> = setOf()
    ) {
        // Only IOException is caught and logged here; after a failed open the field keeps whatever
        // it held before.
        try {
            val manufacturer = Build.MANUFACTURER
            // Holds the device model, not an OS version; it is sent inside X-SDK-Device as
            // manufacturer/model.
            val osVersion = Build.MODEL
            val sdkVersion = Build.VERSION.SDK_INT
            // The URL is plain concatenation, so basePath and endPath carry their own separators,
            // e.g. REST_VERSION "v5/" followed by the endpoint. A non-https URL fails the cast
            // with ClassCastException, which the IOException handler does not catch.
            this.connection =
                URL("${Http.url}$basePath$endPath").openConnection() as HttpsURLConnection
            // TIMEOUT is 12000 ms, applied separately to connecting and to each read.
            this.connection?.connectTimeout = TIMEOUT
            this.connection?.readTimeout = TIMEOUT
            this.connection?.requestMethod = method.string
            this.connection?.setRequestProperty(
                Http.HeaderField.CONTENT_TYPE.string,
                type.string
            )
            // Two Basic credentials are sent: Authorization carries Http.user and Http.password,
            // AppAuthorization carries the application key and secret.
            this.connection?.setRequestProperty(
                Http.HeaderField.AUTHORIZATION.string,
                getBasicAuthorizationHeader(Http.user, Http.password)
            )
            this.connection?.setRequestProperty(
                "AppAuthorization",
                getBasicAuthorizationHeader(apiKey, appSecret)
            )
            this.connection?.setRequestProperty("X-SDK-Version", "4.13.4")
            // "v5/" is sent as "v5".
            this.connection?.setRequestProperty(
                "X-SDK-Rest-Version",
                REST_VERSION.replace("/", "")
            )
            this.connection?.setRequestProperty("X-SDK-Platform-Name", "Android")
            this.connection?.setRequestProperty("X-SDK-Platform-Version", "$sdkVersion")
            this.connection?.setRequestProperty("X-SDK-Device", "$manufacturer/$osVersion")
            this.connection?.setRequestProperty("X-App-Client-Id", context.packageName)
            // Any Throwable while reading the package version, not only a missing package, selects
            // the fallback.
            try {
                this.connection?.setRequestProperty(
                    "X-App-Client-Version",
                    context.packageManager.getPackageInfoCompat(context.packageName, 0).versionName
                )
            } catch (e: Throwable) {
                // Falls back to a default version if the package info can't be read
                this.connection?.setRequestProperty("X-App-Client-Version", "1.0.0")
            }
            // Caller headers are set last, so one with the same name as a default replaces it.
            headers.forEach {
                this.connection?.setRequestProperty(it.first, it.second)
            }
            this.connection?.doInput = true
        } catch (e: IOException) {
            Logger.e(getTAG(), e)
        }
    }

    /**
     * Creates Curl-Request from the current connection for debugging purpose
     */
    private fun toCurlRequest(data: String? = null): String {
        // Returns an empty string when no connection has been opened.
        connection?.let {
            val result = StringBuilder("curl -v -X ")
            result.append(it.requestMethod)
            result.append(" \\\n  ")
            // Request properties can only be read before connect(), which is why performRequest
            // builds this text first.
            for ((key, value) in it.requestProperties) {
                result.append("-H \"")
                result.append(key)
                result.append(":")
                // Credentials are not written to the log
                if (key.equals(Http.HeaderField.AUTHORIZATION.string, ignoreCase = true) ||
                    key.equals("AppAuthorization", ignoreCase = true)
                ) {
                    result.append(" ***")
                } else {
                    // Several values under one key are joined with single spaces.
                    value.forEach { value ->
                        result.append(" ")
                        result.append(value)
                    }
                }
                result.append("\" \\\n  ")
            }
            if(data != null){
                result.append("-d '")
                result.append(data)
                result.append("' \\\n  ")
            }

            // The quoted URL always ends the command.
            result.append("\"").append(it.url).append("\"")

            return result.toString()
        }
        return ""
    }

    /**
     * A null content writes nothing and never opens the output stream. Closing the
     * DataOutputStream also closes the stream it wraps.
     */
    private fun addContentToConnection(content: String?) {
        content?.let {
            val output: OutputStream? = connection?.outputStream
            val wr = DataOutputStream(output)
            wr.write(it.toByteArray(StandardCharsets.UTF_8))
            wr.flush()
            wr.close()
            output?.close()
        }
    }

    /**
     * Performs request.
     * @param data Data to be added to the content of the request.
     */
    @Throws(NetworkOnMainThreadException::class)
    fun performRequest(data: String? = null): GarlerexResponse<String> {
        // Every failure path returns an error response instead of throwing.
        return try {
            // Without a usable network the call returns NO_NETWORK_CONNECTION with a null response
            // code; the finally block still disconnects.
            if (!isNetworkAvailable()) {
                return GarlerexResponse(
                    data = null,
                    error = GarlerexError(
                        CoreNetworkClient.Companion.CoreErrorMap.NO_NETWORK_CONNECTION.code,
                        null,
                        "No network connection."
                    )
                )
            }
            return connection?.let {
                // Must run before connect(), since request properties cannot be read once
                // connected.
                Logger.v(getTAG()) { "performRequest/CURL:\n ${toCurlRequest(data)}" }

                connection?.connect()

                // The pin check runs after the handshake and before the body is written, so no
                // content reaches a server whose chain fails it.
                checkServerCertificate(checkNotNull(connection))

                addContentToConnection(data)

                return createResponse(checkNotNull(this.connection))
            } ?: GarlerexResponse(
                data = null,
                error = GarlerexError(
                    CoreNetworkClient.Companion.CoreErrorMap.UNKNOWN_ERROR.code,
                    responseCode,
                    "An unknown error occurred"
                )
            )
        } catch (e: Exception) {
            // Pinning failures, SSL errors and I/O errors all map to REQUEST_FAILED with the
            // exception message and the current responseCode.
            Logger.e(getTAG(), e)
            GarlerexResponse(
                data = null,
                error = GarlerexError(
                    CoreNetworkClient.Companion.CoreErrorMap.REQUEST_FAILED.code,
                    responseCode,
                    e.message
                )
            )
        } finally {
            // Runs on every path, including the early returns above.
            connection?.disconnect()
        }
    }

    /**
     * Checks the server certificate:
     * 1. Get valid SSL-certificates fingerprints.
     * 2. Check certificate pinning.
     * Certificate pinning ensures that the App has been communicating
     * with the server intended for the application.
     */
    private fun checkServerCertificate(connection: HttpsURLConnection) {
        val validSSLfingerprints = getValidSSLfingerprints()
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust store.
        trustManagerFactory.init(null as KeyStore?)
        var x509TrustManager: X509TrustManager? = null
        // The first X509TrustManager found is used.
        for (trustManager in trustManagerFactory.trustManagers) {
            if (trustManager is X509TrustManager) {
                x509TrustManager = trustManager
                break
            }
        }
        val trustManagerExt = X509TrustManagerExtensions(x509TrustManager)
        validatePinning(trustManagerExt, connection, validSSLfingerprints)
    }

    /**
     * setOfNotNull drops a null decryption result; an empty set makes validatePinning reject every
     * chain.
     */
    private fun getValidSSLfingerprints(): Set<String> {
        return setOfNotNull(
            "9hGJP9SMUZmWWMc6Gim8FMg28uWL+940aVVvQsUaW+6B64WC9BRUDs3Czi0Uny0gS0/xMosN4k+d7OOLtbvmRw==".decrypt(
                Encryption.DECRYPTION_KEY
            )
        )
    }

    @Throws(SSLException::class)
    open fun validatePinning(
        trustManagerExt: X509TrustManagerExtensions,
        conn: HttpsURLConnection,
        validPins: Set<String>
    ) {
        try {
            // A pin is the Base64 SHA-256 of a certificate's encoded public key. digest() resets
            // the digest, so each certificate is hashed on its own, and a match on any certificate
            // in the trusted chain, leaf or issuer, passes.
            val digest = MessageDigest.getInstance("SHA-256")
            for (cert in trustedChain(trustManagerExt, conn)) {
                val publicKey = cert.publicKey.encoded
                digest.update(publicKey, 0, publicKey.size)
                val pin: String = Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
                if (validPins.contains(pin)) {
                    return
                }
            }
            // Reached when no certificate matches; performRequest turns this into REQUEST_FAILED.
            throw SSLPeerUnverifiedException("Certificate pinning failure")
        } catch (e: NoSuchAlgorithmException) {
            throw SSLException(e)
        }
    }

    @Throws(SSLException::class)
    open fun trustedChain(
        trustManagerExt: X509TrustManagerExtensions,
        conn: HttpsURLConnection
    ): MutableList<X509Certificate> {
        val chain = conn.serverCertificates
        // The server's Certificate array is copied into an X509Certificate array; a non-X.509
        // entry raises ArrayStoreException.
        val certificates = Arrays.copyOf(chain, chain.size, Array<X509Certificate>::class.java)
        val hostname: String = conn.url.host
        return try {
            // Validates the chain against the trust store for this hostname with auth type "RSA"
            // and returns the validated chain that validatePinning scans.
            trustManagerExt.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            throw SSLException(e)
        }
    }

    /**
     * Returns true when the active network reports INTERNET or VALIDATED capability. It returns
     * false when the service is missing, no network is active (null capabilities) or a lookup
     * throws.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            try {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.also { networkCapabilities ->
                    return when {
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                        else -> false
                    }
                }
            } catch (exception: Exception) {
                Logger.e(Companion.getTAG(), exception)
            }
        }
        return false
    }

    private fun getBasicAuthorizationHeader(
        first: String,
        second: String
    ): String {
        // Example: "a" and "b" give "a:b", which encodes to "YTpi" plus the newline Base64.DEFAULT
        // adds; the regex strips all line breaks, leaving "Basic YTpi".
        val credentials = String.format("%s:%s", first, second)
        val bytes: ByteArray = credentials.toByteArray(Charset.forName("UTF-8"))
        val authentication = String.format("Basic %s", Base64.encodeToString(bytes, Base64.DEFAULT))
        return authentication.replace("(?:\\r\\n|\\n\\r|\\n|\\r)".toRegex(), "")
    }

    companion object {
        private const val TIMEOUT = 12000

        /**
         * Converts HashMap to REST valid String, parameters joined with &
         * @param parameters Hash map with query parameters
         * @return String representation of hash map
         */
        fun getQuery(parameters: HashMap<String, String>?): String =
            buildString {
                // Null or empty maps give "". Example: {a=1, b=2} builds "&a=1&b=2", then the
                // leading '&' is removed to give "a=1&b=2". Pair order follows HashMap iteration,
                // and keys and values are not URL-encoded.
                if (!parameters.isNullOrEmpty()) {
                    parameters.forEach { (key, value) ->
                        append('&')
                        append(key)
                        append('=')
                        append(value)
                    }
                    deleteCharAt(0)
                }
            }

        const val REST_VERSION = "v5/"
    }

    fun createResponse(connection: HttpURLConnection): GarlerexResponse<String> {
        // Reading responseCode makes the connection send the request if needed; -1 means the
        // status line could not be parsed.
        responseCode = connection.responseCode
        // Codes below 100, including -1, and codes of 400 or more become REQUEST_FAILED carrying
        // the error stream text; 1xx to 3xx codes return the body as data.
        return if (responseCode < 100 || responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
            GarlerexResponse(
                data = null,
                error = GarlerexError(
                    CoreNetworkClient.Companion.CoreErrorMap.REQUEST_FAILED.code,
                    responseCode,
                    parseStream(connection.errorStream)
                )
            )
        } else {
            GarlerexResponse(data = parseStream(connection.inputStream))
        }
    }

    /**
     * Lines are joined without separators, so "a\nb" becomes "ab". use closes the reader and the
     * underlying stream.
     */
    private fun parseStream(stream: InputStream): String {
        val result = StringBuilder()
        InputStreamReader(stream, StandardCharsets.UTF_8).use { inputStreamReader ->
            BufferedReader(inputStreamReader).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    result.append(line)
                    line = reader.readLine()
                }
            }
        }
        return result.toString()
    }
}
