/*
 * Turns Play Billing product details into BillingProductDetail entries, taking price, currency and
 * billing period from one pricing phase of the first subscription offer. The offer token comes
 * from that same offer, and the original ProductDetails object is kept on each entry.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.android.billingclient.api.ProductDetails
import com.mitetia.core.data.ListMapper
import com.mitetia.core.extensions.formatToCurrency
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail

object ProductDetailMapper : ListMapper<ProductDetails, BillingProductDetail> {

    override fun transform(t: List<ProductDetails>): List<BillingProductDetail> {
        return t.map {
            // With no offer list, offerDetails is null, so the price fields come out null and
            // offerTokenId becomes an empty string.
            val offerDetails =
                it.subscriptionOfferDetails?.get(0)
            // Use the most expensive pricing phase of the first offer
            val pricingPhase = offerDetails?.pricingPhases?.pricingPhaseList?.maxBy { phase ->
                phase.priceAmountMicros
            }
            BillingProductDetail(
                id = it.productId,
                type = it.productType,
                formattedPrice = getFormattedPrice(pricingPhase),
                title = it.title,
                description = it.description,
                priceMicros = pricingPhase?.priceAmountMicros,
                currencyCode = pricingPhase?.priceCurrencyCode,
                period = pricingPhase?.billingPeriod,
                offerTokenId = offerDetails?.offerToken ?: "",
                originalProductDetail = it
            )
        }
    }

    /**
     * Divides micros by 1,000,000, so 25,000,000,000 micros becomes 25000.0, and for COP formats
     * that number with formatToCurrency behind a "$". Any other currency uses the store's
     * formattedPrice, and "-" is returned when there is no phase.
     */
    private fun getFormattedPrice(pricingPhase: ProductDetails.PricingPhase?): String {
        val priceCurrencyCode = pricingPhase?.priceCurrencyCode
        val price = pricingPhase?.priceAmountMicros?.toDouble()?.div(1_000_000)
        return if (priceCurrencyCode == "COP") {
            "$" + price?.formatToCurrency(priceCurrencyCode)
        } else {
            pricingPhase?.formattedPrice ?: "-"
        }
    }
}
