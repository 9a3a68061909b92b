/*
 * Passes provider, access token, source and email unchanged to SignUpGoogle and adds no fields.
 */
package com.mitetia.precision.eating.core.network.request

class SignUpGoogleMitetia(
    provider: String,
    access_token: String,
    source: String,
    email: String
): SignUpGoogle(provider, access_token, source, email)
