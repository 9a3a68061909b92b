/*
 * Converts a meal-plan query result into the app's MealPlan model, walking meals, recipes,
 * ingredients, source and adherence details. Each recipe is also turned into a MealLogItem so a
 * planned meal carries what is needed to log it, which is why the meal's time string is passed
 * from transformMeal down to the recipe mapper. Null list entries are dropped and null lists
 * become empty lists, while null scalar fields are passed through as null.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.mitetia.MealPlanQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Icon
import com.mitetia.core.legacy.models.Ingredient
import com.mitetia.core.legacy.models.Meal
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.Source
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.precision.eating.core.model.MealPlan

internal object MealPlanMapper : Mapper<MealPlanQuery.MealPlan, MealPlan> {
    override fun transform(t: MealPlanQuery.MealPlan) = MealPlan(
        day = t.day,
        date = t.date,
        calories = t.calories,
        meals = t.meals?.filterNotNull()?.map { transformMeal(it) }.orEmpty()

    )

    /**
     * Unlike the mutation mapper, a meal with no recipe keeps recipe as null here.
     */
    private fun transformMeal(t: MealPlanQuery.Meal) = Meal(
        id = t.id,
        calories = t.calories,
        meal = t.meal,
        numOfServings = t.numOfServings,
        recipe = t.recipe?.let { transformMealPlanRecipe(it, t.meal) }
    )

    private fun transformMealPlanRecipe(t: MealPlanQuery.Recipe, mealTime: String?) = Recipe(
        id = t.id,
        databaseId = t.databaseId,
        totalTimeInSeconds = t.totalTimeInSeconds,
        name = t.name,
        totalTime = t.totalTime,
        rating = t.rating,
        numberOfServings = t.numberOfServings,
        ingredientLines = t.ingredientLines,
        ingredients = transformIngredients(t.ingredients?.filterNotNull().orEmpty()),
        source = t.source?.let { transformSource(it) },
        mainImage = t.mainImage,
        isPremium = t.isPremium,
        author = t.author,
        authorAvatar = t.authorAvatar,
        ingredientsCount = t.ingredientsCount,
        inUserShoppingList = t.inUserShoppingList,
        isUserFavorite = t.isUserFavorite,
        servingWeight = t.servingWeight,
        instructions = t.instructions,
        adherenceDetails = t.adherenceDetails?.let { transformAdherenceDetails(it) },
        mealTags = t.mealTags,
        mealLogItem = transformMealLogItem(t, mealTime)
    )

    private fun transformIngredients(list: List<MealPlanQuery.Ingredient>) =
        list.map { Ingredient(it.name) }

    private fun transformSource(source: MealPlanQuery.Source) =
        Source(source.siteUrl, source.displayName, source.recipeUrl)

    private fun transformAdherenceDetails(adherence: MealPlanQuery.AdherenceDetails) =
        AdherenceDetails(
            score = adherence.score,
            color = AdherenceColor.safeValueOf(adherence.color?.rawValue ?: ""),
            icon = Icon.safeValueOf(adherence.icon?.rawValue ?: ""),
            title = adherence.title,
            reason = adherence.reason
        )

    /**
     * Builds a log entry for exactly one serving: quantity is fixed at 1.0 and the only serving
     * option is a 1.0 "SERVING" unit weighing servingWeight. Both databaseId and foodId are taken
     * from the recipe's databaseId, and missing strings become empty strings.
     */
    private fun transformMealLogItem(item: MealPlanQuery.Recipe, mealTime: String? = null) = MealLogItem(
        id = item.id,
        author = item.author.orEmpty(),
        authorAvatar = item.authorAvatar.orEmpty(),
        databaseId = item.databaseId.orEmpty(),
        mealTime = MealLogMealTime.mapper(mealTime),
        name = item.name.orEmpty(),
        foodId = item.databaseId.orEmpty(),
        nutritionalInfo = transformMealLogNutritionalInfo(item.nutritionalInfo),
        quantity = 1.0,
        serving = (item.serving ?: 1),
        servings = listOf(MealLogServing(1.0, "SERVING", item.servingWeight ?: 0.0)),
        servingWeight = item.servingWeight ?: 1.0
    )

    /**
     * Returns an empty nutrient set when info is null; otherwise adds one entry for each of the 24
     * listed nutrients, keeping a null amount when the query lacks that value rather than leaving
     * the nutrient out.
     */
    private fun transformMealLogNutritionalInfo(info: MealPlanQuery.NutritionalInfo?): MealLogNutritionalInfo {
        val nutrients = mutableSetOf<MealLogNutrient>()
        info?.let {
            with(it) {
                nutrients.apply {
                    add(generateNutrient(MealLogNutrientEnum.CALCIUM, calcium))
                    add(generateNutrient(MealLogNutrientEnum.CALORIES, calories))
                    add(generateNutrient(MealLogNutrientEnum.CARBS, carbs))
                    add(generateNutrient(MealLogNutrientEnum.CHOLINE, choline))
                    add(generateNutrient(MealLogNutrientEnum.CHOLESTEROL, cholesterol))
                    // The query's fiber and sugar fields feed DIETARY_FIBER and TOTAL_SUGAR; the
                    // other fields share their enum's name.
                    add(generateNutrient(MealLogNutrientEnum.DIETARY_FIBER, fiber))
                    add(generateNutrient(MealLogNutrientEnum.FAT, fat))
                    add(generateNutrient(MealLogNutrientEnum.IODINE, iodine))
                    add(generateNutrient(MealLogNutrientEnum.IRON, iron))
                    add(generateNutrient(MealLogNutrientEnum.PHOSPHORUS, phosphorus))
                    add(generateNutrient(MealLogNutrientEnum.POTASSIUM, potassium))
                    add(generateNutrient(MealLogNutrientEnum.PROTEIN, protein))
                    add(generateNutrient(MealLogNutrientEnum.SATURATED_FAT, saturatedFat))
                    add(generateNutrient(MealLogNutrientEnum.SELENIUM, selenium))
                    add(generateNutrient(MealLogNutrientEnum.SODIUM, sodium))
                    add(generateNutrient(MealLogNutrientEnum.TOTAL_SUGAR, sugar))
                    add(generateNutrient(MealLogNutrientEnum.TRANS_FAT, transFat))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_A, vitaminA))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_B6, vitaminB6))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_B12, vitaminB12))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_C, vitaminC))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_D, vitaminD))
                    add(generateNutrient(MealLogNutrientEnum.VITAMIN_E, vitaminE))
                    add(generateNutrient(MealLogNutrientEnum.ZINC, zinc))
                }
            }
        }

        return MealLogNutritionalInfo(nutrients = nutrients)
    }

    /**
     * Pairs a nutrient kind with its amount, which stays null when unknown.
     */
    private fun generateNutrient(
        nutrientEnum: MealLogNutrientEnum,
        amount: Double?
    ) = MealLogNutrient(
        nutrient = nutrientEnum,
        amount = amount
    )
}
