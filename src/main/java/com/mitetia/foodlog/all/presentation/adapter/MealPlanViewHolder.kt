/*
 * Shows one meal plan as a list row, using only its first meal's recipe title, image, meal time,
 * premium badge and serving count, and hides the row when the plan has no meals. Clicking the row
 * passes the recipe's log item to onClick with Action.CLICK.
 */
package com.mitetia.foodlog.all.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miratra.getMealTime
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.databinding.ItemAllFoodMealPlanBinding
import com.mitetia.precision.eating.core.model.MealPlan

class MealPlanViewHolder(
    private val binding: ItemAllFoodMealPlanBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun from(parent: ViewGroup): RecyclerView.ViewHolder = MealPlanViewHolder(
            binding = ItemAllFoodMealPlanBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false,
            )
        )
    }

    fun bind(
        mealPlan: MealPlan,
        onClick: (item: MealLogItem, action: Action) -> Unit,
    ) {
        val meal = mealPlan.meals.firstOrNull()
        // Visibility is set before the early return so that a reused row showing an empty plan is
        // hidden.
        itemView.visibility = if (meal != null) View.VISIBLE else View.GONE

        meal ?: return

        // Clicks do nothing when the recipe or its log item is null.
        binding.container.setOnClickListener { view ->
            meal.recipe?.mealLogItem?.let { recipe ->
                onClick(recipe, Action.CLICK)
            }
        }
        binding.title.text = meal.recipe?.name ?: ""
        binding.image.loadUrl(meal.recipe?.mainImage)
        binding.meal.text = meal.meal?.getMealTime(binding.root.context)
        binding.premium.visibility = if (meal.recipe?.isPremium == true) View.VISIBLE else View.GONE
        // A count of 1 picks the singular string, and any other count, 0 included, picks the
        // plural one.
        binding.servings.text = String.format(
            when (meal.numOfServings) {
                1 -> binding.root.context.getString(com.mitetia.precision.eating.common.R.string.meal_planner_eat_serving)
                else -> binding.root.context.getString(com.mitetia.precision.eating.common.R.string.meal_planner_eat_servings)
            },
            meal.numOfServings
        )
    }
}
