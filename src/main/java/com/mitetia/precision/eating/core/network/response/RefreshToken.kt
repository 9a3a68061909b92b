/*
 * Holds a token and a refresh token, both declared as non-null strings.
 */
package com.mitetia.precision.eating.core.network.response

data class RefreshToken(
  val token: String,
  val refresh_token: String,
)
