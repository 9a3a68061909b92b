/*
 * Holds the state string found under the mitetia key; it is null when absent.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class UserExistsMitetia(
  @SerializedName("state") val state: String?,
)
