package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of api-token-refresh; the key matches the refresh_token the login answer carries.
 */
data class RefreshTokenModelRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
