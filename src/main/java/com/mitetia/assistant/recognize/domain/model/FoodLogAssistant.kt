/*
 * Groups an id with its ingredient list; both default to empty.
 */
package com.mitetia.assistant.recognize.domain.model

data class FoodLogAssistant(
    val id: String = "",
    val ingredients: List<Ingredient> = emptyList()
)
