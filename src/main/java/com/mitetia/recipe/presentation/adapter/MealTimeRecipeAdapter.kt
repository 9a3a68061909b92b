/*
 * Shows a mutable list of recipes as cards, giving each card the shared click callback and a way
 * to redraw only its own position.
 */
package com.mitetia.recipe.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.recipe.domain.model.RecipeToMealTime

class MealTimeRecipeAdapter(
    private val recipes: MutableList<RecipeToMealTime>,
    private val onClick: (Action) -> Unit,
    private val enableSetWidth: Boolean = false
): RecyclerView.Adapter<MealTimeRecipeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealTimeRecipeViewHolder {
        return MealTimeRecipeViewHolder.from(parent, enableSetWidth)
    }

    override fun onBindViewHolder(holder: MealTimeRecipeViewHolder, position: Int) {
        holder.bind(recipes[position], onClick) {
            // Redraws just this card after a favorite toggle, so the favorite icon matches the
            // flipped flag.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    fun addMoreRecipes(list: List<RecipeToMealTime>) {
        // Captured before adding, so the insert notice starts at the first new item; for example,
        // 10 existing and 5 new items notify positions 10 to 14.
        val start = recipes.size
        recipes.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
