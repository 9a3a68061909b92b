/*
 * Draws one ingredient row, with the item name as title and a description built from the quantity,
 * the serving description and the total equivalent amount with its unit. Taps on the close icon
 * report DELETE, and taps on the row report EDIT, to the adapter's callback along with the row's
 * current position.
 */
package com.mitetia.foodlog.create.meal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.databinding.ItemCreateMealIngredientBinding
import java.text.DecimalFormat

class IngredientViewHolder(private val binding: ItemCreateMealIngredientBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        mealLogItem: MealLogItem,
        onClick: (Int, MealLogItem, Action) -> Unit
    ) {
        // Both listeners capture the item as it was at bind time and read the current position on click.
        binding.iconClose.setOnClickListener {
            val currentPosition = bindingAdapterPosition
            // NO_POSITION comes back when the row no longer maps to an adapter item, for example
            // just after removal, so the tap is ignored rather than reporting a stale index.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onClick(currentPosition, mealLogItem, Action.DELETE)
        }

        binding.root.setOnClickListener {
            val currentPosition = bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onClick(currentPosition, mealLogItem, Action.EDIT)
        }

        // A missing current serving falls back to a default MealLogServing instead of failing.
        val serving = mealLogItem.currentServing ?: MealLogServing()
        val quantity = mealLogItem.quantity
        val servingDescription = serving.getCorrectDescription(binding.root.context)
        val servingEquivalent = serving.equivalent * mealLogItem.quantity
        // The pattern keeps at most two decimals and drops trailing zeros, so 1.5 prints as "1.5"
        // and 150.0 prints as "150"; the whole description is then lowercased.
        val format = DecimalFormat("###.##")
        binding.description.text =
            "${format.format(quantity)} $servingDescription ("
                .plus("${format.format(servingEquivalent)} ${serving.unit}").plus(")")
                .lowercase()
        binding.title.text = mealLogItem.name
    }

    enum class Action {
        DELETE,
        EDIT,
    }

    companion object {
        fun from(parent: ViewGroup): IngredientViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemCreateMealIngredientBinding.inflate(layoutInflater, parent, false)
            return IngredientViewHolder(binding)
        }
    }
}
