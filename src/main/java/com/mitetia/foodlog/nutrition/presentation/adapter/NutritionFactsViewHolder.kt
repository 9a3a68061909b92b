/*
 * Binds one nutrition facts row: the nutrient's name and its amount, scaled by quantity and
 * converted through the serving, with both shown bold for highlighted kinds and a dash placeholder
 * when the amount is missing. Holders are created through from, which inflates the row layout
 * without attaching it to the parent.
 */
package com.mitetia.foodlog.nutrition.presentation.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.databinding.ItemFoodLogNutritionInfoBinding
import java.text.DecimalFormat

class NutritionFactsViewHolder(
    private val binding: ItemFoodLogNutritionInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup) = NutritionFactsViewHolder(
        binding = ItemFoodLogNutritionInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  fun bind(nutrient: MealLogNutrient, serving: MealLogServing, isHighlight: Boolean, quantity: Double) {
    binding.apply {
      val context = root.context
      title.setTypeface(title.typeface, if (isHighlight) Typeface.BOLD else Typeface.NORMAL)
      this.quantity.setTypeface(this.quantity.typeface, if (isHighlight) Typeface.BOLD else Typeface.NORMAL)
      title.text = nutrient.nutrient.getLocalizedName(context).ifEmpty { nutrient.name }

      if (nutrient.amount == null) {
        this.quantity.text = "- -"
      } else {
        // Shows up to two fraction digits with trailing zeros dropped, using the default locale's
        // separators: 7.0 prints as 7, 7.25 as 7.25.
        val df = DecimalFormat("###.##")
        val unit = nutrient.nutrient.defaultUnit
          .ifEmpty { nutrient.unit }
        // The per-unit amount is multiplied by quantity before conversion, so amount 3.5 with
        // quantity 2 passes 7.0 to getCorrectEquivalent.
        this.quantity.text = "${df.format(serving.getCorrectEquivalent(quantity = quantity * nutrient.amount!!))} $unit"
      }
    }
  }
}
