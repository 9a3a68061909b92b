/*
 * Both fields are mutable and default to null, so either can be set alone.
 */
package com.mitetia.precision.eating.core.network.request

data class UserUpdateRequest(
    var email: String? = null,
    var name: String? = null
)
