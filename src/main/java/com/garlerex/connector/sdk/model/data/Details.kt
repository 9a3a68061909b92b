/*
 * Optional provenance metadata attached to a daily value; every field may be absent.
 */
package com.garlerex.connector.sdk.model.data

data class Details(
    val generation: Generation? = null,
    val trustworthiness: Trustworthiness? = null,
    val medicalGrade: Boolean? = null,
    val origin: String? = null,
)
