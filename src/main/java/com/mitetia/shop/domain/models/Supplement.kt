/*
 * Catalog entry whose price is plain text; images and name stay mutable.
 */
package com.mitetia.shop.domain.models

data class Supplement(
    val id: String = "",
    val description: String = "",
    var images: List<String> = listOf(),
    val mainImage: String = "",
    var name: String = "",
    val price: String = ""
)
