/*
 * Describes, as an immutable tree, which fields a recipe swap options query selects. The tree
 * follows the shape of the response. The single root field takes a recipe id and a serving
 * variable. It yields two recipe lists, `similar` and `onPlan`, and each list is sized by its own
 * variable. The small lists for sources, ingredients, nutrients and adherence are built first.
 * They are attached under the two recipe selections, which hang under `recipeSwapOptions`, which
 * hangs under `__root`. Nothing here is mutable, so the only ordering that matters is the order of
 * initialization inside the object.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Adherence
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Icon
import com.mitetia.type.Ingredient
import com.mitetia.type.NutrientsPerServing
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Recipe
import com.mitetia.type.RecipeSwapOptions
import com.mitetia.type.RelativeCalories
import com.mitetia.type.Servings
import com.mitetia.type.Source

/**
 * Only `__root` is public, so callers reach every nested list through that one entry point. A
 * Kotlin object initializes its properties once, on first access, in the order they are written.
 * Each list must therefore be declared above every list that passes it to `selections`. If a list
 * moved below its user, it would be read before it is assigned while the parent list is being
 * built.
 */
public object RecipeSwapOptionsQuerySelections {
  /**
   * Holds the nested selection for the `ingredients` field of `similar`, so the suffix does not
   * follow the pairing used by `source2`. The suffix does not tell which parent uses a list.
   * `ingredients2` has the same single nullable `name` field and serves `onPlan` instead. Editing
   * one of them leaves the other recipe list unchanged.
   */
  private val ingredients1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Attached under `source` in `similar`. Of its three fields, `recipeUrl` is the only one marked
   * `notNull`, so a source object selected here is typed to always carry that URL. The other two
   * fields may be absent. `source1` repeats the same three fields for `onPlan`.
   */
  private val source2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects only `fat` from a recipe's relative calories, as a nullable float. It is used by
   * `similar`, and `relativeCalories1` is the identical list used by `onPlan`.
   */
  private val relativeCalories2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Nutritional info for `similar` recipes: 24 nullable float fields. These include minerals such
   * as choline, iodine, phosphorus, selenium and zinc, which `nutritionalInfo1` does not select.
   * It also lacks `monounsaturatedFat`, `polyunsaturatedFat` and `netcarbs`, which
   * `nutritionalInfo1` has. The two recipe lists therefore return different nutrient sets under
   * the same field name, so code reading one must not assume the other's fields exist.
   */
  private val nutritionalInfo2: List<CompiledSelection> = listOf(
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
   * Adherence details for `similar`: a nullable float score, a nullable boolean recommendation
   * flag, two strings, and `color` and `icon` typed by the schema's `AdherenceColor` and `Icon`
   * types. It is field for field the same as `adherenceDetails1`, which `onPlan` uses.
   */
  private val adherenceDetails2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isRecommended",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-serving nutrients for `similar`, all 27 of them nullable floats. These include the
   * fatty-acid group `dha`, `dpa`, `epa`, `ala` and `omega3`. `nutrientsPerServing1` lists the
   * same 27 names in the same order, so the two recipe lists agree on this object even though
   * their `nutritionalInfo` selections differ. Field names such as `netcarbs` are matched to the
   * schema exactly as spelled, case included.
   */
  private val nutrientsPerServing2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "monounsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "polyunsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB6",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB12",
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
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "netcarbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dha",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dpa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "epa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "ala",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "omega3",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Fields selected for each recipe in the `similar` list. `id` is the only field marked
   * `notNull`, as a GraphQL ID. Every other scalar, and every list built with `list()`, is
   * nullable, and the list items are nullable too. Unlike `onPlan`, this selection has no
   * `serving`, `weightInGrams` or `servings` fields, so similar recipes carry no serving
   * breakdown. Six fields have nested selections (`ingredients`, `source`, `relativeCalories`,
   * `nutritionalInfo`, `adherenceDetails`, `nutrientsPerServing`). Each points at a list declared
   * above, which keeps the initialization order valid.
   */
  private val similar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "recipeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTimeInSeconds",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ingredientLines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    ).selections(
      selections = ingredients1
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).selections(
      selections = source2
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFeatured",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "authorAvatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredientsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "favoritesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "inUserShoppingList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isLogged",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "relativeCalories",
      type = RelativeCalories.type
    ).selections(
      selections = relativeCalories2
    ).build(),
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(
      selections = nutritionalInfo2
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    ).selections(
      selections = adherenceDetails2
    ).build(),
    CompiledField.Builder(
      name = "nutrientsPerServing",
      type = NutrientsPerServing.type
    ).selections(
      selections = nutrientsPerServing2
    ).build()
  )

  /**
   * Serving options for `onPlan` recipes: `amount` and `equivalent` as nullable floats, and
   * `description` and `unit` as nullable strings. It is attached to the `servings` field, which is
   * a list, so each element of that list is selected with these four fields.
   */
  private val servings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "equivalent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The `ingredients` selection for `onPlan`, matching `ingredients1` field for field.
   */
  private val ingredients2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The `source` selection for `onPlan`. As in `source2`, `recipeUrl` is the only non-null field.
   */
  private val source1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The relative-calories selection for `onPlan`, again only the nullable `fat` value.
   */
  private val relativeCalories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Nutritional info for `onPlan`: 18 nullable floats. This list adds `monounsaturatedFat`,
   * `polyunsaturatedFat` and `netcarbs` and leaves out the extra minerals and most B, D and E
   * vitamins found in `nutritionalInfo2`. A field added here does not appear for `similar` recipes
   * unless it is also added to `nutritionalInfo2`.
   */
  private val nutritionalInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "monounsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "polyunsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "netcarbs",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The adherence selection for `onPlan`, with the same six fields and types as
   * `adherenceDetails2`.
   */
  private val adherenceDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isRecommended",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-serving nutrients for `onPlan`. It duplicates `nutrientsPerServing2` in names, types and
   * order, so both recipe lists expose identical per-serving data.
   */
  private val nutrientsPerServing1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "monounsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "polyunsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB6",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB12",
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
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "netcarbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dha",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dpa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "epa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "ala",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "omega3",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Fields selected for each recipe in the `onPlan` list. Only `id` is non-null. Beyond what
   * `similar` selects, this list adds `serving` as an int, `weightInGrams` as a float and the
   * `servings` list built from `servings` above. That gives on-plan recipes a serving breakdown
   * that similar recipes lack. Its nested fields use the lists with suffix 1, plus `ingredients2`,
   * all declared above so they are assigned before this list is built.
   */
  private val onPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "recipeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "serving",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "weightInGrams",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "servings",
      type = Servings.type.list()
    ).selections(
      selections = servings
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTimeInSeconds",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ingredientLines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    ).selections(
      selections = ingredients2
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).selections(
      selections = source1
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFeatured",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "authorAvatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredientsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "favoritesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "inUserShoppingList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isLogged",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "relativeCalories",
      type = RelativeCalories.type
    ).selections(
      selections = relativeCalories1
    ).build(),
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(
      selections = nutritionalInfo1
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    ).selections(
      selections = adherenceDetails1
    ).build(),
    CompiledField.Builder(
      name = "nutrientsPerServing",
      type = NutrientsPerServing.type
    ).selections(
      selections = nutrientsPerServing1
    ).build()
  )

  /**
   * The two children of `recipeSwapOptions`, both typed as nullable lists of `Recipe`. Each passes
   * its own `size` argument taken from a separate operation variable: `similarSize` for `similar`
   * and `onPlanSize` for `onPlan`. A caller can therefore limit the two lists independently.
   * `CompiledVariable` holds only the variable's name, and the value comes from the operation's
   * variables when the selection is evaluated.
   */
  private val recipeSwapOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "similar",
      type = Recipe.type.list()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("similarSize")
        ).build()
      )
    ).selections(
      selections = similar
    ).build(),
    CompiledField.Builder(
      name = "onPlan",
      type = Recipe.type.list()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("onPlanSize")
        ).build()
      )
    ).selections(
      selections = onPlan
    ).build()
  )

  /**
   * The public root of the tree: one `recipeSwapOptions` field of the schema's `RecipeSwapOptions`
   * type, whose children come from `recipeSwapOptions` above. It binds the `recipeId` argument to
   * the variable of the same name. The `serving` argument, however, reads the variable named
   * `servings`, so the argument name and the variable name differ by design of this mapping.
   * Renaming either one requires keeping the other side consistent. Accessing this property first
   * triggers initialization of every private list in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipeSwapOptions",
      type = RecipeSwapOptions.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "recipeId",
          value = CompiledVariable("recipeId")
        ).build(),
        CompiledArgument.Builder(
          name = "serving",
          value = CompiledVariable("servings")
        ).build()
      )
    ).selections(
      selections = recipeSwapOptions
    ).build()
  )
}
