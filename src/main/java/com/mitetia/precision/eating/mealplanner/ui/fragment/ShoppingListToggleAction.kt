/*
 * Toggles a meal's recipe in or out of the fragment's pending shopping list when its row is
 * tapped. It reads the selected state from the MealPlanHolder, updates the holder's look, edits
 * the fragment's recipe and name lists, and refreshes the count text.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealItemModel

internal class ShoppingListToggleAction(
    private val holder: RecyclerView.ViewHolder,
    private val fragment: MealPlannerFragment,
) : (ItemModel) -> Unit {
    override fun invoke(it: ItemModel) {
        val h = (holder as MealPlanHolder)
        // A selected row is removed; here the holder's own item supplies the recipe and name, not
        // the tapped model.
        if (h.selected) {

            holder.deleteToShoppinglist()
            fragment.recipesListToBeAddedToShoppingList.remove(
                holder.item.model.recipe
            )
            fragment.listNameSelect.remove(
                holder.item.model.recipe?.name
            )
            fragment.setTextNumberShoppingList()
        } else {
            holder.addToShoppingList()

            // If the recipe or its name is null, the !! throws and the catch ignores it. The
            // recipe may then be added without its name, and the count is refreshed either way.
            try {
                fragment.recipesListToBeAddedToShoppingList.add(
                    (it as MealItemModel).model.recipe!!
                )
                fragment.listNameSelect.add(
                    it.model.recipe?.name!!
                )
            } catch (e: Throwable) {
            }
            fragment.setTextNumberShoppingList()
        }
    }

}
