/*
 * Holds the detail text of an error reply, with a default value.
 */
package com.mitetia.precision.eating.core.utils

data class ErrorResponse(
    val detail: String = ""
)
