/*
 * Mirrors a raw purchase record, with Gson filling each property from the JSON key named in its
 * SerializedName.
 */
package com.mitetia.precision.eating.core.model.googletransaction

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; purchaseTime and
 * purchaseState keep the raw numbers as given.
 */
data class TransactionRawData(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("acknowledged")
    val acknowledged: Boolean? = null,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean? = null,
    @SerializedName("purchaseTime")
    val purchaseTime: Long? = null,
    @SerializedName("purchaseState")
    val purchaseState: Int? = null,
    @SerializedName("purchaseToken")
    val purchaseToken: String? = null,
    @SerializedName("subscriptionSku")
    val subscriptionSku: String? = null
)
