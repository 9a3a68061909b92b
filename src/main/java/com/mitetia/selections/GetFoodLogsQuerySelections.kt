/*
 * Describes the field tree of the food-log query as Apollo compiled selections, so the Apollo
 * runtime can walk a response in the same shape as the query. Control starts at the one public
 * list, __root. From there it passes through foodLogs, edges and node into food, where the
 * __typename value picks one of seven fragment branches, each with its own nested field lists.
 * Every list is an immutable val built once, when the object is first touched. Each list sits
 * above the list that nests it, because object properties initialize top to bottom.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.BrandedFoodNode
import com.mitetia.type.CommonFoodNode
import com.mitetia.type.Date
import com.mitetia.type.Food
import com.mitetia.type.FoodCategory
import com.mitetia.type.FoodLog
import com.mitetia.type.FoodLogConnection
import com.mitetia.type.FoodLogEdge
import com.mitetia.type.GenericFoodNode
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Meal
import com.mitetia.type.MealTime
import com.mitetia.type.MyBrandedFood
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Portion
import com.mitetia.type.Recipe
import com.mitetia.type.Time
import com.mitetia.type.UserRecipe

/**
 * Holds only read-only data, with no methods or mutable state, so sharing it across threads needs
 * no coordination after initialization; only __root is visible outside the object.
 */
object GetFoodLogsQuerySelections {
  /**
   * Four scalar fields for each nutrient under the branded-food branch; type is the only non-null
   * one, so a nutrient with a null amount, name or unit still parses. The lists __nutrients1 to
   * __nutrients4 repeat these exact fields, so a change here usually has to be made in all five.
   */
  private val __nutrients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Ten fields of a branded food; name, nutrients, servingSize and servingSizeUnit are non-null,
   * so a response missing any of them fails to parse. __myBrandedFood repeats the same ten fields.
   */
  private val __brandedFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandOwner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "householdServingFulltext",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients).build(),
    CompiledField.Builder(
      name = "servingSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "servingSizeUnit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selected only when food's __typename is BrandedFoodNodeProxy; brandedFood is non-null inside
   * that branch.
   */
  private val __onBrandedFoodNodeProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandedFood",
      type = BrandedFoodNode.type.notNull()
    ).selections(__brandedFood).build()
  )

  /**
   * Same four nutrient fields as __nutrients, kept as a separate list because it hangs off the
   * generic-food branch.
   */
  private val __nutrients1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Five nullable portion fields; since every field is nullable, an empty or partial portion
   * object is accepted, and __portions1 repeats the same fields for common foods.
   */
  private val __portions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "portionWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "modifierDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unitDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mostCommon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Generic food adds a portions list to the branded fields, but drops brandName, brandOwner and
   * householdServingFulltext. Portions is typed [Portion], so both the list and its items may be
   * null. Nutrients is [Nutrient!]!: the list must be present, though it may be empty, and no item
   * may be null.
   */
  private val __genericFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients1).build(),
    CompiledField.Builder(
      name = "portions",
      type = Portion.type.list()
    ).selections(__portions).build(),
    CompiledField.Builder(
      name = "servingSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "servingSizeUnit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Branch taken when __typename is GenericFoodNodeProxy; its single genericFood field must not be
   * null.
   */
  private val __onGenericFoodNodeProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genericFood",
      type = GenericFoodNode.type.notNull()
    ).selections(__genericFood).build()
  )

  /**
   * Nutrient fields for the common-food branch, identical to the other four nutrient lists.
   */
  private val __nutrients2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Portion fields for the common-food branch, identical to __portions.
   */
  private val __portions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "portionWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "modifierDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unitDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mostCommon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same as __genericFood but without servingSize and servingSizeUnit, so code reading a common
   * food must not expect those two values.
   */
  private val __commonFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients2).build(),
    CompiledField.Builder(
      name = "portions",
      type = Portion.type.list()
    ).selections(__portions1).build()
  )

  /**
   * Branch taken when __typename is CommonFoodNodeProxy.
   */
  private val __onCommonFoodNodeProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonFood",
      type = CommonFoodNode.type.notNull()
    ).selections(__commonFood).build()
  )

  /**
   * The wider nutrition list, 24 nullable floats, used by the recipe nested inside a meal. The
   * direct-recipe branch uses __nutritionalInfo1, which has only 14 of these. For example,
   * choline, iodine and zinc are read for a meal's recipe but not for a recipe logged on its own.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "choline",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iodine",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "phosphorus",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "selenium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB12",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB6",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminD",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminE",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "zinc",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Recipe fields as reached through a meal. This shape selects id, which is a non-null ID, and
   * numberOfServings. __recipe1, used by the direct recipe branch, selects neither and has serving
   * instead.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(__nutritionalInfo).build(),
    CompiledField.Builder(
      name = "isLogged",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Meal fields; every one is nullable, including recipe, so a meal without a recipe still parses.
   */
  private val __meal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    ).selections(__recipe).build()
  )

  /**
   * Branch taken when __typename is MealProxy; meal itself must be present.
   */
  private val __onMealProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meal",
      type = Meal.type.notNull()
    ).selections(__meal).build()
  )

  /**
   * Nutrient fields for the user's own branded food, identical to __nutrients.
   */
  private val __nutrients3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same ten fields as __brandedFood, with the same non-null rules, under the myBrandedFood
   * branch.
   */
  private val __myBrandedFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandOwner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "householdServingFulltext",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients3).build(),
    CompiledField.Builder(
      name = "servingSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "servingSizeUnit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Branch taken when __typename is MyBrandedFoodProxy.
   */
  private val __onMyBrandedFoodProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myBrandedFood",
      type = MyBrandedFood.type.notNull()
    ).selections(__myBrandedFood).build()
  )

  /**
   * Narrower nutrition list of 14 nullable floats, used only by __recipe1; adding a nutrient here
   * does not add it to the meal's recipe, which reads __nutritionalInfo.
   */
  private val __nutritionalInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminD",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Recipe fields for a recipe logged directly. Unlike __recipe, this shape has no id. A
   * maintainer who needs a stable identifier here can only use the nullable databaseId.
   */
  private val __recipe1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(__nutritionalInfo1).build(),
    CompiledField.Builder(
      name = "serving",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLogged",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Branch taken when __typename is RecipeProxy. It selects a non-null recipe, while the recipe
   * under a meal is nullable and has different subfields.
   */
  private val __onRecipeProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type.notNull()
    ).selections(__recipe1).build()
  )

  /**
   * Nutrient fields for a user recipe, identical to the other nutrient lists.
   */
  private val __nutrients4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * User recipe is the one place where nutrients is typed [Nutrient!] with no outer notNull().
   * Here the whole list may be null, while the other food shapes require the list itself.
   */
  private val __userRecipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list()
    ).selections(__nutrients4).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Branch taken when __typename is UserRecipeProxy.
   */
  private val __onUserRecipeProxy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userRecipe",
      type = UserRecipe.type.notNull()
    ).selections(__userRecipe).build()
  )

  /**
   * __typename comes first and is non-null because it decides which fragment applies. Each
   * fragment lists exactly one possible type, equal to its type condition, so a value matches at
   * most one branch. A __typename outside these seven, for example a new food kind, matches none,
   * and only __typename is read for it.
   */
  private val __food: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandedFoodNodeProxy",
      possibleTypes = listOf("BrandedFoodNodeProxy")
    ).selections(__onBrandedFoodNodeProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "GenericFoodNodeProxy",
      possibleTypes = listOf("GenericFoodNodeProxy")
    ).selections(__onGenericFoodNodeProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "CommonFoodNodeProxy",
      possibleTypes = listOf("CommonFoodNodeProxy")
    ).selections(__onCommonFoodNodeProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "MealProxy",
      possibleTypes = listOf("MealProxy")
    ).selections(__onMealProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "MyBrandedFoodProxy",
      possibleTypes = listOf("MyBrandedFoodProxy")
    ).selections(__onMyBrandedFoodProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipeProxy",
      possibleTypes = listOf("RecipeProxy")
    ).selections(__onRecipeProxy).build(),
    CompiledFragment.Builder(
      typeCondition = "UserRecipeProxy",
      possibleTypes = listOf("UserRecipeProxy")
    ).selections(__onUserRecipeProxy).build()
  )

  /**
   * Fields of one food-log entry. id, foodId, date, food, mealTime and type are non-null; grams,
   * portionModifier, servings and time may be null. Date, Time, MealTime and FoodCategory come
   * from their own type objects rather than the built-in scalars, so their parsing depends on how
   * those types are set up.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "foodId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "food",
      type = Food.type.notNull()
    ).selections(__food).build(),
    CompiledField.Builder(
      name = "grams",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "mealTime",
      type = MealTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "portionModifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "servings",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = FoodCategory.type.notNull()
    ).build()
  )

  /**
   * node is nullable, so an edge whose node is null still parses, and code iterating the results
   * has to skip it.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = FoodLog.type
    ).selections(__node).build()
  )

  /**
   * edges is typed [FoodLogEdge]!, so the list must be present but may be empty, and individual
   * edges may be null.
   */
  private val __foodLogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = FoodLogEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The one public entry point. The foodLogs field takes three arguments, end, id and start, which
   * are bound to the operation variables endDate, id and startDate. Their values come from the
   * variables supplied when the query runs. Because the arguments are part of the field, a
   * normalized cache stores results for different date ranges or ids under separate field keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodLogs",
      type = FoodLogConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "end",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "start",
        value = CompiledVariable("startDate")
      ).build()
    )).selections(__foodLogs).build()
  )
}
