/*
 * Fills a nutrition-facts view from a food's nutritional info, serving and quantity. setup sets
 * the title and optional one-serving line. For carbs, protein and fat it builds a gram label
 * through getGramsByNutritionalInfo and a percentage bar through setupNutritionItem. It then hands
 * the remaining nutrients to NutritionFactsAdapter with the same serving and quantity.
 */
package com.mitetia.foodlog.nutrition.presentation

import android.view.View
import com.custom.NutritionItem
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.FoodlogNutritionFactsBinding
import com.mitetia.foodlog.nutrition.presentation.adapter.NutritionFactsAdapter
import java.text.DecimalFormat

object NutritionFactsHelper {

    fun setup(
        nutritionalInfo: MealLogNutritionalInfo,
        serving: MealLogServing,
        quantity: Double,
        binding: FoodlogNutritionFactsBinding,
        title: String = "",
        oneServingText: String = ""
    ) {
        val context = binding.root.context

        binding.title.text =
            title.ifEmpty { context.getString(R.string.nutrition_facts) }

        binding.oneServingText.text = oneServingText
        binding.oneServingText.visibility =
            if (oneServingText.isNotEmpty()) View.VISIBLE else View.GONE

        // A missing macro counts as 0.0, so it shows as 0 g and adds nothing to the total.
        val nutritionCarbs: Double = nutritionalInfo.carbs?.amount ?: 0.0
        val nutritionProtein: Double = nutritionalInfo.protein?.amount ?: 0.0
        val nutritionFat: Double = nutritionalInfo.fat?.amount ?: 0.0

        val carbsValue = getGramsByNutritionalInfo(nutritionCarbs, serving, quantity)
        val proteinValue = getGramsByNutritionalInfo(nutritionProtein, serving, quantity)
        val fatValue = getGramsByNutritionalInfo(nutritionFat, serving, quantity)

        // The total uses raw amounts, not scaled grams, so each bar shows a macro's share of the
        // three: carbs 30, protein 10 and fat 10 give a total of 50 and a carbs bar of 60.
        val total = nutritionCarbs + nutritionProtein + nutritionFat

        val carbs = context.getString(R.string.recipe_nutritional_information_carbs)
        setupNutritionItem(binding.nutritionCarbs, nutritionCarbs, total, carbsValue, carbs)

        val protein = context.getString(R.string.recipe_nutritional_information_protein)
        setupNutritionItem(binding.nutritionProtein, nutritionProtein, total, proteinValue, protein)

        val fat = context.getString(R.string.recipe_nutritional_information_fat)
        setupNutritionItem(binding.nutritionFat, nutritionFat, total, fatValue, fat)

        // Nutritional Info
        binding.nutritionInfo.adapter =
            NutritionFactsAdapter(
                nutritionalInfo.nutrients.toList(),
                serving,
                quantity
            )
    }

    private fun setupNutritionItem(
        item: NutritionItem,
        nutritionalInfo: Double,
        total: Double,
        grams: String,
        title: String
    ) {
        item.setGrams(grams)
        // The percentage is truncated, so 33.3 shows as 33; when all three amounts are zero, 0 *
        // 100 / 0 is NaN, which toInt turns into 0.
        item.setProgress((nutritionalInfo * 100 / total).toInt())
        item.setTitle(title)
    }

    private fun getGramsByNutritionalInfo(
        nutritionalInfo: Double,
        serving: MealLogServing,
        quantity: Double
    ): String {
        val value = quantity * serving.getCorrectEquivalent(nutritionalInfo)
        // Keeps at most one decimal and drops a trailing zero: quantity 2 times an equivalent of
        // 6.25 gives 12.5 g, while 5.0 prints as 5 g.
        val format = DecimalFormat("###.#")
        return "${format.format(value)} g"
    }
}
