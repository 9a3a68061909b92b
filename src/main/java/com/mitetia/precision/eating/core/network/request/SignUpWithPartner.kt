/*
 * Holds a provider, access token, source and nullable partner as one value object.
 */
package com.mitetia.precision.eating.core.network.request

data class SignUpWithPartner(
    val provider: String,
    val access_token: String,
    val source: String,
    val partner: String?
)
