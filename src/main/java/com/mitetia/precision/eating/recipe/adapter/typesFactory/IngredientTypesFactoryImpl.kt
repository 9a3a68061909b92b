/*
 * Gives every ingredient item the item_ingredient layout id as its view type. holder binds the
 * given view with the generated ItemIngredientBinding, which expects that layout's views.
 */
package com.mitetia.precision.eating.recipe.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.adapter.holder.IngredientHolder
import com.mitetia.precision.eating.recipe.databinding.ItemIngredientBinding

class IngredientTypesFactoryImpl : IngredientTypesFactory {

    /**
     * The string argument is not read, so every ingredient maps to the same type.
     */
    override fun typeIngredient(type: String): Int = R.layout.item_ingredient

    override fun holder(type: Int, view: View): IngredientHolder {
        val binding = ItemIngredientBinding.bind(view)
        return IngredientHolder(binding)
    }
}
