/*
 * Product record mapped to snake_case keys through @SerializedName; every field is nullable and
 * defaults to null, and programs holds untyped elements.
 */
package com.mitetia.precision.eating.core.model.billing

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("programs") val programs: List<Any>? = null
)
