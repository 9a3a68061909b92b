/*
 * Maps each shopping list row model to a view type and each view type back to a view holder. Every
 * type method ignores its argument and returns a layout resource ID. holder() switches on those
 * same IDs and binds the view with the matching generated binding class before wrapping it in a
 * holder.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.typesfactory

import android.view.View
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.shoppinglist.R
import com.mitetia.precision.eating.shoppinglist.adapter.holder.AisleTitleHolder
import com.mitetia.precision.eating.shoppinglist.adapter.holder.DividerHolder
import com.mitetia.precision.eating.shoppinglist.adapter.holder.IngredientHolder
import com.mitetia.precision.eating.shoppinglist.adapter.holder.RecipeServingsHolder
import com.mitetia.precision.eating.shoppinglist.adapter.item.Divider
import com.mitetia.precision.eating.shoppinglist.databinding.ItemAisleTitleBinding
import com.mitetia.precision.eating.shoppinglist.databinding.ItemDividerBinding
import com.mitetia.precision.eating.shoppinglist.databinding.ItemRecipeServingsBinding
import com.mitetia.precision.eating.shoppinglist.databinding.ItemShoppingListIngredientBinding

internal class ShoppingListTypesFactoryImpl : ShoppingListTypesFactory {

    /**
     * Because the layout ID itself is the view type, holder() can recognise it directly; a new row
     * kind needs both a type method and a matching branch in holder().
     */
    override fun typeAisleTitle(title: String): Int = R.layout.item_aisle_title

    override fun typeIngredient(ingredient: ShoppingListNode): Int = R.layout.item_shopping_list_ingredient

    override fun typeRecipeServings(recipe: ShoppingListNode): Int = R.layout.item_recipe_servings

    override fun typeDivider(divider: Divider): Int = R.layout.item_divider

    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        // Each branch must match an ID returned above; any other type, such as an ID from a
        // different factory, ends in a RuntimeException.
        return when (type) {
            R.layout.item_aisle_title -> AisleTitleHolder(
                ItemAisleTitleBinding.bind(view)
            )
            R.layout.item_shopping_list_ingredient -> IngredientHolder(
                ItemShoppingListIngredientBinding.bind(view)
            )
            R.layout.item_recipe_servings -> RecipeServingsHolder(
                ItemRecipeServingsBinding.bind(view)
            )
            R.layout.item_divider -> DividerHolder(
                ItemDividerBinding.bind(view)
            )
            else -> throw RuntimeException("Illegal view type")
        }
    }

}
