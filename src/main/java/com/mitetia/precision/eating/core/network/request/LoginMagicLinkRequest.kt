/*
 * Gson request body whose only field is serialized under the key "token".
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class LoginMagicLinkRequest(
    @SerializedName("token")
    val token: String
)
