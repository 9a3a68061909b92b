/*
 * Holds a login error body as Gson reads it; any field may be absent and so null.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class CustomLoginErrorResponse(
  @SerializedName("error_description") val errorDescription: String?,
  val error: String?,
  val code: String?,
  val message: String?
)
