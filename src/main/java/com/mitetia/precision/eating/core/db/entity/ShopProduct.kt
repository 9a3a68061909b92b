/*
 * Pairs a product id and quantity with its selected options.
 */
package com.mitetia.precision.eating.core.db.entity

data class ShopProduct(
    var id: String = "",
    val quantity: Int = 0,
    val options: List<ShopProductOptions>? = listOf()
)
