/*
 * Email and password login body with Gson field names; client_id is optional and defaults to null.
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName(value = "email")
        val email: String,
        @SerializedName(value = "password")
        val password: String,
        @SerializedName(value = "client_id")
        val clientId: String? = null)
