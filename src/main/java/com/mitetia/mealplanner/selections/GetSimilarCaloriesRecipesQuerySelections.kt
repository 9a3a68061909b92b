/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields the similar-calories
 * recipes query asks for and how each is typed. The public root list selects one list field,
 * similarCaloriesRecipes, and passes it three arguments bound to operation variables. Each
 * object-typed field in that tree points to one of the private lists declared above it, down to
 * leaf scalars that have no sub-selections. Kotlin initializes an object's properties top to
 * bottom, so each list must be declared before any list that references it. If a referenced list
 * came later, it would still be null when the referencing list is built.
 */
package com.mitetia.mealplanner.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.mitetia.type.RelativeCalories
import com.mitetia.type.Servings
import com.mitetia.type.Source

/**
 * A singleton with no mutable state: the JVM builds every list once, when the object is first
 * accessed, and callers share the same list instances afterwards.
 */
object GetSimilarCaloriesRecipesQuerySelections {
  /**
   * Applied to each element of the recipe's servings list. All four fields are nullable because
   * none is wrapped in CompiledNotNullType, so a response may omit or null any of them without
   * breaking the selection's shape.
   */
  private val __servings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "equivalent", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "unit", type = GraphQLString.type).build()
  )

  /**
   * Each element of the ingredients list contributes only its name. Any other ingredient field
   * must be added here, and also to the query the selections describe, or it will not be part of
   * the selected shape.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build()
  )

  /**
   * recipeUrl is one of only two non-null fields in the whole tree; the other is the recipe id.
   * siteUrl and displayName stay nullable.
   */
  private val __source: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "siteUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "displayName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recipeUrl", type = CompiledNotNullType(GraphQLString.type))
        .build()
  )

  /**
   * Only fat is selected from relativeCalories, although the nutrition lists below select many
   * more values.
   */
  private val __relativeCalories: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fat", type = GraphQLFloat.type).build()
  )

  /**
   * Twenty-four nullable float nutrients for the nutritionalInfo object. This list is separate
   * from the per-serving list below, even where names repeat, so editing calories here does not
   * change what nutrientsPerServing selects.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "calcium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "calories", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "carbs", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "choline", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "cholesterol", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "fat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "fiber", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "iodine", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "iron", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "phosphorus", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "potassium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "protein", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "saturatedFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "selenium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "sodium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "sugar", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "transFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminA", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminB12", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminB6", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminC", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminD", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminE", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "zinc", type = GraphQLFloat.type).build()
  )

  /**
   * Besides plain strings, a float and a boolean, color and icon are typed with the schema's own
   * AdherenceColor and Icon types rather than built-in scalars. Each field's type must match the
   * schema for the selection to describe the response correctly.
   */
  private val __adherenceDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "score", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "color", type = AdherenceColor.type).build(),
    CompiledField.Builder(name = "icon", type = Icon.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "reason", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isRecommended", type = GraphQLBoolean.type).build()
  )

  /**
   * Twenty-seven nullable float nutrients, including several that the nutritionalInfo list lacks,
   * such as dha, omega3 and netcarbs. Field names must match the schema spelling exactly, so
   * netcarbs keeps its lowercase c.
   */
  private val __nutrientsPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "calories", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "sugar", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "fiber", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "saturatedFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "monounsaturatedFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "polyunsaturatedFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "transFat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "cholesterol", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "sodium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "potassium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminA", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminC", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminB6", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminB12", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminD", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "vitaminE", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "calcium", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "iron", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "netcarbs", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "protein", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "carbs", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "fat", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "dha", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "dpa", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "epa", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "ala", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "omega3", type = GraphQLFloat.type).build()
  )

  /**
   * The fields read for each recipe in the result list. Only id is non-null. Seven object fields
   * carry a sub-list: servings, ingredients, source, relativeCalories, nutritionalInfo,
   * adherenceDetails and nutrientsPerServing. The list-of-string fields mealTags, ingredientLines,
   * courses, cuisines and instructions need no sub-selection. A list field such as servings is
   * built with CompiledListType around the element type, and neither the list nor its elements is
   * marked non-null.
   */
  private val __similarCaloriesRecipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.type)).build(),
    CompiledField.Builder(name = "isUserFavorite", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isActive", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "recipeType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mealTags", type =
        CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder(name = "mainImage", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "numberOfServings", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "serving", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "weightInGrams", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "servings", type =
        CompiledListType(Servings.type)).selections(__servings).build(),
    CompiledField.Builder(name = "servingWeight", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "databaseId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "totalTime", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "totalTimeInSeconds", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "rating", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "ingredientLines", type =
        CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder(name = "ingredients", type =
        CompiledListType(Ingredient.type)).selections(__ingredients).build(),
    CompiledField.Builder(name = "language", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "courses", type = CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder(name = "cuisines", type = CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder(name = "source", type = Source.type).selections(__source).build(),
    CompiledField.Builder(name = "isPremium", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isFeatured", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "author", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "authorAvatar", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "ingredientsCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "favoritesCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "inUserShoppingList", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isLogged", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "relativeCalories", type = RelativeCalories.type).selections(
        __relativeCalories).build(),
    CompiledField.Builder(name = "instructions", type =
        CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder(name = "nutritionalInfo", type = NutritionalInfo.type).selections(
        __nutritionalInfo).build(),
    CompiledField.Builder(name = "adherenceDetails", type = Adherence.type).selections(
        __adherenceDetails).build(),
    CompiledField.Builder(name = "nutrientsPerServing", type = NutrientsPerServing.type).selections(
        __nutrientsPerServing).build()
  )

  /**
   * The only public member, and the entry point into the tree. Arguments are not literals but
   * CompiledVariable references resolved from the operation's variables at execution. The argument
   * named size reads the variable named limit. For example, variables numberOfServings=2,
   * recipeId="r1" and limit=5 resolve to numberOfServings=2, recipeId="r1" and size=5. Renaming
   * either side alone would break that mapping.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "similarCaloriesRecipes", type = CompiledListType(Recipe.type))
        .arguments(listOf(
      CompiledArgument.Builder(name = "numberOfServings",
          value = CompiledVariable("numberOfServings")).build(),
      CompiledArgument.Builder(name = "recipeId", value = CompiledVariable("recipeId")).build(),
      CompiledArgument.Builder(name = "size", value = CompiledVariable("limit")).build()
    )).selections(__similarCaloriesRecipes).build()
  )
}
