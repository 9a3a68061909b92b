/*
 * Result of the URL request. Both message and url may be null.
 */
package com.mitetia.biomefx.wellness.domain.models

data class DietIdUrlResponse(
    val success: Boolean,
    val message: String?,
    val url: String?,
)
