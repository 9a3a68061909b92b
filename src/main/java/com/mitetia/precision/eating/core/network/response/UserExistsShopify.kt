/*
 * Holds the state and customer id found under the shopify key; both may be null.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class UserExistsShopify(
  @SerializedName("state") val state: String?,
  @SerializedName("customer_id") val customerId: String?,
)
