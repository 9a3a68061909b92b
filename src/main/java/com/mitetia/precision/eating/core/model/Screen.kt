/*
 * Holds a screen id and title; description is typed Any, so it accepts any non-null value.
 */
package com.mitetia.precision.eating.core.model

data class Screen(
    val description: Any,
    val screen_id: String,
    val title: String
)
