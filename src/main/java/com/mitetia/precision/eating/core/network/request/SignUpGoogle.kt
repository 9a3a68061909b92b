/*
 * An open class, so subclasses can extend these four sign-up fields.
 */
package com.mitetia.precision.eating.core.network.request

open class SignUpGoogle(
        val provider: String,
        val access_token: String,
        val source: String,
        val email: String
)
