/*
 * Priced variant whose title Product compares against the joined option selections.
 */
package com.mitetia.shop.domain.models

data class Variant(
    val id: String = "",
    val availableForSale: Boolean = true,
    val price: Price = Price(),
    val title: String = ""
)
