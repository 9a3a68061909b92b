/*
 * Binds one meal log item to a row whose root can be dragged open to show edit and delete buttons.
 * A tap on the content reports CLICK, and the edit and delete buttons first close the row, then
 * report EDIT or DELETE to the callback.
 */
package com.mitetia.foodlog.all.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.databinding.ItemAllFoodMealLogBinding

class MealLogViewHolder(private val binding: ItemAllFoodMealLogBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mealLogItem: MealLogItem, onClick: (MealLogItem, Action) -> Unit) {
        // Dragging is unlocked only for MY_BRANDED, MY_COMMON and USER_RECIPE items, and every
        // other category keeps the row locked.
        binding.root.setLockDrag(
            !listOf(
                MealLogFoodCategory.MY_BRANDED,
                MealLogFoodCategory.MY_COMMON,
                MealLogFoodCategory.USER_RECIPE
            ).contains(mealLogItem.foodCategory)
        )

        // Of the draggable categories, only USER_RECIPE shows the edit button.
        binding.edit.visibility = if (listOf(
                MealLogFoodCategory.USER_RECIPE
            ).contains(mealLogItem.foodCategory)
        ) View.VISIBLE else View.GONE

        binding.edit.setOnClickListener {
            binding.root.close(false)
            onClick(mealLogItem, Action.EDIT)
        }
        binding.delete.setOnClickListener {
            binding.root.close(false)
            onClick(mealLogItem, Action.DELETE)
        }

        // A null current serving falls back to a default MealLogServing, so the measure text is
        // always filled in.
        val serving = mealLogItem.currentServing ?: MealLogServing()
        binding.tvItemMeasure.text = serving.getServingText(binding.root.context)
        binding.title.text = mealLogItem.name
        binding.description.visibility = View.VISIBLE
        binding.description.text = mealLogItem.brand

        binding.viewContent.setOnClickListener {
            onClick(mealLogItem, Action.CLICK)
        }

        // This replaces the VISIBLE set above: a null or empty brand leaves the text empty, which
        // hides the description.
        binding.description.visibility = if (binding.description.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The post runs after layout, when the content height is known, and gives the foreground
        // layout the same height; a height of 0 leaves the foreground's layout params as they
        // were.
        binding.content.post {
            val height = binding.content.height
            if (height > 0) {
                val params = binding.foregroundLinear.layoutParams
                params.height = height
                binding.foregroundLinear.layoutParams = params
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemAllFoodMealLogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MealLogViewHolder(binding)
        }
    }
}
