/*
 * Holds one subscription record that Gson reads from or writes to JSON, binding each property to a
 * snake_case key through @SerializedName. The nested product and recipe query objects are parsed
 * into their own types.
 */
package com.mitetia.precision.eating.core.model.billing

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key stays null and callers must
 * null-check it. Permissions has untyped elements, which Gson reads as maps, lists, strings,
 * booleans or doubles.
 */
data class Subscription(
    @SerializedName("id") val id: String? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("period_price") val periodPrice: Double? = null,
    @SerializedName("total_price") val totalPrice: Double? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("recipes_base_query") val recipesBaseQuery: RecipesBaseQuery? = null,
    @SerializedName("permissions") val permissions: List<Any>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("billing_period") val billingPeriod: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("apple_id") val appleId: String? = null,
    @SerializedName("googleplay_sku") val googleplaySku: String? = null,
    @SerializedName("trial_period_days") val trialPeriodDays: Int? = null,
    @SerializedName("stripe_product_id") val stripeProductId: String? = null,
    @SerializedName("is_recurring") val isRecurring: Boolean? = null,
    @SerializedName("third_party") val thirdParty: String? = null,
)
