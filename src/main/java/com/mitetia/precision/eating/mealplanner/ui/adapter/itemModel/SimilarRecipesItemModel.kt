/*
 * Wraps a Recipe as an adapter item that always reports the recommended-item layout, ignoring
 * whichever factory it is given.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel

import com.mitetia.core.legacy.models.Recipe
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.R

class SimilarRecipesItemModel(val model: Recipe) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int = R.layout.item_recycler_recomendded
}
