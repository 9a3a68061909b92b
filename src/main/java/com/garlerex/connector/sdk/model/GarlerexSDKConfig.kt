/*
 * Holds the app id and secret, an optional language, and a partner user id that can be set later.
 */
package com.garlerex.connector.sdk.model

data class GarlerexSDKConfig(
    val appId: String,
    val appSecret: String,
    var partnerUserId: String? = null,
    val language: String? = null
)
