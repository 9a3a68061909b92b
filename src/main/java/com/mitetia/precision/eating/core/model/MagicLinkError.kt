/*
 * Error payload in which code, error and the nested Message all default to null.
 */
package com.mitetia.precision.eating.core.model

data class MagicLinkError(
    val code: String? = null,
    val error: String? = null,
    val message: Message? = null
)
