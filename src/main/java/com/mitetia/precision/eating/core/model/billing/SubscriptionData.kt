/*
 * Holds one subscription record read from JSON by Gson, with each property mapped to its
 * snake_case key through @SerializedName. Dates and the other text fields stay raw strings, so any
 * parsing or comparison happens in code that reads this model, and the subscription key is read
 * into a nested Subscription object.
 */
package com.mitetia.precision.eating.core.model.billing

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and Gson leaves
 * a property null when its key is absent or null. The Boolean flags can therefore be true, false
 * or null, and callers must handle null apart from false. The prices are Int, so a JSON number
 * with a fractional part fails to parse rather than being rounded.
 */
data class SubscriptionData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("subscription") val subscription: Subscription? = null,
    @SerializedName("purchase_date") val purchaseDate: String? = null,
    @SerializedName("program_stat") val programStat: String? = null,
    @SerializedName("expires_stat") val expiresStat: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("transaction_provider") val transactionProvider: String? = null,
    @SerializedName("expiration_date") val expirationDate: String? = null,
    @SerializedName("original_purchase_date") val originalPurchaseDate: String? = null,
    @SerializedName("susbcription_date") val susbcriptionDate: String? = null,
    @SerializedName("total_price") val totalPrice: Int? = null,
    @SerializedName("period_price") val periodPrice: Int? = null,
    @SerializedName("is_downgrade") val isDowngrade: Boolean? = null,
    @SerializedName("external_transaction_id") val externalTransactionId: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("parent_type") val parentType: String? = null,
    @SerializedName("cancellation_date") val cancellationDate: String? = null,
    @SerializedName("cancellation_source") val cancellationSource: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("livemode") val livemode: Boolean? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("is_renewal") val isRenewal: Boolean? = null,
    @SerializedName("is_process") val isProcess: Boolean? = null,
    @SerializedName("is_trial_period") val isTrialPeriod: Boolean? = null,
    @SerializedName("is_initial") val isInitial: Boolean? = null,
    @SerializedName("is_canceled") val isCanceled: Boolean? = null,
    @SerializedName("has_refund") val hasRefund: Boolean? = null,
    @SerializedName("profile") val profile: String? = null,
    @SerializedName("coupon") val coupon: String? = null,
    @SerializedName("program") val program: String? = null
)
