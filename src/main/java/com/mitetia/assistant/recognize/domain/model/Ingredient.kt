/*
 * Describes one ingredient and turns its quantity and grams into display text.
 */
package com.mitetia.assistant.recognize.domain.model

import java.util.Locale

data class Ingredient(val grams: Double, val name: String, val quantity: Double, val unit: String) {
    /**
     * Whole quantities print without decimals, so 2.0 shows as 2; other values keep one decimal in
     * the default locale.
     */
    val formattedQuantity: String
        get() = if (quantity % 1 == 0.0) quantity.toInt().toString()
        else String.format(Locale.getDefault(), "%.1f", quantity)

    /**
     * Truncates toward zero, so 12.9 shows as 12.
     */
    val formattedGrams: String get() = grams.toInt().toString()
}
