/*
 * Pairs each billing period with its ISO 8601 duration string.
 */
package com.mitetia.precision.eating.core.model.billing

enum class ProductPeriodType(
    val value: String
) {
    MONTHLY("P1M"),
    QUARTERLY("P3M"),
    SEMESTERLY("P6M"),
    YEARLY("P1Y");
    companion object {
        fun safeValueOf(value: String?): ProductPeriodType {
            // Null or unmatched input, such as "P2W", falls back to MONTHLY.
            return entries.firstOrNull { it.value == value } ?: MONTHLY
        }
    }
}
