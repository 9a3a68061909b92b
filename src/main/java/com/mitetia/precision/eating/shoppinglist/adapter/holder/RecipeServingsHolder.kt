/*
 * Binds a recipe row with its name, a servings label and controls to open the recipe, remove it or
 * change its servings. Each control passes the item and an action string to onClick and leaves the
 * list update to the caller. The minus and plus buttons change the serving count on the recipe
 * object before reporting, so the caller receives the new count.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.shoppinglist.R
import com.mitetia.precision.eating.shoppinglist.adapter.item.RecipeServingsItemModel
import com.mitetia.precision.eating.shoppinglist.databinding.ItemRecipeServingsBinding

class RecipeServingsHolder(
    private val binding: ItemRecipeServingsBinding,
) : DynamicAdapterViewHolder<RecipeServingsItemModel>(binding.root) {

    override fun bind(
        item: RecipeServingsItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit,
    ) {
        binding.tvTitle.apply {
            text = item.recipe.recipeName
            setOneOffClickListener { onClick.invoke(item, "Recipe Detail") }
        }

        binding.tvServings.apply {
            text = setRecipeServings(item)
        }

        binding.tvRemove.apply {
            setOneOffClickListener { onClick.invoke(item, "Remove") }
        }

        binding.btnServingMinus.setOnClickListener {
            // At a single serving the tap is ignored and nothing is reported, so the minus button
            // never takes the count below one.
            if (item.recipe.getNumberOfServingsForHolder() == SINGLE_SERVING) {
                return@setOnClickListener
            }
            item.recipe.decreaseNumberOfServings()
            onClick.invoke(item, "Decrease Serving")
        }

        binding.btnServingPlus.setOnClickListener {
            item.recipe.increaseNumberOfServings()
            onClick.invoke(item, "Increase Serving")
        }
    }

    /**
     * Builds the label from three parts: the count, the singular or plural serving word, and a
     * default marker. The singular word is used only when the count is exactly 1.
     */
    private fun setRecipeServings(item: RecipeServingsItemModel): String {
        val servingsString = StringBuilder()
        servingsString.append(item.recipe.getNumberOfServingsForHolder().toString())

        val servingForm =
            if (item.recipe.getNumberOfServingsForHolder() == SINGLE_SERVING) {
                " ${binding.root.resources.getString(R.string.global_serving)}"
            } else {
                " ${binding.root.resources.getString(R.string.global_servings)}"
            }
        servingsString.append(servingForm)

        // The marker is added only when the shown count equals the recipe's own recipeServings.
        // For example, 4 shown with 4 stored adds it, but 5 shown with 4 stored does not.
        val default = if (item.recipe.recipeServings == item.recipe.getNumberOfServingsForHolder()) {
            " ${binding.root.resources.getString(R.string.shopping_list_default_label)}"
        } else {
            ""
        }
        servingsString.append(default)

        return servingsString.toString()
    }

    private companion object {
        /**
         * Used both by the minus-button guard and by the choice between the singular and plural
         * word.
         */
        const val SINGLE_SERVING = 1
    }
}
