/*
 * Subscription with a sku and a name; price defaults to 0.0 and currency to null.
 */
package com.mitetia.precision.eating.authentication.paywall.domain.model

data class Subscription(
    val sku: String,
    val name: String,
    val price: Double = 0.0,
    val currency: String? = null
)
