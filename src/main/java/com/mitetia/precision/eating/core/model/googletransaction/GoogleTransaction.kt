/*
 * Gson maps the JSON "edges" array into a nullable list of TransactionEdge wrappers.
 */
package com.mitetia.precision.eating.core.model.googletransaction

import com.google.gson.annotations.SerializedName

data class GoogleTransaction(
    @SerializedName("edges")
    val edges: List<TransactionEdge>? = null
)
