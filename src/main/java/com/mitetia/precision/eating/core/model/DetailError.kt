/*
 * Wraps one non-null detail string and gets equality and copy from being a data class.
 */
package com.mitetia.precision.eating.core.model

data class DetailError(
    val detail: String,
)
