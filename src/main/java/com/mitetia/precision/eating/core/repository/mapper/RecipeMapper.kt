/*
 * Converts a recipe from the recipe query into the legacy Recipe model, including a ready-to-log
 * meal log item built from the same data. transform copies the scalar fields and hands each nested
 * part to a private helper: ingredients, source, adherence details and the meal log item. The meal
 * log item in turn builds its nutritional info from one nutrient entry per nutrient field of the
 * query. The object holds no state, so its methods can be called in any order.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.mitetia.RecipeQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Icon
import com.mitetia.core.legacy.models.Ingredient
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.Source
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing

/**
 * Singleton implementing Mapper, so callers use RecipeMapper.transform directly without creating
 * an instance.
 */
object RecipeMapper : Mapper<RecipeQuery.Recipe, Recipe> {
  /**
   * Nested values are handled per field. A null ingredients list becomes an empty list and null
   * entries in it are dropped. A null source or adherenceDetails stays null. All other fields are
   * copied as they are, nullability included.
   */
  override fun transform(t: RecipeQuery.Recipe): Recipe {
    return Recipe(
      id = t.id,
      databaseId = t.databaseId,
      totalTimeInSeconds = t.totalTimeInSeconds,
      name = t.name,
      totalTime = t.totalTime,
      rating = t.rating,
      numberOfServings = t.numberOfServings,
      ingredientLines = t.ingredientLines,
      ingredients = transformIngredients(t.ingredients?.filterNotNull().orEmpty()),
      source = t.source?.let(::transformSource),
      mainImage = t.mainImage,
      isPremium = t.isPremium,
      author = t.author,
      authorAvatar = t.authorAvatar,
      ingredientsCount = t.ingredientsCount,
      isUserFavorite = t.isUserFavorite,
      inUserShoppingList = t.inUserShoppingList,
      servingWeight = t.servingWeight,
      instructions = t.instructions,
      adherenceDetails = t.adherenceDetails?.let(::transformAdherenceDetails),
      mealLogItem = transformMealLogItem(t),
      mealTags = t.mealTags,
    )
  }

  /**
   * Each ingredient keeps only its name, and the order of the query list is preserved.
   */
  private fun transformIngredients(list: List<RecipeQuery.Ingredient>): List<Ingredient> {
    return list.map { transform -> Ingredient(name = transform.name) }
  }

  /**
   * Copies the three source fields one to one, with no defaults applied.
   */
  private fun transformSource(source: RecipeQuery.Source): Source {
    return Source(
      siteUrl = source.siteUrl,
      displayName = source.displayName,
      recipeUrl = source.recipeUrl
    )
  }

  /**
   * color and icon are looked up through each enum's safeValueOf by raw value. An absent query
   * value is passed as an empty string, and how an unmatched name resolves is decided by
   * safeValueOf.
   */
  private fun transformAdherenceDetails(adherence: RecipeQuery.AdherenceDetails): AdherenceDetails {
    return AdherenceDetails(
      score = adherence.score,
      color = AdherenceColor.safeValueOf(adherence.color?.rawValue.orEmpty()),
      icon = Icon.safeValueOf(adherence.icon?.rawValue.orEmpty()),
      title = adherence.title,
      reason = adherence.reason,
    )
  }

  /**
   * Builds a loggable item of exactly one serving. foodId and databaseId both take databaseId,
   * which is an empty string when absent.
   */
  private fun transformMealLogItem(item: RecipeQuery.Recipe): MealLogItem {
    val databaseId = item.databaseId.orEmpty()
    // A missing servingWeight defaults to 1.0, and this one value feeds both the serving's
    // equivalent and the item's servingWeight. For example, 250.0 gives one SERVING equal to 250.0
    // g, while null gives 1.0 g.
    val servingWeight = item.servingWeight ?: 1.0
    // The single serving is always expressed in g, whatever the recipe.
    val servingMeasure = "g"

    // The logged quantity is fixed at one serving. serving falls back to 1 when numberOfServings
    // is null.
    return MealLogItem(
      id = item.id,
      author = item.author.orEmpty(),
      authorAvatar = item.authorAvatar.orEmpty(),
      foodId = databaseId,
      databaseId = databaseId,
      displayName = item.name.orEmpty(),
      nutritionalInfo = transformMealLogNutritionalInfo(item.nutritionalInfo),
      quantity = 1.0,
      serving = item.numberOfServings ?: 1,
      servings = listOf(
        MealLogServing(
          amount = 1.0,
          description = "SERVING",
          equivalent = servingWeight,
          unit = servingMeasure
        )
      ),
      servingWeight = servingWeight,
    )
  }

  /**
   * A null info yields an empty nutrient set. Otherwise all 24 nutrients are added, each one even
   * when its amount is null, so readers find an entry with a null amount rather than no entry. The
   * query fields fiber and sugar map to DIETARY_FIBER and TOTAL_SUGAR. toMutableSet keeps
   * insertion order.
   */
  private fun transformMealLogNutritionalInfo(info: RecipeQuery.NutritionalInfo?): MealLogNutritionalInfo {
    val nutrients = buildList {
      info?.let {
        add(generateNutrient(MealLogNutrientEnum.CALCIUM, it.calcium))
        add(generateNutrient(MealLogNutrientEnum.CALORIES, it.calories))
        add(generateNutrient(MealLogNutrientEnum.CARBS, it.carbs))
        add(generateNutrient(MealLogNutrientEnum.CHOLINE, it.choline))
        add(generateNutrient(MealLogNutrientEnum.CHOLESTEROL, it.cholesterol))
        add(generateNutrient(MealLogNutrientEnum.DIETARY_FIBER, it.fiber))
        add(generateNutrient(MealLogNutrientEnum.FAT, it.fat))
        add(generateNutrient(MealLogNutrientEnum.IODINE, it.iodine))
        add(generateNutrient(MealLogNutrientEnum.IRON, it.iron))
        add(generateNutrient(MealLogNutrientEnum.PHOSPHORUS, it.phosphorus))
        add(generateNutrient(MealLogNutrientEnum.POTASSIUM, it.potassium))
        add(generateNutrient(MealLogNutrientEnum.PROTEIN, it.protein))
        add(generateNutrient(MealLogNutrientEnum.SATURATED_FAT, it.saturatedFat))
        add(generateNutrient(MealLogNutrientEnum.SELENIUM, it.selenium))
        add(generateNutrient(MealLogNutrientEnum.SODIUM, it.sodium))
        add(generateNutrient(MealLogNutrientEnum.TOTAL_SUGAR, it.sugar))
        add(generateNutrient(MealLogNutrientEnum.TRANS_FAT, it.transFat))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_A, it.vitaminA))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_B6, it.vitaminB6))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_B12, it.vitaminB12))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_C, it.vitaminC))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_D, it.vitaminD))
        add(generateNutrient(MealLogNutrientEnum.VITAMIN_E, it.vitaminE))
        add(generateNutrient(MealLogNutrientEnum.ZINC, it.zinc))
      }
    }.toMutableSet()

    return MealLogNutritionalInfo(nutrients = nutrients)
  }

  /**
   * Pairs a nutrient kind with its amount and passes a null amount through unchanged.
   */
  private fun generateNutrient(nutrientEnum: MealLogNutrientEnum, amount: Double?): MealLogNutrient {
    return MealLogNutrient(nutrient = nutrientEnum, amount = amount)
  }

}
