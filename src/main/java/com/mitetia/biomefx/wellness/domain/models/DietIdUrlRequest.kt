/*
 * Request body for the assessment URL. Every field is nullable.
 */
package com.mitetia.biomefx.wellness.domain.models

data class DietIdUrlRequest(
    val partnerUserId: String?,
    val email: String?,
    val firstName: String? = "",
    val height: Double?,
    val weight: Double?,
    val dob: String?,
    val gender: String?,
)
