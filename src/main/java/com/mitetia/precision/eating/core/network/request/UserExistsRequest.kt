/*
 * Pairs a required email with an optional client ID, which is serialized under the client_id key.
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class UserExistsRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("client_id")
    val clientId: String? = null
)
