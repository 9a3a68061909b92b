/*
 * Lists one section per meal-time key, each with its own recipes, and passes the shared click
 * callback down to every section.
 */
package com.mitetia.recipe.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.recipe.domain.model.RecipeToMealTime

class MealTimeSectionAdapter(
    recipes: Map<RecipeMealTimeKey, List<RecipeToMealTime>>,
    private val onClick: (Action) -> Unit
) : RecyclerView.Adapter<MealTimeSectionViewHolder>() {

    /**
     * Copies the map into a list once, so each section has a fixed position that follows the map's
     * iteration order.
     */
    private val recipesList: List<Pair<RecipeMealTimeKey, List<RecipeToMealTime>>> = recipes.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealTimeSectionViewHolder {
        return MealTimeSectionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MealTimeSectionViewHolder, position: Int) {
        holder.bind(recipesList[position], onClick)
    }

    override fun getItemCount(): Int {
        return recipesList.size
    }
}
