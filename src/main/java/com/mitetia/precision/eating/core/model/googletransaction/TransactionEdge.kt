/*
 * Wraps one "node" object per edge; the node stays null when the JSON omits it.
 */
package com.mitetia.precision.eating.core.model.googletransaction

import com.google.gson.annotations.SerializedName

data class TransactionEdge(
    @SerializedName("node")
    val node: TransactionNode? = null
)
