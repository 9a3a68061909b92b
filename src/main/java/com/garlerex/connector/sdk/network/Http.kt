/*
 * Gathers the API endpoint settings and the header, content-type and method names the network
 * client passes to Connection.
 */
package com.garlerex.connector.sdk.network

import com.garlerex.connector.sdk.CoreProperties

object Http {

    /**
     * Each getter reads CoreProperties again on every access rather than keeping a copy.
     */
    val url: String
        get() = CoreProperties.API_BASE_URL

    val user: String
        get() = CoreProperties.API_USER

    val password: String
        get() = CoreProperties.API_PWD

    val v5EncryptionKey: String
        get() = CoreProperties.V5_ENCRYPTION_KEY

    val tsaEncryptionKey: String
        get() = CoreProperties.TSA_ENCRYPTION_KEY

    /**
     * string holds the exact text sent on the wire for each constant.
     */
    enum class HeaderField(val string: String) {
        AUTHORIZATION("Authorization"),
        CONTENT_TYPE("Content-Type")
    }

    enum class HeaderValue(val string: String) {
        URL_FORM_ENCODED("application/x-www-form-urlencoded"),
        APPLICATION_JSON("application/json"),
        TEXT_PLAIN("text/plain")
    }

    enum class Method(val string: String) {
        POST("POST"),
        GET("GET"),
        PUT("PUT"),
        DELETE("DELETE")
    }

}
