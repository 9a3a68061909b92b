/*
 * Carries an optional new password, which is null by default.
 */
package com.mitetia.precision.eating.core.network.request

data class PasswordUpdateRequest(
    val password: String? = null
)
