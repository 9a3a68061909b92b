/*
 * Converts the meal plan query's JSON response to and from its Kotlin model, with one nested
 * adapter object per level: Data holds a list of MealPlan entries, each MealPlan holds a list of
 * Meal entries, each Meal holds one Recipe, and each Recipe holds optional Ingredient,
 * NutritionalInfo, Source and AdherenceDetails objects. Reading runs top down: each fromJson fills
 * local variables from named JSON keys, hands nested objects to the next adapter through the
 * obj(), list() and nullable() wrappers, and then builds the model in one constructor call.
 * Writing mirrors this and emits the keys in the order of each RESPONSE_NAMES list. The adapters
 * keep no state between calls; the only shared input is customScalarAdapters, which every call
 * passes down unchanged and which Recipe uses to resolve the ID scalar. The suppression covers the
 * underscore-prefixed local names that every fromJson uses.
 */
@file:Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")

package com.mitetia.adapter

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
import com.mitetia.MealPlanQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Groups the adapters so that each nested type is reached as MealPlanQuery_ResponseAdapter.X, and
 * the objects refer to one another directly; for example, Meal reads its recipe through Recipe.
 */
public object MealPlanQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which holds a single field. Its fromJson starts with
   * selectName and its toJson starts with a name, and neither opens or closes braces, so the
   * caller must already be inside the data object.
   */
  public object Data : Adapter<MealPlanQuery.Data> {
    /**
     * Keys this adapter recognises. selectName returns a key's position in this list, and the when
     * branches below depend on that position, so reordering or inserting a name here means
     * renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mealPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.Data {
      // Stays null if the key never appears, which the model accepts because the field is
      // nullable.
      var _mealPlan: List<MealPlanQuery.MealPlan>? = null
      // Loops once per recognised key: selectName returns the key's index, and any other result
      // reaches the else branch and ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read outside-in: nullable lets the whole field be null, list reads the
          // array, and obj reads each element's braces. `"mealPlan": [{"day": 1}]` gives a
          // one-element list. `"mealPlan": null` gives null.
          0 -> _mealPlan =
              MealPlan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only after the loop, so the keys may arrive in any order; if a key
      // repeats, the last value read wins.
      return MealPlanQuery.Data(
        mealPlan = _mealPlan
      )
    }

    /**
     * Writes only the name and value pair, without surrounding braces, so it must be called with
     * an object already open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.Data
    ) {
      writer.name("mealPlan")
      // The same wrapper chain as fromJson, so a null list is written back as JSON null.
      MealPlan.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mealPlan)
    }
  }

  /**
   * Adapter for one day of the plan. Data calls it once per array element, and the obj() wrapper
   * consumes each element's braces around this call.
   */
  public object MealPlan : Adapter<MealPlanQuery.MealPlan> {
    /**
     * These positions are the branch numbers below: day is 0 and meals is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("day", "date", "calories", "meals")

    /**
     * Every field here is optional, so an element such as {} yields a MealPlan with all four
     * values null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.MealPlan {
      // All four locals start null and stay null for any key the object omits.
      var _day: Int? = null
      var _date: String? = null
      var _calories: Double? = null
      var _meals: List<MealPlanQuery.Meal>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null as well as a number, so "day": null leaves the
          // value null.
          0 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The same wrapper chain as the top-level list, one level down: Meal reads each array
          // element inside its own braces, and a null array gives null.
          3 -> _meals =
              Meal.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructed once every key of the element has been consumed; the enclosing obj() wrapper
      // closes the object after this returns.
      return MealPlanQuery.MealPlan(
        day = _day, 
        date = _date, 
        calories = _calories, 
        meals = _meals
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. A null value is written as JSON null rather
     * than left out, because each nullable adapter writes null explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.MealPlan
    ) {
      // Key names here are string literals and are not taken from RESPONSE_NAMES, so renaming a
      // key means changing both places.
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("meals")
      // obj() opens and closes braces around each Meal.toJson call, one per element.
      Meal.obj().list().nullable().toJson(writer, customScalarAdapters, value.meals)
    }
  }

  /**
   * Adapter for one meal within a day; its only nested object is the recipe.
   */
  public object Meal : Adapter<MealPlanQuery.Meal> {
    /**
     * Index 4 is recipe, the single branch here that delegates to another object adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calories", "meal", "id", "numOfServings",
        "recipe")

    /**
     * Reads the scalars directly and passes the recipe object to Recipe; all five fields may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.Meal {
      var _calories: Double? = null
      var _meal: String? = null
      var _id: String? = null
      var _numOfServings: Int? = null
      var _recipe: MealPlanQuery.Recipe? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The meal's id is read as a plain nullable string, while Recipe reads its id through
          // the custom ID scalar adapter.
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _numOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Recipe is wrapped in obj() for its braces and in nullable() for a null value, with no
          // list() step, so this key holds one object rather than an array.
          4 -> _recipe =
              Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MealPlanQuery.Meal(
        calories = _calories, 
        meal = _meal, 
        id = _id, 
        numOfServings = _numOfServings, 
        recipe = _recipe
      )
    }

    /**
     * Mirrors fromJson key for key, so output written here and read back through fromJson
     * reproduces the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.Meal
    ) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("meal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meal)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("numOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numOfServings)

      writer.name("recipe")
      // A null recipe becomes JSON null; otherwise obj() writes the recipe's braces around
      // Recipe.toJson.
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  /**
   * Adapter for the recipe, the widest object here, with twenty-six keys. It is the only adapter
   * in this file that reads a field through a custom scalar.
   */
  public object Recipe : Adapter<MealPlanQuery.Recipe> {
    /**
     * Twenty-six names with indices 0 to 25, matched one to one by the branches below; id is index
     * 0 and totalTimeInSeconds is 25.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "adherenceDetails", "author",
        "authorAvatar", "databaseId", "totalTime", "ingredients", "ingredientLines",
        "ingredientsCount", "instructions", "inUserShoppingList", "isPremium", "isPurchasable",
        "mealTags", "isRestricted", "isUserFavorite", "mainImage", "name", "numberOfServings",
        "nutritionalInfo", "rating", "source", "isLogged", "serving", "servingWeight",
        "totalTimeInSeconds")

    /**
     * Fills twenty-six locals from the stream, passes nested objects to AdherenceDetails,
     * Ingredient, NutritionalInfo and Source, and then requires id to have been set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.Recipe {
      // Starts null like every other local but, unlike them, must be non-null by the end of the
      // loop, as the constructor call below asserts.
      var _id: String? = null
      var _adherenceDetails: MealPlanQuery.AdherenceDetails? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _databaseId: String? = null
      var _totalTime: String? = null
      var _ingredients: List<MealPlanQuery.Ingredient>? = null
      var _ingredientLines: List<String>? = null
      var _ingredientsCount: Int? = null
      var _instructions: List<String>? = null
      var _inUserShoppingList: Boolean? = null
      var _isPremium: Boolean? = null
      var _isPurchasable: Boolean? = null
      var _mealTags: List<String>? = null
      var _isRestricted: Boolean? = null
      var _isUserFavorite: Boolean? = null
      var _mainImage: String? = null
      var _name: String? = null
      var _numberOfServings: Int? = null
      var _nutritionalInfo: MealPlanQuery.NutritionalInfo? = null
      var _rating: Int? = null
      var _source: MealPlanQuery.Source? = null
      var _isLogged: Boolean? = null
      var _serving: Int? = null
      var _servingWeight: Double? = null
      var _totalTimeInSeconds: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter registered for the GraphQLID scalar in customScalarAdapters on
          // every read, and asks for it as a String adapter, so the configured mapping must
          // produce a String for the model's id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _adherenceDetails =
              AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _authorAvatar =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _databaseId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each Ingredient element is read inside its own braces, and the array itself may be
          // null.
          6 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable allows the whole list to be null. StringAdapter inside requires each
          // line to be a string, so `["a", "b"]` keeps both entries.
          7 -> _ingredientLines =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _ingredientsCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as ingredientLines: a nullable array whose entries must each be strings.
          9 -> _instructions =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _inUserShoppingList =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isPurchasable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // mealTags has the same shape again, so a null array is accepted while each entry goes
          // through StringAdapter.
          13 -> _mealTags =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _isRestricted =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isUserFavorite =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _numberOfServings =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _nutritionalInfo =
              NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Source is the one nested object here with a required field of its own, so a present
          // source without recipeUrl fails inside this call.
          21 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _serving = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _totalTimeInSeconds =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws a NullPointerException when no id key was read, and the exception
      // propagates out through Meal, MealPlan and Data. Every other field is passed through as
      // read.
      return MealPlanQuery.Recipe(
        id = _id!!, 
        adherenceDetails = _adherenceDetails, 
        author = _author, 
        authorAvatar = _authorAvatar, 
        databaseId = _databaseId, 
        totalTime = _totalTime, 
        ingredients = _ingredients, 
        ingredientLines = _ingredientLines, 
        ingredientsCount = _ingredientsCount, 
        instructions = _instructions, 
        inUserShoppingList = _inUserShoppingList, 
        isPremium = _isPremium, 
        isPurchasable = _isPurchasable, 
        mealTags = _mealTags, 
        isRestricted = _isRestricted, 
        isUserFavorite = _isUserFavorite, 
        mainImage = _mainImage, 
        name = _name, 
        numberOfServings = _numberOfServings, 
        nutritionalInfo = _nutritionalInfo, 
        rating = _rating, 
        source = _source, 
        isLogged = _isLogged, 
        serving = _serving, 
        servingWeight = _servingWeight, 
        totalTimeInSeconds = _totalTimeInSeconds
      )
    }

    /**
     * Writes all twenty-six keys in RESPONSE_NAMES order. Optional values are written as JSON
     * null, and id is handed to a non-null adapter, so it always has a value in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.Recipe
    ) {
      writer.name("id")
      // Uses the same registered ID adapter as fromJson, so the mapping that reads the id also
      // writes it back.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("adherenceDetails")
      AdherenceDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.adherenceDetails)

      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)

      writer.name("ingredients")
      // obj() wraps each ingredient in its own braces, and a null list is written as JSON null.
      Ingredient.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.ingredients)

      writer.name("ingredientLines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ingredientLines)

      writer.name("ingredientsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ingredientsCount)

      writer.name("instructions")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.instructions)

      writer.name("inUserShoppingList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.inUserShoppingList)

      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

      writer.name("isPurchasable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchasable)

      writer.name("mealTags")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mealTags)

      writer.name("isRestricted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRestricted)

      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)

      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)

      writer.name("nutritionalInfo")
      // NutritionalInfo here, and Source below, follow the same obj().nullable() pattern as
      // adherenceDetails.
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)

      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)

      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)

      writer.name("serving")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serving)

      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

      writer.name("totalTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
    }
  }

  /**
   * Adapter for one entry of a recipe's ingredients array; all five fields are optional.
   */
  public object Ingredient : Adapter<MealPlanQuery.Ingredient> {
    /**
     * Index 0 is confirmed and index 4 is type, and the branches below rely on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmed", "cpc", "name", "priority", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.Ingredient {
      var _confirmed: Boolean? = null
      var _cpc: String? = null
      var _name: String? = null
      var _priority: Double? = null
      var _type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is read as a Double, so both 1 and 1.5 in the JSON are accepted, the first
          // becoming 1.0.
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves its field null; nothing here is required.
      return MealPlanQuery.Ingredient(
        confirmed = _confirmed, 
        cpc = _cpc, 
        name = _name, 
        priority = _priority, 
        type = _type
      )
    }

    /**
     * Writes the five keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.Ingredient
    ) {
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)

      writer.name("cpc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for a recipe's nutrition block: twenty-four keys, each read and written as an optional
   * Double.
   */
  public object NutritionalInfo : Adapter<MealPlanQuery.NutritionalInfo> {
    /**
     * Indices run from 0 to 23. vitaminB12 (18) comes before vitaminB6 (19) both here and in the
     * branches, so any inserted name must keep the two aligned.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline",
        "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein",
        "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12",
        "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")

    /**
     * Every field is an optional number, so an object such as {"iron": 2} yields iron = 2.0 and
     * null for the other twenty-three.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.NutritionalInfo {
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
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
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
          12 -> _saturatedFat =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All twenty-four values are passed by name, so the argument order here does not need to
      // match RESPONSE_NAMES.
      return MealPlanQuery.NutritionalInfo(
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
     * Writes every nutrient in RESPONSE_NAMES order, including the ones that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.NutritionalInfo
    ) {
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
  }

  /**
   * Adapter for where a recipe comes from: two optional text fields and one required one.
   */
  public object Source : Adapter<MealPlanQuery.Source> {
    /**
     * recipeUrl, at index 2, is the required key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("siteUrl", "displayName", "recipeUrl")

    /**
     * Unlike the optional fields, recipeUrl must be present and non-null for this call to return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.Source {
      var _siteUrl: String? = null
      var _displayName: String? = null
      var _recipeUrl: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses StringAdapter rather than the nullable variant, so a string is required for this
          // value, while a missing key instead fails at the !! below.
          2 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing recipeUrl into a NullPointerException, which propagates up through
      // Recipe and Meal.
      return MealPlanQuery.Source(
        siteUrl = _siteUrl, 
        displayName = _displayName, 
        recipeUrl = _recipeUrl!!
      )
    }

    /**
     * recipeUrl is written through the non-null StringAdapter, matching how it is read; the other
     * two fields may be written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.Source
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }

  /**
   * Adapter for the recipe's adherence block, which combines two enum values with optional
   * scalars.
   */
  public object AdherenceDetails : Adapter<MealPlanQuery.AdherenceDetails> {
    /**
     * color is index 0 and title is index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("color", "icon", "isRecommended", "reason",
        "score", "title")

    /**
     * The two enum fields go through the enum adapters for AdherenceColor and Icon, each made
     * nullable; the rest use the built-in nullable adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MealPlanQuery.AdherenceDetails {
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _isRecommended: Boolean? = null
      var _reason: String? = null
      var _score: Double? = null
      var _title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns JSON null into null before the enum adapter runs, so only a
          // non-null value reaches AdherenceColor_ResponseAdapter.
          0 -> _color =
              AdherenceColor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // icon follows the same pattern as color, through Icon_ResponseAdapter.
          1 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _isRecommended =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MealPlanQuery.AdherenceDetails(
        color = _color, 
        icon = _icon, 
        isRecommended = _isRecommended, 
        reason = _reason, 
        score = _score, 
        title = _title
      )
    }

    /**
     * Writes the enums back through the same adapters used for reading, so each enum value is
     * written in the form its adapter reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MealPlanQuery.AdherenceDetails
    ) {
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.color)

      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.icon)

      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)

      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
