/*
 * Wraps a Play Billing ProductDetails along with fields taken from it, and turns the micro-unit
 * price into a per-month amount, either raw or formatted as currency.
 */
package com.mitetia.precision.eating.core.model.billing

import com.android.billingclient.api.ProductDetails
import com.mitetia.core.extensions.formatToCurrency

data class BillingProductDetail(
    val id: String,
    val type: String?,
    val formattedPrice: String?,
    val title: String?,
    val description: String?,
    val priceMicros: Long?,
    val currencyCode: String?,
    val period: String?,
    val offerTokenId: String,
    val originalProductDetail: ProductDetails
) {

    fun getMonthlyFormattedPrice(periodInMonths: Int): String? {
        val monthlyValue = getMonthlyPrice(periodInMonths)
        // Uses "$" when currencyCode is null; a null monthly value is returned as null without
        // formatting.
        return monthlyValue?.formatToCurrency(currencyCode ?: "$")
    }

    fun getMonthlyPrice(periodInMonths: Int): Double? {
        val priceMicrosLong = priceMicros ?: return null
        // Divides by 1,000,000 and then by the month count, e.g. 60,000,000 micros over 6 months
        // gives 10.0.
        return priceMicrosLong.toDouble() / 1_000_000 / periodInMonths
    }

}
