/*
 * Password-grant login body with Gson field names; grantType defaults to "password", so callers
 * usually pass only username and password.
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class CustomLoginRequestBody(
        @SerializedName(value = "grant_type")
        val grantType: String = "password",
        @SerializedName(value = "username")
        val username: String,
        @SerializedName(value = "password")
        val password: String
)
