/*
 * Wraps one ingredient string as an adapter item whose view type comes from an ingredient types
 * factory.
 */
package com.mitetia.precision.eating.recipe.adapter.itemModel

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.recipe.adapter.typesFactory.IngredientTypesFactory

class IngredientItemModel(
    val model: String
) : ItemModel() {

    /**
     * The cast throws ClassCastException unless the adapter's factory implements
     * IngredientTypesFactory.
     */
    override fun type(typesFactory: BaseTypesFactory): Int = (typesFactory as IngredientTypesFactory).typeIngredient(model)
}
