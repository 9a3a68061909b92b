/*
 * Two configuration kinds, each with a lowercase string key next to its constant name.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

enum class PreferenceConfigurationType(val type: String) {
    FILTER(type = "filter"),
    PREFERENCE(type = "preference")
}
