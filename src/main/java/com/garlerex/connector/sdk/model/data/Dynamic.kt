/*
 * Pairs an int type code with the ValueType that decides storage.
 */
package com.garlerex.connector.sdk.model.data

data class Dynamic(
    val type: Int,
    val valueType: ValueType,
    val value: String? = null
)
