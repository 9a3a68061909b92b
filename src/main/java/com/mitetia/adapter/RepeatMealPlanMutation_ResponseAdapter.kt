/*
 * Converts the JSON of a RepeatMealPlanMutation response to and from its nested model types, with
 * one adapter object per level. Data holds generateMealPlan, which holds a list of MealPlan days;
 * each day holds Meal entries, each meal an optional Recipe, and each recipe its
 * NutrientsPerServing. Reading goes down that path: each fromJson hands a nested value to the next
 * adapter wrapped in obj() and nullable(), and each toJson writes back along the same path. Every
 * scalar is read through a nullable adapter, so a missing key or a JSON null leaves the field null
 * instead of failing the read. Each adapter has a RESPONSE_NAMES list whose positions must match
 * the numbered branches of its when.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RepeatMealPlanMutation

@Suppress("REDUNDANT_ELSE_IN_WHEN")
object RepeatMealPlanMutation_ResponseAdapter {
  /**
   * Top-level adapter with a single key, generateMealPlan; toJson writes that key even when its
   * value is null, so the output always carries it.
   */
  object Data : Adapter<RepeatMealPlanMutation.Data> {
    /**
     * Loops over the keys of the current object. selectName gives the position of the key in
     * RESPONSE_NAMES, and any other result, such as the one at the end of the object, falls to
     * else and ends the loop. No beginObject or endObject is called here, so the surrounding
     * braces are left to the caller. If generateMealPlan never appears, Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.Data {
      var _generateMealPlan: RepeatMealPlanMutation.GenerateMealPlan? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter consume the braces of the generateMealPlan object, and
          // nullable() turns a JSON null into a null field rather than a read error.
          0 -> _generateMealPlan = GenerateMealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepeatMealPlanMutation.Data(
        generateMealPlan = _generateMealPlan
      )
    }

    /**
     * Writes only the key and its value; as in fromJson, opening and closing the enclosing object
     * is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.Data) {
      writer.name("generateMealPlan")
      GenerateMealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.generateMealPlan)
    }

    /**
     * Position 0 here is what branch 0 of fromJson tests, so a new key must be appended here and
     * given a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "generateMealPlan",
    )
  }

  /**
   * Holds the outcome of the mutation: a success flag, a message and the list of planned days. For
   * example, {"success":true,"mealPlan":[null,{"day":1}]} gives success=true, message=null and
   * mealPlan=[null, MealPlan with day=1 and its other fields null].
   */
  object GenerateMealPlan: Adapter<RepeatMealPlanMutation.GenerateMealPlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.GenerateMealPlan {
      var _success: Boolean? = null
      var _message: String? = null
      var _mealPlan: List<RepeatMealPlanMutation.MealPlan?>? = null
      // A key that appears twice is assigned twice, so its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null here, as in meals below.
          2 -> _mealPlan = MealPlan.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields missing from the JSON keep their initial null, so no field here is ever guaranteed
      // to be set.
      return RepeatMealPlanMutation.GenerateMealPlan(
        success = _success,
        message = _message,
        mealPlan = _mealPlan
      )
    }

    /**
     * All three keys are written in a fixed order, nulls included, so the output can contain keys
     * that the input lacked.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.GenerateMealPlan) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("mealPlan")
      // Uses the same adapter chain as fromJson, so a list with null entries is written back as an
      // array holding nulls.
      MealPlan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mealPlan)
    }

    /**
     * success is 0, message is 1 and mealPlan is 2. Reordering this list without reordering the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message",
      "mealPlan",
    )
  }

  /**
   * Reads one day of the plan. date is kept as a plain string and never parsed, and day is kept as
   * a nullable Int.
   */
  object MealPlan: Adapter<RepeatMealPlanMutation.MealPlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.MealPlan {
      var _day: Int? = null
      var _date: String? = null
      var _calories: Double? = null
      var _meals: List<RepeatMealPlanMutation.Meal?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array entry goes through Meal wrapped in obj(), so it must be a JSON
          // object.
          3 -> _meals = Meal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // calories is taken directly from this object's own key; nothing in this adapter adds up the
      // calories of the meals.
      return RepeatMealPlanMutation.MealPlan(
        day = _day,
        date = _date,
        calories = _calories,
        meals = _meals
      )
    }

    /**
     * Keys are written in the order day, date, calories, meals, which is also their order in
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.MealPlan) {
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("meals")
      Meal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meals)
    }

    /**
     * The four positions here must stay in step with branches 0 to 3 of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "day",
      "date",
      "calories",
      "meals",
    )
  }

  /**
   * Reads one meal entry: its calories, meal label, number of servings and an optional nested
   * recipe.
   */
  object Meal: Adapter<RepeatMealPlanMutation.Meal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.Meal {
      var _calories: Double? = null
      var _meal: String? = null
      // numOfServings is read from a different key than Recipe's numberOfServings, and the two
      // values are never compared.
      var _numOfServings: Int? = null
      var _recipe: RepeatMealPlanMutation.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null recipe leaves _recipe null, and the nutrient block beneath it is
          // then never read.
          3 -> _recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepeatMealPlanMutation.Meal(
        calories = _calories,
        meal = _meal,
        numOfServings = _numOfServings,
        recipe = _recipe
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. A null recipe is written as a JSON null, not
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.Meal) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("meal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meal)
      writer.name("numOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numOfServings)
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }

    /**
     * The key is spelled numOfServings here, unlike numberOfServings in Recipe. A response that
     * used the other spelling would not match, and the field would stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "calories",
      "meal",
      "numOfServings",
      "recipe",
    )
  }

  /**
   * Reads a recipe's name, its serving count and an optional per-serving nutrient object.
   */
  object Recipe: Adapter<RepeatMealPlanMutation.Recipe> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.Recipe {
      var _name: String? = null
      var _numberOfServings: Int? = null
      var _nutrientsPerServing: RepeatMealPlanMutation.NutrientsPerServing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Branch 2 reads nutrientsPerServing through obj(), so its value must be an object or
          // null.
          2 -> _nutrientsPerServing = NutrientsPerServing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepeatMealPlanMutation.Recipe(
        name = _name,
        numberOfServings = _numberOfServings,
        nutrientsPerServing = _nutrientsPerServing
      )
    }

    /**
     * Mirrors fromJson key for key, writing name, numberOfServings and nutrientsPerServing with
     * nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.Recipe) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
      writer.name("nutrientsPerServing")
      NutrientsPerServing.obj().nullable().toJson(writer, customScalarAdapters, value.nutrientsPerServing)
    }

    /**
     * Positions 0 to 2 here match branches 0 to 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "numberOfServings",
      "nutrientsPerServing",
    )
  }

  /**
   * Holds 24 nutrient amounts per serving. Each is a nullable Double read and written by
   * NullableDoubleAdapter, and no unit is stored with any of them.
   */
  object NutrientsPerServing: Adapter<RepeatMealPlanMutation.NutrientsPerServing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatMealPlanMutation.NutrientsPerServing {
      var _calcium: Double? = null
      var _calories: Double? = null
      var _carbs: Double? = null
      var _choline: Double? = null
      var _cholesterol: Double? = null
      var _fat: Double? = null
      var _fiber: Double? = null
      var _iodine: Double? = null
      var _iron: Double? = null
      var _phosphorus: Double? = null
      var _potassium: Double? = null
      var _protein: Double? = null
      var _saturatedFat: Double? = null
      var _selenium: Double? = null
      var _sodium: Double? = null
      var _sugar: Double? = null
      var _transFat: Double? = null
      var _vitaminA: Double? = null
      var _vitaminB12: Double? = null
      var _vitaminB6: Double? = null
      var _vitaminC: Double? = null
      var _vitaminD: Double? = null
      var _vitaminE: Double? = null
      var _zinc: Double? = null
      // A response that has only a few of the 24 keys still parses, since every unmatched local
      // keeps its null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Index 23 is the last entry in RESPONSE_NAMES. Adding a nutrient needs a new local, a
          // branch numbered 24, a constructor argument, a name-and-value pair in toJson and a new
          // list entry.
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so their order here does not have to follow the branch
      // indices.
      return RepeatMealPlanMutation.NutrientsPerServing(
        calcium = _calcium,
        calories = _calories,
        carbs = _carbs,
        choline = _choline,
        cholesterol = _cholesterol,
        fat = _fat,
        fiber = _fiber,
        iodine = _iodine,
        iron = _iron,
        phosphorus = _phosphorus,
        potassium = _potassium,
        protein = _protein,
        saturatedFat = _saturatedFat,
        selenium = _selenium,
        sodium = _sodium,
        sugar = _sugar,
        transFat = _transFat,
        vitaminA = _vitaminA,
        vitaminB12 = _vitaminB12,
        vitaminB6 = _vitaminB6,
        vitaminC = _vitaminC,
        vitaminD = _vitaminD,
        vitaminE = _vitaminE,
        zinc = _zinc
      )
    }

    /**
     * Writes all 24 keys in RESPONSE_NAMES order. An object read with only calories is therefore
     * written back with the other 23 keys set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatMealPlanMutation.NutrientsPerServing) {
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
     * These names are not in strict alphabetical order (cholesterol comes after choline), because
     * only each name's position ties it to its branch in fromJson. Moving an entry without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
      "zinc",
    )
  }
}
