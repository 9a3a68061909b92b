/*
 * Groups the optional details of a user-exists reply under the shopify and mitetia keys.
 */
package com.mitetia.precision.eating.core.network.response

import com.google.gson.annotations.SerializedName

data class UserExistsData(
  @SerializedName("shopify") val shopify: UserExistsShopify?,
  @SerializedName("mitetia") val mitetia: UserExistsMitetia?,
)
