/*
 * Names one selected option; the body id is left out of equality.
 */
package com.mitetia.precision.eating.core.db.entity

data class ShopProductOptions(
    val selectedOption: String = "",
    val name: String = ""
) {
    var id: Long = 0
}
