/*
 * Section ids are plain strings, and each of the four section kinds carries a lowercase string
 * key.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

typealias PreferenceSectionId = String

enum class PreferenceSectionType(val type: String) {
    COMPLIANCE(type = "compliance"),
    FOODS(type = "food"),
    CUISINES(type = "cuisine"),
    MEAL_TIME(type = "meal_time")
}
