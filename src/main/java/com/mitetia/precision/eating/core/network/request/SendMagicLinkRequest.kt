/*
 * Request body with Gson field names holding an email and a client_id, both required and non-null.
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class SendMagicLinkRequest(
        @SerializedName(value = "email")
        val email: String,
        @SerializedName(value = "client_id")
        val clientId: String
)
