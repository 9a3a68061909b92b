/*
 * Passes the same four values to SignUpGoogle and adds a nullable partner property.
 */
package com.mitetia.precision.eating.core.network.request

class SignUpGoogleOthers(
    provider: String,
    access_token: String,
    source: String,
    email: String,
    val partner: String?
): SignUpGoogle(provider, access_token, source, email)
