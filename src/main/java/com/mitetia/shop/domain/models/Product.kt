/*
 * Models a cart item whose mutable option choices pick one of its variants.
 */
package com.mitetia.shop.domain.models

data class Product(
    val id: String = "",
    val availableForSale: Boolean = true,
    val imageUrl: String = "",
    var quantity: Int = 1,
    val title: String = "",
    var options: List<Option> = listOf(),
    val variants: List<Variant> = listOf(),
    val supplementId: String = ""
){
    val currentSelectedVariant: Variant get() {
        var current = options.joinToString(" / ") { it.selectedOption }
        // Selections Red and L form "Red / L"; with no matching title the first variant is used,
        // and an empty variant list throws.
        return variants.firstOrNull { it.title == current } ?: variants.first()
    }
}
