/*
 * Converts one food-log node from the GetFoodLogsQuery result into a MealLogItem. The public
 * mapper switches on node.type and reads the one proxy that matches that category. It fills local
 * name, id, description, nutrient and serving values, then picks the index of the serving whose
 * description equals node.portionModifier. The private helpers turn each query's nutrient list or
 * fixed nutrient fields into a MealLogNutritionalInfo, turn portions into MealLogServing values,
 * and build the meal-plan meal with its recipe. The object holds no state, so every call builds
 * new values from its node alone.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.mitetia.GetFoodLogsQuery
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealPlannerMeal
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.type.FoodCategory

/**
 * Stateless, so mapper can be called from any thread, and repeated calls with the same node give
 * equal results.
 */
object MealLogItemMapper {

   /**
    * Every category branch overwrites only the locals it knows about. The rest keep the defaults
    * declared below, and so does any branch whose proxy is null or that falls into else.
    */
   fun mapper(node: GetFoodLogsQuery.Node): MealLogItem {
       ///// Variables

       var brandName = ""
       var dataId = ""
       var description = ""
       var dataType = ""
       var name = ""
       // Both numeric arguments are node.grams and both text arguments are node.portionModifier,
       // with 0.0 and "g" as fallbacks. For example, grams 150 and no modifier give
       // MealLogServing(150.0, "g", 150.0, "g"). Only the BRANDED branch keeps this entry; every
       // other branch that runs replaces the list.
       var servings: MutableList<MealLogServing> = mutableListOf(MealLogServing(node.grams ?: 0.0, node.portionModifier ?: "g", node.grams ?: 0.0, node.portionModifier ?: "g"))
       var nutritionalInfo = MealLogNutritionalInfo()
       var mealPlannerMeal = MealLogMealPlannerMeal()
       // Only RECIPE and USER_RECIPE set servingWeight; every other category passes 0.0 to the
       // item.
       var servingWeight = 0.0
       // Only RECIPE sets this count. The serving fallback below reads it, and it is 0 for every
       // other category.
       var numOfServings = 0

       ////// NODE MAPPING

       when (node.type) {
          // BRANDED appends to the default gram serving instead of replacing it. The gram entry
          // stays at index 0 and the household serving lands at index 1, so a portionModifier of
          // "g" selects index 0.
          FoodCategory.BRANDED -> {

              // A missing branded proxy leaves all defaults, including the single gram serving.
              val branded = node.food.onBrandedFoodNodeProxy?.brandedFood
                  branded?.let {
                      // Prefers brandName, then brandOwner, then the empty string.
                      brandName= it.brandName ?: it.brandOwner ?: ""
                      dataType = it.dataType ?: ""
                      description = it.description ?: ""
                      dataId = it.foodDataId ?: ""
                      name = it.name
                      // Null entries in the nutrient list are dropped before mapping, so a list of
                      // only nulls gives an empty set.
                      nutritionalInfo = mapperBrandFoodNutrients(it.nutrients.filterNotNull())

                      // Splits on the first space only, into at most two parts. "2 cups" gives 2.0
                      // and "cups". "1/2 cup" gives 1.0, because "1/2" does not parse, and "cup".
                      // A single word like "slice" becomes both parts, giving 1.0 and "slice".
                      // Null text gives 1.0 and "SERVING".
                      val serving = it.householdServingFulltext?.split(" ".toRegex(), 2)
                      val servingNumber = if (serving?.first() != null) serving.first().toDoubleOrNull() ?: 1.0 else 1.0
                      val servingDescription = if (serving?.lastOrNull() != null) serving.last() else "SERVING"
                      // The product's servingSize and servingSizeUnit go in as the third and
                      // fourth arguments, paired with the parsed household amount and text.
                      servings.add(MealLogServing(servingNumber, servingDescription, it.servingSize, it.servingSizeUnit))

                  }
          }
          // The portions replace the default list. Portions flagged mostCommon come first, and
          // sortedByDescending is stable, so the others keep their query order. A null portions
          // list leaves an empty servings list.
          FoodCategory.GENERIC_FOOD -> {
              val generic = node.food.onGenericFoodNodeProxy?.genericFood
              generic?.let {
                  dataType = it.dataType ?: ""
                  description = it.description ?: ""
                  dataId = it.foodDataId ?: ""
                  name = it.name
                  nutritionalInfo = mapperGenericFoodNutrients(it.nutrients.filterNotNull())
                  servings = it.portions?.filterNotNull()
                      ?.sortedByDescending { portion -> portion.mostCommon == true }
                      ?.map { portion -> mapperGenericFoodPortion(portion) }
                      ?.toMutableList() ?: mutableListOf()
                }
            }
           // The three common categories read the same proxy and share one mapping path.
           FoodCategory.COMMON,
           FoodCategory.MY_COMMON,
           FoodCategory.COMMON_NCC -> {
                val common = node.food.onCommonFoodNodeProxy?.commonFood
                common?.let {
                    dataType = it.dataType ?: ""
                    description = it.description ?: ""
                    dataId = it.foodDataId ?: ""
                    name = it.name
                    nutritionalInfo = mapperCommonFoodNutrients(it.nutrients.filterNotNull())
                    // Same ordering rule as the generic branch: the mostCommon portions go first
                    // and a null list becomes empty.
                    servings = it.portions?.filterNotNull()
                        ?.sortedByDescending { portion -> portion.mostCommon == true }
                        ?.map { portion -> mapperCommonFoodPortion(portion) }
                        ?.toMutableList() ?: mutableListOf()
                }
            }
           // A meal-plan meal gets one serving of 1.0 "SERVING", weighing the recipe's
           // servingWeight in "g", or 0.0 when the recipe or its weight is null.
           FoodCategory.MEAL_PLAN_MEAL -> {
               val meal = node.food.onMealProxy?.meal
               meal?.let {
                   mealPlannerMeal = mapperToMeal(it)
                   name = it.recipe?.name ?: ""
                   // The recipe's nutritionalInfo fields are used as given, with no division by
                   // 100, unlike the list-based mappers.
                   nutritionalInfo = mapperMealPlanMealFoodNutrients(it.recipe?.nutritionalInfo)
                   servings = mutableListOf(MealLogServing(1.0,"SERVING",it.recipe?.servingWeight ?: 0.0,"g"))
               }
            }
            // Differs from BRANDED in two ways: the list is cleared first, so only the household
            // serving remains at index 0, and the text fallback is "Serving" or "Servings".
            FoodCategory.MY_BRANDED -> {
                val myBranded = node.food.onMyBrandedFoodProxy?.myBrandedFood
                myBranded?.let {
                    brandName = it.brandName ?: it.brandOwner ?: ""
                    dataType = it.dataType ?: ""
                    description = it.description ?: ""
                    dataId = it.foodDataId ?: ""
                    name = it.name
                    nutritionalInfo = mapperMyBrandFoodNutrients(it.nutrients.filterNotNull())

                    val serving = it.householdServingFulltext?.split(" ".toRegex(), 2)
                    val servingNumber = if (serving?.first() != null) serving.first().toDoubleOrNull() ?: 1.0 else 1.0
                    // When the text is null, servingNumber is 1.0, so the description becomes
                    // "Serving". A single word like "bar" is used as is.
                    val servingDescription = if (serving?.lastOrNull() != null) serving.last() else if (servingNumber <= 1.0) "Serving" else "Servings"
                    servings = mutableListOf()
                    servings.add(MealLogServing(servingNumber, servingDescription,it.servingSize, it.servingSizeUnit))
                }
            }
            // RECIPE stores the recipe's serving count in numOfServings for the fallback after the
            // when. Because servings holds exactly one entry, that count is a valid index only
            // when it is 0. For example, serving 3 falls back to 0.
            FoodCategory.RECIPE -> {
                val recipe = node.food.onRecipeProxy?.recipe
                recipe?.let {
                    servings = mutableListOf()
                    dataId = it.databaseId ?: ""
                    name = it.name ?: ""
                    servingWeight = it.servingWeight ?: 0.0
                    numOfServings = it.serving ?: 0
                    nutritionalInfo = mapperRecipeFoodNutrients(it.nutritionalInfo)
                    // Only the amount and the named equivalent are passed. The remaining
                    // MealLogServing parameters take their declared defaults.
                    servings = mutableListOf(MealLogServing(1.0, equivalent = it.servingWeight ?: 0.0))
                }
            }
            // USER_RECIPE reads servingWeight without a fallback, and its nutrient list may be
            // null. That case is handled inside mapperUserRecipeFoodNutrients.
            FoodCategory.USER_RECIPE -> {
                val userRecipe = node.food.onUserRecipeProxy?.userRecipe
                userRecipe?.let {
                    description = it.text ?: ""
                    name = it.name
                    servingWeight = it.servingWeight
                    nutritionalInfo = mapperUserRecipeFoodNutrients(it.nutrients?.filterNotNull())
                    servings = mutableListOf(MealLogServing(1.0, equivalent = it.servingWeight))
                }
            }
            else -> {}
       }

       // Get Selected serving for Portion Modifier
       val selectedMealServingIndex = servings.indexOfFirst { it.description == node.portionModifier }
       // When no serving's description equals node.portionModifier, the position falls back to
       // numOfServings if that is a valid index into servings, else to 0. That value is 0 for
       // every category except RECIPE, where it is the recipe's serving count.
       val selectedMealServingPosition = if (selectedMealServingIndex != -1) selectedMealServingIndex else if (numOfServings in servings.indices) numOfServings else 0

       // quantity falls back to 1.0 when node.servings is null. serving is the index chosen above
       // into this same servings list. Category and meal time go through their own enum mappers.
       return  MealLogItem(
            node.id,
            brand = brandName,
            databaseId = dataId,
            longDescription = description,
            extraInfo = dataType,
            foodCategory = MealLogFoodCategory.mapper(node.type),
            foodId = node.foodId,
            mealTime = MealLogMealTime.mapper(node.mealTime),
            name = name,
            mealPlannerMeal = mealPlannerMeal,
            nutritionalInfo = nutritionalInfo,
            quantity = node.servings ?: 1.0,
            serving = selectedMealServingPosition,
            servings = servings,
            servingWeight = servingWeight
        )
    }

    /***************************************************************************************
     * MEAL LOG NUTRIENTS MAPPER
     ***************************************************************************************/
    private fun mapperBrandFoodNutrients(list: List<GetFoodLogsQuery.Nutrient>): MealLogNutritionalInfo =
            MealLogNutritionalInfo(list.map {
                    // Each amount is divided by 100 and null stays null, so 250 becomes 2.5.
                    // toMutableSet drops entries that MealLogNutrient's equals reports as equal.
                    return@map MealLogNutrient(
                            MealLogNutrientEnum.mapper(it.type),
                            it.amount?.div(100),
                            it.name,
                            it.unit
                    )
                } .toMutableSet())

    /**
     * Same steps as the branded mapper: amount divided by 100, and type mapped through
     * MealLogNutrientEnum.mapper. Only the generated nutrient type differs.
     */
    private fun mapperCommonFoodNutrients(list: List<GetFoodLogsQuery.Nutrient2>): MealLogNutritionalInfo =
            MealLogNutritionalInfo(list.map {
                return@map MealLogNutrient(
                        MealLogNutrientEnum.mapper(it.type),
                        it.amount?.div(100),
                        it.name,
                        it.unit
                )
            } .toMutableSet())

    /**
     * Same scaling and set conversion as the other list-based nutrient mappers, for the
     * generic-food nutrient type.
     */
    private fun mapperGenericFoodNutrients(list: List<GetFoodLogsQuery.Nutrient1>): MealLogNutritionalInfo =
            MealLogNutritionalInfo(list.map {
                return@map MealLogNutrient(
                        MealLogNutrientEnum.mapper(it.type),
                        it.amount?.div(100),
                        it.name,
                        it.unit
                )
            } .toMutableSet())

    /**
     * Same scaling and set conversion, for the my-branded nutrient type.
     */
    private fun mapperMyBrandFoodNutrients(list: List<GetFoodLogsQuery.Nutrient3>): MealLogNutritionalInfo =
            MealLogNutritionalInfo(list.map {
                return@map MealLogNutrient(
                        MealLogNutrientEnum.mapper(it.type),
                        it.amount?.div(100),
                        it.name,
                        it.unit
                )
            } .toMutableSet())

    /**
     * Builds fourteen nutrients from the recipe's fixed fields without scaling. A null field still
     * adds a nutrient with a null amount. A null item gives an empty set.
     */
    private fun mapperRecipeFoodNutrients(item: GetFoodLogsQuery.NutritionalInfo1?): MealLogNutritionalInfo {
        val nutrients: MutableList<MealLogNutrient> = mutableListOf()
        item?.let {
            nutrients.add(generateNutrient(MealLogNutrientEnum.CALCIUM, item.calcium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CALORIES ,item.calories))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CARBS ,item.carbs))
            nutrients.add(generateNutrient(MealLogNutrientEnum.PROTEIN ,item.protein))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CHOLESTEROL, item.cholesterol))
            nutrients.add(generateNutrient(MealLogNutrientEnum.FAT ,item.fat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.DIETARY_FIBER ,item.fiber))
            nutrients.add(generateNutrient(MealLogNutrientEnum.IRON ,item.iron))
            nutrients.add(generateNutrient(MealLogNutrientEnum.POTASSIUM, item.potassium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.SATURATED_FAT ,item.saturatedFat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.SODIUM ,item.sodium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.TOTAL_SUGAR ,item.sugar))
            nutrients.add(generateNutrient(MealLogNutrientEnum.TRANS_FAT ,item.transFat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.VITAMIN_D ,item.vitaminD))
        }
        return MealLogNutritionalInfo(nutrients.toMutableSet())
    }

    /**
     * Reads the same fourteen fields as the recipe mapper, only in a different order. The result
     * is a set, so the order is not kept, and a null item gives an empty set.
     */
    private fun mapperMealPlanMealFoodNutrients(item: GetFoodLogsQuery.NutritionalInfo?): MealLogNutritionalInfo {
        val nutrients: MutableList<MealLogNutrient> = mutableListOf()
        item?.let {
            nutrients.add(generateNutrient(MealLogNutrientEnum.CALCIUM, item.calcium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CALORIES ,item.calories))
            nutrients.add(generateNutrient(MealLogNutrientEnum.PROTEIN ,item.protein))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CARBS ,item.carbs))
            nutrients.add(generateNutrient(MealLogNutrientEnum.CHOLESTEROL, item.cholesterol))
            nutrients.add(generateNutrient(MealLogNutrientEnum.FAT ,item.fat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.DIETARY_FIBER ,item.fiber))
            nutrients.add(generateNutrient(MealLogNutrientEnum.IRON ,item.iron))
            nutrients.add(generateNutrient(MealLogNutrientEnum.POTASSIUM, item.potassium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.SATURATED_FAT ,item.saturatedFat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.SODIUM ,item.sodium))
            nutrients.add(generateNutrient(MealLogNutrientEnum.TOTAL_SUGAR ,item.sugar))
            nutrients.add(generateNutrient(MealLogNutrientEnum.TRANS_FAT ,item.transFat))
            nutrients.add(generateNutrient(MealLogNutrientEnum.VITAMIN_D ,item.vitaminD))
        }
        return MealLogNutritionalInfo(nutrients.toMutableSet())
    }

    /**
     * A null list gives an empty set instead of null. Amounts are divided by 100, just as in the
     * other list-based mappers.
     */
    private fun mapperUserRecipeFoodNutrients(nutrientsPerServing: List<GetFoodLogsQuery.Nutrient4>?): MealLogNutritionalInfo =
            MealLogNutritionalInfo(nutrientsPerServing?.map {
                MealLogNutrient(
                        nutrient = MealLogNutrientEnum.mapper(it.type),
                        amount = it.amount?.div(100),
                        name = it.name,
                        unit = it.unit)
            }?.toMutableSet() ?: mutableSetOf())

    /**
     * Only the enum and amount are passed, so name and unit take MealLogNutrient's defaults.
     */
    private fun generateNutrient(nutrientEnum: MealLogNutrientEnum, amount: Double?): MealLogNutrient =
            MealLogNutrient(nutrientEnum,amount)
    /***************************************************************************************
     * MEAL LOG SERVINGS MAPPER
     ***************************************************************************************/
    private fun mapperCommonFoodPortion(portion: GetFoodLogsQuery.Portion1): MealLogServing =
            MealLogServing(
                    portion.amount?: 0.0,
                    portion.modifierDescription ?: "",
                    portion.portionWeight ?: 0.0,
                    portion.unitDescription ?: ""
            )

    /**
     * Null amount and weight become 0.0 and null texts become "". A portion with missing data
     * still yields a serving, just with zero weight.
     */
    private fun mapperGenericFoodPortion(portion: GetFoodLogsQuery.Portion): MealLogServing =
            MealLogServing(
                    portion.amount ?: 0.0,
                    portion.modifierDescription?: "",
                    portion.portionWeight ?: 0.0,
                    portion.unitDescription ?: ""
            )

    /***************************************************************************************
     * MEAL LOG MEAL PLAN MEAL MAPPER
     ***************************************************************************************/
    private fun mapperToMeal(t: GetFoodLogsQuery.Meal): MealLogMealPlannerMeal =
            MealLogMealPlannerMeal(
                    t.id ?: "",
                    MealLogMealTime.mapper(t.meal ?: ""),
                    t.numOfServings ?: 0,
                    t.recipe?.let { mapperMealRecipe(it) } ?: Recipe()
            )

    /**
     * Copies six fields directly. Every other Recipe property keeps its constructor default.
     */
    private fun mapperMealRecipe(t: GetFoodLogsQuery.Recipe): Recipe =
        Recipe(
            id = t.id,
            databaseId = t.databaseId,
            name = t.name,
            numberOfServings = t.numberOfServings,
            isLogged = t.isLogged,
            servingWeight = t.servingWeight
        )
}
