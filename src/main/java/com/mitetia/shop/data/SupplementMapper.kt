/*
 * Merges a product and a supplement into one Supplement for display; either may be null, and
 * missing fields fall back to empty strings or lists.
 */
package com.mitetia.shop.data

import com.mitetia.core.extensions.formatToCurrency
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.domain.models.Supplement

object SupplementMapper {
    fun transform(product: Product?, supplement: Supplement?) = Supplement(
        id = supplement?.id ?: "",
        description = supplement?.description ?: "",
        images = supplement?.images ?: emptyList(),
        name = supplement?.name ?: "",
        price = getFormattedPrice(product),
        mainImage = product?.imageUrl ?: ""
    )

    private fun getFormattedPrice(product: Product?): String {
        // Any null in this chain, including no selected variant, makes the price an empty string.
        val price = product?.currentSelectedVariant?.price?.amount
        return price?.formatToCurrency() ?: ""
    }
}
