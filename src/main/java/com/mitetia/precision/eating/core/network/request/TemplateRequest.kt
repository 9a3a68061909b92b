/*
 * Every field defaults to null, so callers may set any subset of kcal, allergy and mealplan.
 */
package com.mitetia.precision.eating.core.network.request

data class TemplateRequest(
    val kcal: Int? = null,
    val allergy: String? = null,
    val mealplan: String? = null
)
