/*
 * Holds allowed values plus a mutable current choice that Product joins to find a variant.
 */
package com.mitetia.shop.domain.models

data class Option(
    val name: String = "",
    val values: List<String>,
    var selectedOption: String = ""
)
