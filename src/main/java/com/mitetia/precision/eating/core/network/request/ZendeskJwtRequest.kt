/*
 * Wraps a single user token string in a data object.
 */
package com.mitetia.precision.eating.core.network.request

data class ZendeskJwtRequest(
    val user_token: String
)
