/*
 * Holds a customer id, a database id and an email read from snake_case JSON keys; each may be
 * null.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class IvimIdResponse(
  @SerializedName("wc_customer_id") val wcCustomerId: String?,
  @SerializedName("mitetia_db_id") val mitetiaDbId: String?,
  val email: String?,
)
