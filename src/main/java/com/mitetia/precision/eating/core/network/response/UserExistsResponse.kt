/*
 * Top-level user-exists reply: an exists flag plus optional nested data for each system.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class UserExistsResponse(
  @SerializedName("exists") val exists: Boolean,
  @SerializedName("data") val data: UserExistsData?,
)
