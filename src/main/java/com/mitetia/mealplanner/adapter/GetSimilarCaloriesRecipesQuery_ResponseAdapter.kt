/*
 * Converts the JSON response of GetSimilarCaloriesRecipesQuery to and from its Kotlin model
 * classes, with one Apollo Adapter object per nested selection. Data reads the top-level
 * similarCaloriesRecipes list. Each SimilarCaloriesRecipe entry delegates to the Serving,
 * Ingredient, Source, RelativeCalories, NutritionalInfo, AdherenceDetails and NutrientsPerServing
 * adapters, and scalars go through Apollo's built-in nullable adapters or a custom scalar adapter
 * for the id. Every fromJson starts each field at null, asks the reader which listed name comes
 * next, decodes that value and builds the model once the loop ends. Every toJson writes the same
 * names back in a fixed order and leaves the enclosing object braces to the obj() wrapper or the
 * caller.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UnnecessaryVariable"
)

package com.mitetia.mealplanner.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.mealplanner.GetSimilarCaloriesRecipesQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Groups the adapters as nested singletons that refer to each other by name, as
 * SimilarCaloriesRecipe does with Source.obj(). Besides their read-only RESPONSE_NAMES lists they
 * keep no fields, so one instance serves every parse and write. Each adapter's model type is the
 * identically named class nested in GetSimilarCaloriesRecipesQuery.
 */
object GetSimilarCaloriesRecipesQuery_ResponseAdapter {
  /**
   * Maps the adherenceDetails object of a recipe. All six fields are optional, so an empty JSON
   * object yields a model whose every property is null.
   */
  object AdherenceDetails : Adapter<GetSimilarCaloriesRecipesQuery.AdherenceDetails> {
    /**
     * Reads field values in whatever order they arrive. For {"color": null, "score": 0.8},
     * selectName first returns 1 and color stays null, then returns 0 and score becomes 0.8. No
     * further listed name follows, so the loop breaks and icon, title, reason and isRecommended
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.AdherenceDetails {
      var score: Double? = null
      var color: AdherenceColor? = null
      var icon: Icon? = null
      var title: String? = null
      var reason: String? = null
      var isRecommended: Boolean? = null
      // Loops until the reader offers no further name from RESPONSE_NAMES; each pass consumes one
      // name and decodes its value.
      while (true) {
        // selectName returns the position of the next name within RESPONSE_NAMES, so the branch
        // numbers must stay in step with that list's order. Any other result lands in else and
        // ends the loop. If the same name appears twice, the later value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // color and icon are decoded by enum adapters from the type adapter package. They are
          // wrapped with nullable() so that a JSON null becomes a Kotlin null instead of reaching
          // the enum adapter.
          1 -> color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the JSON keep their initial null, so a missing key and an explicit
      // null produce the same model.
      return GetSimilarCaloriesRecipesQuery.AdherenceDetails(
        score = score,
        color = color,
        icon = icon,
        title = title,
        reason = reason,
        isRecommended = isRecommended
      )
    }

    /**
     * Writes only the six name and value pairs, in RESPONSE_NAMES order. It does not open or close
     * an object; obj() does that at the call site in SimilarCaloriesRecipe. Null properties are
     * still written as explicit JSON nulls, so the output carries all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.AdherenceDetails) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)

      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)

      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    }

    /**
     * Lookup table for selectName. A name's position in this list is its branch number in
     * fromJson, so inserting or reordering a name requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf<String>(
      "score",
      "color",
      "icon",
      "title",
      "reason",
      "isRecommended"
    )
  }

  /**
   * Root adapter for the operation's data object, which holds the single field
   * similarCaloriesRecipes.
   */
  object Data : Adapter<GetSimilarCaloriesRecipesQuery.Data> {
    /**
     * An absent similarCaloriesRecipes key yields Data with a null list, the same as an explicit
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.Data {
      var similarCaloriesRecipes: List<GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads inside out: obj() parses one recipe object through
          // SimilarCaloriesRecipe, nullable() admits null entries, list() reads a JSON array of
          // them and the outer nullable() admits a null array. For example, [{...}, null] becomes
          // a two-element list whose second element is null.
          0 -> similarCaloriesRecipes = SimilarCaloriesRecipe.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSimilarCaloriesRecipesQuery.Data(
        similarCaloriesRecipes = similarCaloriesRecipes
      )
    }

    /**
     * Unlike the nested adapters, this one is not wrapped by obj() in this file. The caller must
     * therefore have begun the enclosing JSON object before this call and must close it
     * afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.Data) {
      writer.name("similarCaloriesRecipes")
      // Uses the same chain as fromJson, so null entries and a null list are written in the form
      // that fromJson reads back.
      SimilarCaloriesRecipe.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.similarCaloriesRecipes)
    }

    /**
     * Single entry; index 0 matches the only branch in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "similarCaloriesRecipes"
    )
  }

  /**
   * Maps each element of a recipe's ingredients list; only the optional name is selected.
   */
  object Ingredient : Adapter<GetSimilarCaloriesRecipesQuery.Ingredient> {
    /**
     * An ingredient object without a name key yields Ingredient(name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.Ingredient {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSimilarCaloriesRecipesQuery.Ingredient(
        name = name
      )
    }

    /**
     * Writes the single name key, as JSON null when the property is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.Ingredient) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf<String>(
      "name"
    )
  }

  /**
   * Maps per-serving nutrient values. All 27 are optional Doubles read with NullableDoubleAdapter,
   * so any subset may be present.
   */
  object NutrientsPerServing : Adapter<GetSimilarCaloriesRecipesQuery.NutrientsPerServing> {
    /**
     * A nutrient absent from the response stays null rather than becoming zero, so an unreported
     * value stays distinct from a reported 0.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.NutrientsPerServing {
      var calories: Double? = null
      var sugar: Double? = null
      var fiber: Double? = null
      var saturatedFat: Double? = null
      var monounsaturatedFat: Double? = null
      var polyunsaturatedFat: Double? = null
      var transFat: Double? = null
      var cholesterol: Double? = null
      var sodium: Double? = null
      var potassium: Double? = null
      var vitaminA: Double? = null
      var vitaminC: Double? = null
      var vitaminB6: Double? = null
      var vitaminB12: Double? = null
      var vitaminD: Double? = null
      var vitaminE: Double? = null
      var calcium: Double? = null
      var iron: Double? = null
      var netcarbs: Double? = null
      var protein: Double? = null
      var carbs: Double? = null
      var fat: Double? = null
      var dha: Double? = null
      var dpa: Double? = null
      var epa: Double? = null
      var ala: Double? = null
      var omega3: Double? = null
      // Branch indices 0 through 26 must line up with RESPONSE_NAMES. Swapping two names there
      // without swapping the branches would, for example, store sugar values in the fiber
      // property. Nothing would fail, because both are Doubles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> monounsaturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> polyunsaturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> netcarbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> dha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> dpa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> epa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> ala = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> omega3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every local by name, so the constructor's parameter order does not need to match
      // the JSON order.
      return GetSimilarCaloriesRecipesQuery.NutrientsPerServing(
        calories = calories,
        sugar = sugar,
        fiber = fiber,
        saturatedFat = saturatedFat,
        monounsaturatedFat = monounsaturatedFat,
        polyunsaturatedFat = polyunsaturatedFat,
        transFat = transFat,
        cholesterol = cholesterol,
        sodium = sodium,
        potassium = potassium,
        vitaminA = vitaminA,
        vitaminC = vitaminC,
        vitaminB6 = vitaminB6,
        vitaminB12 = vitaminB12,
        vitaminD = vitaminD,
        vitaminE = vitaminE,
        calcium = calcium,
        iron = iron,
        netcarbs = netcarbs,
        protein = protein,
        carbs = carbs,
        fat = fat,
        dha = dha,
        dpa = dpa,
        epa = epa,
        ala = ala,
        omega3 = omega3
      )
    }

    /**
     * Writes all 27 keys in RESPONSE_NAMES order, each as a number or JSON null. Key order here is
     * independent of fromJson, which accepts any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.NutrientsPerServing) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)

      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)

      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)

      writer.name("monounsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.monounsaturatedFat)

      writer.name("polyunsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.polyunsaturatedFat)

      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)

      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)

      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)

      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)

      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)

      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)

      writer.name("vitaminB6")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)

      writer.name("vitaminB12")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)

      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)

      writer.name("vitaminE")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)

      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)

      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)

      writer.name("netcarbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netcarbs)

      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)

      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)

      writer.name("dha")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dha)

      writer.name("dpa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dpa)

      writer.name("epa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.epa)

      writer.name("ala")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ala)

      writer.name("omega3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.omega3)
    }

    /**
     * The order differs from NutritionalInfo's list, so indices are not interchangeable between
     * the two adapters even where names match. calories is index 0 here but index 1 there.
     */
    val RESPONSE_NAMES = listOf<String>(
      "calories",
      "sugar",
      "fiber",
      "saturatedFat",
      "monounsaturatedFat",
      "polyunsaturatedFat",
      "transFat",
      "cholesterol",
      "sodium",
      "potassium",
      "vitaminA",
      "vitaminC",
      "vitaminB6",
      "vitaminB12",
      "vitaminD",
      "vitaminE",
      "calcium",
      "iron",
      "netcarbs",
      "protein",
      "carbs",
      "fat",
      "dha",
      "dpa",
      "epa",
      "ala",
      "omega3"
    )
  }

  /**
   * Maps the nutritionalInfo object of a recipe: 24 optional Doubles. The set differs from
   * NutrientsPerServing: it adds choline, iodine, phosphorus, selenium and zinc, and lacks
   * monounsaturatedFat, polyunsaturatedFat, netcarbs, dha, dpa, epa, ala and omega3.
   */
  object NutritionalInfo : Adapter<GetSimilarCaloriesRecipesQuery.NutritionalInfo> {
    /**
     * Uses the same null-initialised read loop as NutrientsPerServing; a JSON null or a missing
     * key both leave the property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.NutritionalInfo {
      var calcium: Double? = null
      var calories: Double? = null
      var carbs: Double? = null
      var choline: Double? = null
      var cholesterol: Double? = null
      var fat: Double? = null
      var fiber: Double? = null
      var iodine: Double? = null
      var iron: Double? = null
      var phosphorus: Double? = null
      var potassium: Double? = null
      var protein: Double? = null
      var saturatedFat: Double? = null
      var selenium: Double? = null
      var sodium: Double? = null
      var sugar: Double? = null
      var transFat: Double? = null
      var vitaminA: Double? = null
      var vitaminB12: Double? = null
      var vitaminB6: Double? = null
      var vitaminC: Double? = null
      var vitaminD: Double? = null
      var vitaminE: Double? = null
      var zinc: Double? = null
      // This list is close to alphabetical, which puts vitaminB12 at 18 before vitaminB6 at 19.
      // The branch numbers follow this list, not NutrientsPerServing's, where vitaminB6 is 12 and
      // vitaminB12 is 13.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from the 24 locals; any of them may still be null.
      return GetSimilarCaloriesRecipesQuery.NutritionalInfo(
        calcium = calcium,
        calories = calories,
        carbs = carbs,
        choline = choline,
        cholesterol = cholesterol,
        fat = fat,
        fiber = fiber,
        iodine = iodine,
        iron = iron,
        phosphorus = phosphorus,
        potassium = potassium,
        protein = protein,
        saturatedFat = saturatedFat,
        selenium = selenium,
        sodium = sodium,
        sugar = sugar,
        transFat = transFat,
        vitaminA = vitaminA,
        vitaminB12 = vitaminB12,
        vitaminB6 = vitaminB6,
        vitaminC = vitaminC,
        vitaminD = vitaminD,
        vitaminE = vitaminE,
        zinc = zinc
      )
    }

    /**
     * Writes all 24 keys in this adapter's own order, each as a number or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.NutritionalInfo) {
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)

      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

      writer.name("choline")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.choline)

      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)

      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)

      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)

      writer.name("iodine")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iodine)

      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)

      writer.name("phosphorus")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phosphorus)

      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)

      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)

      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)

      writer.name("selenium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.selenium)

      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)

      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)

      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)

      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)

      writer.name("vitaminB12")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)

      writer.name("vitaminB6")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)

      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)

      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)

      writer.name("vitaminE")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)

      writer.name("zinc")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zinc)
    }

    /**
     * Lookup table for selectName in fromJson, with 24 entries at indices 0 to 23.
     */
    val RESPONSE_NAMES = listOf<String>(
      "calcium",
      "calories",
      "carbs",
      "choline",
      "cholesterol",
      "fat",
      "fiber",
      "iodine",
      "iron",
      "phosphorus",
      "potassium",
      "protein",
      "saturatedFat",
      "selenium",
      "sodium",
      "sugar",
      "transFat",
      "vitaminA",
      "vitaminB12",
      "vitaminB6",
      "vitaminC",
      "vitaminD",
      "vitaminE",
      "zinc"
    )
  }

  /**
   * Maps the relativeCalories object, of which only fat is selected.
   */
  object RelativeCalories : Adapter<GetSimilarCaloriesRecipesQuery.RelativeCalories> {
    /**
     * Returns RelativeCalories(fat = null) when fat is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.RelativeCalories {
      var fat: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSimilarCaloriesRecipesQuery.RelativeCalories(
        fat = fat
      )
    }

    /**
     * Writes the fat key even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.RelativeCalories) {
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    }

    val RESPONSE_NAMES = listOf<String>(
      "fat"
    )
  }

  /**
   * Maps one entry of a recipe's servings list: two optional Doubles, amount and equivalent, and
   * two optional Strings, description and unit.
   */
  object Serving : Adapter<GetSimilarCaloriesRecipesQuery.Serving> {
    /**
     * Values are kept as read, with no conversion between amount and equivalent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.Serving {
      var amount: Double? = null
      var description: String? = null
      var equivalent: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> equivalent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A serving object with none of the four keys still produces a Serving holding four nulls,
      // not a null entry. A null entry comes only from a JSON null handled by nullable() in
      // SimilarCaloriesRecipe.
      return GetSimilarCaloriesRecipesQuery.Serving(
        amount = amount,
        description = description,
        equivalent = equivalent,
        unit = unit
      )
    }

    /**
     * Writes amount, description, equivalent and unit in that order, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.Serving) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("equivalent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.equivalent)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Indices 0 to 3, with Doubles at 0 and 2 and Strings at 1 and 3, matching the adapters chosen
     * in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "description",
      "equivalent",
      "unit"
    )
  }

  /**
   * Maps one recipe of the similarCaloriesRecipes list, 35 fields in all. It is the only adapter
   * here that reaches the other nested ones, and id is its one required field.
   */
  object SimilarCaloriesRecipe : Adapter<GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe> {
    /**
     * Thirty-five locals start at null; after the loop, every one except id may remain null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe {
      var id: String? = null
      var isUserFavorite: Boolean? = null
      var isActive: Boolean? = null
      var recipeType: String? = null
      var name: String? = null
      var mealTags: List<String?>? = null
      var mainImage: String? = null
      var numberOfServings: Int? = null
      var serving: Int? = null
      var weightInGrams: Double? = null
      var servings: List<GetSimilarCaloriesRecipesQuery.Serving?>? = null
      var servingWeight: Double? = null
      var databaseId: String? = null
      var totalTime: String? = null
      var totalTimeInSeconds: Int? = null
      var rating: Int? = null
      var ingredientLines: List<String?>? = null
      var ingredients: List<GetSimilarCaloriesRecipesQuery.Ingredient?>? = null
      var language: String? = null
      var courses: List<String?>? = null
      var cuisines: List<String?>? = null
      var source: GetSimilarCaloriesRecipesQuery.Source? = null
      var isPremium: Boolean? = null
      var isFeatured: Boolean? = null
      var author: String? = null
      var authorAvatar: String? = null
      var ingredientsCount: Int? = null
      var favoritesCount: Int? = null
      var inUserShoppingList: Boolean? = null
      var isLogged: Boolean? = null
      var relativeCalories: GetSimilarCaloriesRecipesQuery.RelativeCalories? = null
      var instructions: List<String?>? = null
      var nutritionalInfo: GetSimilarCaloriesRecipesQuery.NutritionalInfo? = null
      var adherenceDetails: GetSimilarCaloriesRecipesQuery.AdherenceDetails? = null
      var nutrientsPerServing: GetSimilarCaloriesRecipesQuery.NutrientsPerServing? = null
      // Each pass decodes one recipe field. Nested objects and lists recurse into the other
      // adapters on the same reader before control returns here for the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id adapter is looked up at run time from customScalarAdapters by the GraphQLID
          // type rather than being fixed in this file, so the adapter it supplies decides how the
          // value is read. toJson uses the same lookup, so both directions agree.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> recipeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mealTags may be null as a whole and may contain null strings. ingredientLines,
          // courses, cuisines and instructions use the same shape.
          5 -> mealTags = (NullableStringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
          6 -> mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // serving is a single Int, separate from the servings list at index 10 and from
          // numberOfServings at index 7.
          8 -> serving = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> weightInGrams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same inside-out chain as Data. Each array element goes through Serving via
          // obj(), which opens and closes the element's JSON object around Serving.fromJson.
          10 -> servings = (Serving.obj().nullable().list().nullable()).fromJson(reader, customScalarAdapters)
          11 -> servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> totalTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> ingredientLines = (NullableStringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
          // ingredients holds Ingredient objects, while ingredientLines at index 16 holds plain
          // strings; the two are read independently.
          17 -> ingredients = (Ingredient.obj().nullable().list().nullable()).fromJson(reader, customScalarAdapters)
          18 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> courses = (NullableStringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
          20 -> cuisines = (NullableStringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
          // source is a single nested object, not a list, and a JSON null leaves it null. A
          // non-null source without recipeUrl throws inside Source.fromJson, and the exception
          // propagates out of this fromJson.
          21 -> source = (Source.obj().nullable()).fromJson(reader, customScalarAdapters)
          22 -> isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> ingredientsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> inUserShoppingList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // RelativeCalories here and NutritionalInfo, AdherenceDetails and NutrientsPerServing
          // below are each read the same way, as optional single objects.
          30 -> relativeCalories = (RelativeCalories.obj().nullable()).fromJson(reader, customScalarAdapters)
          31 -> instructions = (NullableStringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
          32 -> nutritionalInfo = (NutritionalInfo.obj().nullable()).fromJson(reader, customScalarAdapters)
          33 -> adherenceDetails = (AdherenceDetails.obj().nullable()).fromJson(reader, customScalarAdapters)
          // Last branch. Index 34 matches the final entry of RESPONSE_NAMES, and any other result
          // takes the else branch.
          34 -> nutrientsPerServing = (NutrientsPerServing.obj().nullable()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response carried no id key. The remaining 34
      // arguments are passed through as possibly null.
      return GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe(
        id = id!!,
        isUserFavorite = isUserFavorite,
        isActive = isActive,
        recipeType = recipeType,
        name = name,
        mealTags = mealTags,
        mainImage = mainImage,
        numberOfServings = numberOfServings,
        serving = serving,
        weightInGrams = weightInGrams,
        servings = servings,
        servingWeight = servingWeight,
        databaseId = databaseId,
        totalTime = totalTime,
        totalTimeInSeconds = totalTimeInSeconds,
        rating = rating,
        ingredientLines = ingredientLines,
        ingredients = ingredients,
        language = language,
        courses = courses,
        cuisines = cuisines,
        source = source,
        isPremium = isPremium,
        isFeatured = isFeatured,
        author = author,
        authorAvatar = authorAvatar,
        ingredientsCount = ingredientsCount,
        favoritesCount = favoritesCount,
        inUserShoppingList = inUserShoppingList,
        isLogged = isLogged,
        relativeCalories = relativeCalories,
        instructions = instructions,
        nutritionalInfo = nutritionalInfo,
        adherenceDetails = adherenceDetails,
        nutrientsPerServing = nutrientsPerServing
      )
    }

    /**
     * Writes all 35 keys in RESPONSE_NAMES order. Nested values go through the same obj(),
     * nullable() and list() chains used for reading, so the output has the shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe) {
      writer.name("id")
      // id is non-null in the model, so no nullable() wrapper is applied before the looked-up
      // scalar adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("recipeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeType)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mealTags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)

      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)

      writer.name("serving")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serving)

      writer.name("weightInGrams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weightInGrams)

      writer.name("servings")
      // A null list writes JSON null, and null elements inside a non-null list write as null array
      // entries.
      Serving.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.servings)

      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)

      writer.name("totalTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTimeInSeconds)

      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("ingredientLines")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ingredientLines)

      writer.name("ingredients")
      Ingredient.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ingredients)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)

      writer.name("courses")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.courses)

      writer.name("cuisines")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cuisines)

      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)

      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)

      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)

      writer.name("ingredientsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ingredientsCount)

      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)

      writer.name("inUserShoppingList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inUserShoppingList)

      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)

      writer.name("relativeCalories")
      RelativeCalories.obj().nullable().toJson(writer, customScalarAdapters, value.relativeCalories)

      writer.name("instructions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.instructions)

      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

      writer.name("adherenceDetails")
      AdherenceDetails.obj().nullable().toJson(writer, customScalarAdapters, value.adherenceDetails)

      writer.name("nutrientsPerServing")
      NutrientsPerServing.obj().nullable().toJson(writer, customScalarAdapters, value.nutrientsPerServing)
    }

    /**
     * Holds 35 names at indices 0 to 34. Adding a recipe field means adding a name here, a local,
     * a numbered branch, a constructor argument and a write step in toJson, all kept aligned.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "isUserFavorite",
      "isActive",
      "recipeType",
      "name",
      "mealTags",
      "mainImage",
      "numberOfServings",
      "serving",
      "weightInGrams",
      "servings",
      "servingWeight",
      "databaseId",
      "totalTime",
      "totalTimeInSeconds",
      "rating",
      "ingredientLines",
      "ingredients",
      "language",
      "courses",
      "cuisines",
      "source",
      "isPremium",
      "isFeatured",
      "author",
      "authorAvatar",
      "ingredientsCount",
      "favoritesCount",
      "inUserShoppingList",
      "isLogged",
      "relativeCalories",
      "instructions",
      "nutritionalInfo",
      "adherenceDetails",
      "nutrientsPerServing"
    )
  }

  /**
   * Maps a recipe's source object: optional siteUrl and displayName, and a required recipeUrl.
   */
  object Source : Adapter<GetSimilarCaloriesRecipesQuery.Source> {
    /**
     * Reads the three keys in any order, like the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery.Source {
      var siteUrl: String? = null
      var displayName: String? = null
      var recipeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // recipeUrl uses the non-null StringAdapter instead of NullableStringAdapter, because
          // the model property is a non-null String.
          2 -> recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If recipeUrl never appeared, the !! throws NullPointerException, so a Source is only built
      // with a recipeUrl.
      return GetSimilarCaloriesRecipesQuery.Source(
        siteUrl = siteUrl,
        displayName = displayName,
        recipeUrl = recipeUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarCaloriesRecipesQuery.Source) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("recipeUrl")
      // Writes recipeUrl with the non-null adapter, so it is always a JSON string here, never
      // null.
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }

    /**
     * Indices 0 to 2; recipeUrl must stay at index 2 to keep its non-null branch in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "siteUrl",
      "displayName",
      "recipeUrl"
    )
  }
}
