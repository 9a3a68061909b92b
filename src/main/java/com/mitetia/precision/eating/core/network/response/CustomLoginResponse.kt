/*
 * Holds the tokens from a login reply, mapped from snake_case JSON keys; any of the three may be
 * null.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class CustomLoginResponse(
  @SerializedName("access_token") val accessToken: String?,
  @SerializedName("refresh_token") val refreshToken: String?,
  @SerializedName("token") val token: String?,
)
