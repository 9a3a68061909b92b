/*
 * Converts the JSON of the Recipe query's response into the RecipeQuery model classes, and back
 * again. Data reads the top-level "recipe" field and passes it to Recipe. Recipe hands its nested
 * objects to AdherenceDetails, Ingredient, NutritionalInfo and Source, and its scalars to the
 * library's built-in adapters or to the adapter registered for GraphQLID. Each fromJson collects
 * values into local nullable variables through a selectName loop, so fields may arrive in any
 * order, and it builds the model only after the loop ends. Each toJson writes every field in one
 * fixed order, null values included. The adapters keep no mutable state, and every nested call
 * receives the same CustomScalarAdapters unchanged.
 */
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
import com.mitetia.RecipeQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Adapter for operation 'Recipe'.
 */
public object RecipeQuery_ResponseAdapter {
  /**
   * Adapter for type `Data`.
   */
  public object Data : Adapter<RecipeQuery.Data> {
    /**
     * selectName returns the position of a name in this list, and the when in fromJson matches on
     * that position, so this list and those branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recipe")

    /**
     * Reads the fields of an object the caller has already opened; the obj() wrapper opens and
     * closes the object for each nested adapter below, and the same is expected of whoever calls
     * this method.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.Data {
      // Stays null when "recipe" is absent or is JSON null, so both cases give Data(recipe =
      // null).
      var _recipe: RecipeQuery.Recipe? = null

      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more fields, which falls to else and ends the loop; a repeated "recipe" key overwrites
      // the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested read open and close the recipe object itself, and nullable()
          // turns a JSON null into null before Recipe.fromJson is ever called.
          0 -> _recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A Data is returned whether or not a recipe was present, so callers must test recipe for
      // null.
      return RecipeQuery.Data(
        recipe = _recipe
      )
    }

    /**
     * Writes only the field name and its value; as with fromJson, the enclosing object is opened
     * and closed by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.Data,
    ) {
      writer.name("recipe")
      // A null recipe is written as JSON null, so the "recipe" key always appears in the output.
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  /**
   * Adapter for type `Recipe`.
   */
  public object Recipe : Adapter<RecipeQuery.Recipe> {
    /**
     * Holds 24 names at indices 0 to 23, each matched by one when branch in fromJson. For example,
     * "name" is at index 17, so selectName returns 17 and the value lands in _name. To append a
     * field, add its name here and add a branch with the new index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "adherenceDetails", "author", "authorAvatar",
        "databaseId", "totalTime", "ingredients", "ingredientLines", "ingredientsCount", "instructions",
        "inUserShoppingList", "isPremium", "isPurchasable", "mealTags", "isRestricted", "isUserFavorite",
        "mainImage", "name", "numberOfServings", "nutritionalInfo", "rating", "source", "servingWeight",
        "totalTimeInSeconds")

    /**
     * Every local starts as null, so any field missing from the JSON ends up null in the model,
     * except id, which is checked when the Recipe is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.Recipe {
      // Nullable only while reading; the required check happens in the constructor call below.
      var _id: String? = null
      var _adherenceDetails: RecipeQuery.AdherenceDetails? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _databaseId: String? = null
      var _totalTime: String? = null
      var _ingredients: List<RecipeQuery.Ingredient>? = null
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
      var _nutritionalInfo: RecipeQuery.NutritionalInfo? = null
      var _rating: Int? = null
      var _source: RecipeQuery.Source? = null
      var _servingWeight: Double? = null
      var _totalTimeInSeconds: Int? = null

      // Fields are matched by their index in RESPONSE_NAMES, not by where they appear in the
      // stream, so key order in the JSON does not matter.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is read through whatever adapter customScalarAdapters supplies for
          // GraphQLID.type, typed as String; unlike the other fields, it has no nullable()
          // wrapper.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // A JSON null here gives null without entering AdherenceDetails.fromJson.
          1 -> _adherenceDetails =
              AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // author, authorAvatar, databaseId and totalTime are plain optional strings; a JSON null
          // and a missing key both leave the variable null.
          2 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but each element must be an object. For example, `[{"name":
          // "salt"}]` gives one `Ingredient`.
          6 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The list may be null, but no string inside it may be. The same shape is used for
          // `instructions` and `mealTags`.
          7 -> _ingredientLines =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Read as Int, while servingWeight is read as Double; changing a field's numeric type
          // means changing the adapter both here and in toJson.
          8 -> _ingredientsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _instructions =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The five Boolean flags, at indices 10, 11, 12, 14 and 15, are all optional; mealTags
          // at index 13 sits between them, so indices are not grouped by type.
          10 -> _inUserShoppingList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isPurchasable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _mealTags =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _isRestricted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the same way as adherenceDetails: a null passes straight through, and anything
          // else is parsed by NutritionalInfo as an inner object.
          19 -> _nutritionalInfo =
              NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // source itself is optional, but when present its recipeUrl is required, so a source
          // object without that key makes the whole Recipe read fail.
          21 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          // A whole number in the JSON is read into a Double, so 250 becomes 250.0.
          22 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _totalTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // _id!! throws a NullPointerException when the response has no "id" key, so a Recipe is
      // never built without an id; every other field is passed on exactly as it was read.
      return RecipeQuery.Recipe(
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
        servingWeight = _servingWeight,
        totalTimeInSeconds = _totalTimeInSeconds
      )
    }

    /**
     * Writes all 24 fields in the order of RESPONSE_NAMES and writes null ones as JSON null, so
     * the output always carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.Recipe,
    ) {
      writer.name("id")
      // Uses the same registered GraphQLID adapter as fromJson, so reading and writing an ID both
      // go through one adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("adherenceDetails")
      // The obj() wrapper adds the braces around the nested object, and nullable() writes null
      // when value.adherenceDetails is null.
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
      // A null list is written as JSON null.
      Ingredient.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.ingredients)
      // An empty list is written as [] and a null list as null, so the two cases stay distinct
      // when read back.
      writer.name("ingredientLines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ingredientLines)
      writer.name("ingredientsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ingredientsCount)
      writer.name("instructions")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.instructions)
      writer.name("inUserShoppingList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inUserShoppingList)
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
      // Follows the same pattern as adherenceDetails: braces come from obj(), and a null value is
      // written as JSON null.
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("source")
      // A non-null source is written with recipeUrl always present, matching the requirement that
      // Source.fromJson enforces.
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
      writer.name("totalTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
    }
  }

  /**
   * Adapter for type `Ingredient`.
   */
  public object Ingredient : Adapter<RecipeQuery.Ingredient> {
    /**
     * Holds five names at indices 0 to 4, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmed", "cpc", "name", "priority", "type")

    /**
     * Called once for each element of the ingredients list, after obj() has opened that element's
     * object; all five fields are optional, so an empty object {} gives an Ingredient whose
     * properties are all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.Ingredient {
      var _confirmed: Boolean? = null
      var _cpc: String? = null
      var _name: String? = null
      var _priority: Double? = null
      var _type: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves _confirmed null, which is a different value from
          // false.
          0 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is the only numeric field in Ingredient and is read as Double, so a priority
          // of 2 is stored as 2.0.
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Ingredient has no required fields, so building it cannot fail because of missing values.
      return RecipeQuery.Ingredient(
        confirmed = _confirmed,
        cpc = _cpc,
        name = _name,
        priority = _priority,
        type = _type
      )
    }

    /**
     * Writes all five keys, including those whose values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.Ingredient,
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
   * Adapter for type `AdherenceDetails`.
   */
  public object AdherenceDetails : Adapter<RecipeQuery.AdherenceDetails> {
    /**
     * Holds six names at indices 0 to 5; "color" and "icon" are read through type adapters from
     * com.mitetia.type.adapter rather than the built-in scalar adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("color", "icon", "isRecommended", "reason", "score",
        "title")

    /**
     * Reached only through Recipe's adherenceDetails branch, after nullable() has already handled
     * a JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.AdherenceDetails {
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _isRecommended: Boolean? = null
      var _reason: String? = null
      var _score: Double? = null
      var _title: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before AdherenceColor_ResponseAdapter sees the
          // value; any other value is converted by that adapter.
          0 -> _color =
              AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // icon is handled the same way as color, through Icon_ResponseAdapter wrapped in
          // nullable().
          1 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // score is a Double, so an integer in the JSON, such as 3, is read as 3.0.
          4 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All six properties are optional, so an object with none of the listed keys gives an
      // AdherenceDetails whose properties are all null.
      return RecipeQuery.AdherenceDetails(
        color = _color,
        icon = _icon,
        isRecommended = _isRecommended,
        reason = _reason,
        score = _score,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.AdherenceDetails,
    ) {
      // color and icon are written back through the same type adapters that read them in fromJson.
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.color)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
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

  /**
   * Adapter for type `NutritionalInfo`.
   */
  public object NutritionalInfo : Adapter<RecipeQuery.NutritionalInfo> {
    /**
     * Holds 24 nutrient names at indices 0 to 23, each paired with one Double variable. The
     * branches follow this list's order, so "vitaminB12" at index 18 comes before "vitaminB6" at
     * index 19.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline",
        "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein", "saturatedFat",
        "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12", "vitaminB6", "vitaminC",
        "vitaminD", "vitaminE", "zinc")

    /**
     * Every nutrient is an optional Double, so a missing key and a JSON null both leave that
     * nutrient null rather than 0.0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.NutritionalInfo {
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

      // As in the other adapters, key order in the JSON does not matter, and a repeated key keeps
      // its last value.
      loop@while (true) {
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
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Built directly from the locals; NutritionalInfo has no required fields, so this step never
      // fails because of missing data.
      return RecipeQuery.NutritionalInfo(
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
     * Writes all 24 nutrients in list order, each null one as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.NutritionalInfo,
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
   * Adapter for type `Source`.
   */
  public object Source : Adapter<RecipeQuery.Source> {
    /**
     * Holds three names; only "recipeUrl", at index 2, is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("siteUrl", "displayName", "recipeUrl")

    /**
     * Entered only through Recipe's source branch; siteUrl and displayName may be null, but
     * recipeUrl may not.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeQuery.Source {
      var _siteUrl: String? = null
      var _displayName: String? = null
      var _recipeUrl: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the two branches above, StringAdapter is not wrapped in nullable(), so a JSON
          // null here is not accepted as a value.
          2 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // _recipeUrl!! throws a NullPointerException when the source object has no "recipeUrl" key,
      // and through Recipe's source branch that failure stops the whole recipe read.
      return RecipeQuery.Source(
        siteUrl = _siteUrl,
        displayName = _displayName,
        recipeUrl = _recipeUrl!!
      )
    }

    /**
     * Writes the three keys in list order; recipeUrl is non-null in the model, so it goes through
     * StringAdapter with no null case.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeQuery.Source,
    ) {
      // siteUrl and displayName are written as JSON null when absent, so all three keys always
      // appear in the output.
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }
}
