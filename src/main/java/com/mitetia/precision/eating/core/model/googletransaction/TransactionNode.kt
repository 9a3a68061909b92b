/*
 * Holds one transaction's id, its creation time as an unparsed string, and its nested raw purchase
 * fields, each nullable.
 */
package com.mitetia.precision.eating.core.model.googletransaction

import com.google.gson.annotations.SerializedName

data class TransactionNode(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rawData")
    val rawData: TransactionRawData? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
)
