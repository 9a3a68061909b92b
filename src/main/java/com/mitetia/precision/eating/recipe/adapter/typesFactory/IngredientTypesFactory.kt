/*
 * Extends the base factory with a method that maps an ingredient string to a view type.
 */
package com.mitetia.precision.eating.recipe.adapter.typesFactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface IngredientTypesFactory: BaseTypesFactory {
    fun typeIngredient(type: String): Int
}
