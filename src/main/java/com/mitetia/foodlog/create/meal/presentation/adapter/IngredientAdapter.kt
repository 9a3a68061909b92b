/*
 * Keeps the ingredient list behind a RecyclerView and changes it only through addItem, removeItem
 * and replace. Each of these sends the matching notify call, so only the affected row is redrawn.
 * Every row is bound by IngredientViewHolder, which gets the same onClick callback.
 */
package com.mitetia.foodlog.create.meal.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem

class IngredientAdapter(
    var ingredients: MutableList<MealLogItem>,
    private val onClick: (Int, MealLogItem, IngredientViewHolder.Action) -> Unit
) : RecyclerView.Adapter<IngredientViewHolder>() {

    fun addItem(ingredient: MealLogItem) {
        ingredients.add(ingredient)
        notifyItemInserted(ingredients.size - 1)
    }

    /**
     * Position must be in 0 until size, or removeAt throws; later rows then shift down by one.
     */
    fun removeItem(position: Int) {
        ingredients.removeAt(position)
        notifyItemRemoved(position)
    }

    fun replace(position: Int, item: MealLogItem) {
        ingredients[position] = item
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientViewHolder {
        return IngredientViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        holder.bind(position, ingredients[position], onClick)
    }

    override fun getItemCount(): Int {
        return ingredients.size
    }
}
