/*
 * Pairs an amount with a currency code, defaulting to zero and an empty code.
 */
package com.mitetia.shop.domain.models

data class Price(
    val amount: Double = 0.0,
    val currencyCode: String = ""
)
