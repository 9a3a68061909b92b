/*
 * Holds an optional, mutable list of messages for the password field.
 */
package com.mitetia.precision.eating.core.model

data class PasswordErrors(
        var password: List<String>?
)
