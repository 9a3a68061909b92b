/*
 * Bundles a login body with its target URL, authorization token and RequestType.
 */
package com.mitetia.precision.eating.core.network.request

data class CustomLoginRequest(val body: CustomLoginRequestBody, val url: String, val authorizationToken: String, val requestType: RequestType)
