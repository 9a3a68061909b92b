/*
 * Binds one meal-time section: a title from the key's string resource and a nested card list built
 * from that section's recipes.
 */
package com.mitetia.recipe.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.precision.eating.recipe.databinding.MealTimeSectionItemBinding
import com.mitetia.recipe.domain.model.RecipeToMealTime

class MealTimeSectionViewHolder(
    private val binding: MealTimeSectionItemBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Pair<RecipeMealTimeKey, List<RecipeToMealTime>>, onClick: (Action) -> Unit) {
        val context = binding.root.context
        // A title of 0 means no resource, so the title is left empty instead of calling getString.
        binding.title.text =
            if (item.first.title != 0) context.getString(item.first.title)
            else ""
        // Each bind creates a fresh adapter over a copy of the list with width setting on;
        // favorite toggles change the shared item objects but not the section's list.
        binding.recipes.adapter = MealTimeRecipeAdapter(recipes = item.second.toMutableList(), onClick = onClick, true)
    }

    companion object {
        fun from(parent: ViewGroup): MealTimeSectionViewHolder {
            return MealTimeSectionViewHolder(
                MealTimeSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
