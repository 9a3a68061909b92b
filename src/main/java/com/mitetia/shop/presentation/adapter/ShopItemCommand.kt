/*
 * Describes the actions a shop row can send to the adapter's owner, and each one carries the
 * product it applies to.
 */
package com.mitetia.shop.presentation.adapter

import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Product

sealed class ShopItemCommand(open val product: Product) {

    data class Add(override val product: Product) : ShopItemCommand(product)
    data class Less(override val product: Product) : ShopItemCommand(product)
    data class OnOptionClicked(
        override val product: Product,
        val option: Option,
    ) : ShopItemCommand(product)
    /**
     * price is the formatted price text the row shows, so the receiver gets the same string the
     * user saw.
     */
    data class OnItemClicked(
        override val product: Product,
        val price: String,
    ) : ShopItemCommand(product)
}
