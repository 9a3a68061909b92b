/*
 * Converts the JSON response of RestaurantRecommendedMenuItemsQuery to and from its Kotlin model
 * classes, with one adapter object per model type. Data is the entry point: it reads the top-level
 * list and hands each element to RestaurantRecommendedMenuitem, which passes its nested objects
 * and lists on to Ingredient, MayHave, NutritionalInfo and Adherence. Each fromJson works the same
 * way: local nullable variables start at null, a loop asks selectName for the index of the next
 * key in that adapter's RESPONSE_NAMES, the matching branch reads the value, and the loop ends
 * when no branch matches. The model is then built from whatever was collected. Each toJson writes
 * the same keys in RESPONSE_NAMES order and leaves the object braces to the obj() wrapper or the
 * caller.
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
import com.mitetia.RestaurantRecommendedMenuItemsQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter

/**
 * Groups the adapters and holds no state of its own. Each nested object is a singleton whose only
 * data is its constant RESPONSE_NAMES list, so one instance serves any number of parses.
 */
object RestaurantRecommendedMenuItemsQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which has a single field: the list of recommended menu
   * items.
   */
  object Data : Adapter<RestaurantRecommendedMenuItemsQuery.Data> {
    /**
     * Reads keys until selectName gives an index outside the when. If the response has no
     * restaurantRecommendedMenuitems key, the loop ends at once and Data is built with a null
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.Data {
      // Starts as null so that a missing key and a JSON null both end up as a null list in Data.
      var _restaurantRecommendedMenuitems: List<RestaurantRecommendedMenuItemsQuery.RestaurantRecommendedMenuitem>? = null
      // The label lets the else branch inside when leave the while loop; a plain break there would
      // not name the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each entry must be an object. An empty JSON array
          // gives an empty list, not null. obj() reads the braces around each item, so
          // RestaurantRecommendedMenuitem.fromJson sees only names and values.
          0 -> _restaurantRecommendedMenuitems = RestaurantRecommendedMenuitem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any exception thrown while reading an element, such as a menu item with no id, propagates
      // out of the list adapter and out of this call, so no Data is returned for that response.
      return RestaurantRecommendedMenuItemsQuery.Data(
        restaurantRecommendedMenuitems = _restaurantRecommendedMenuitems
      )
    }

    /**
     * Writes one name/value pair and opens no object itself, so the caller or an obj() wrapper
     * must already have started the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.Data
    ) {
      // The name has to be written before its value, because inside a JSON object the writer
      // expects a name before each value.
      writer.name("restaurantRecommendedMenuitems")
      // Uses the same obj().list().nullable() chain as fromJson. A null list is written as JSON
      // null rather than being left out, which keeps the written form readable by fromJson.
      RestaurantRecommendedMenuitem.obj().list().nullable().toJson(writer, customScalarAdapters, value.restaurantRecommendedMenuitems)
    }

    /**
     * selectName returns positions in this list, and position 0 is what branch 0 in fromJson
     * matches. The list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantRecommendedMenuitems")
  }

  /**
   * Adapter for the adherence object of a menu item: five optional fields, any of which may be
   * missing or null in the JSON.
   */
  object Adherence : Adapter<RestaurantRecommendedMenuItemsQuery.Adherence> {
    /**
     * A JSON object with none of the five keys yields an Adherence whose fields are all null. No
     * field is required, so this method has no !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.Adherence {
      // The variables stay null unless their key is read. If a key appears twice, the later value
      // overwrites the earlier one.
      var _reason: String? = null
      var _score: Double? = null
      var _isRecommended: Boolean? = null
      var _color: AdherenceColor? = null
      var _title: String? = null
      loop@ while(true) {
        // Key order in the JSON does not matter. For example, {"title":"Good","score":0.8} gives
        // index 4 and then index 1, so title is "Good", score is 0.8 and the other three fields
        // stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read by its own adapter. The nullable() wrapper turns a JSON null into a
          // null color before the enum adapter is reached.
          3 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments make the constructor call independent of parameter order. Only the mapping
      // from index to variable above depends on RESPONSE_NAMES order.
      return RestaurantRecommendedMenuItemsQuery.Adherence(
        reason = _reason,
        score = _score,
        isRecommended = _isRecommended,
        color = _color,
        title = _title
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. Null fields are written as JSON null, so the
     * output has the same shape whether or not values are present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.Adherence
    ) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
      writer.name("color")
      // Mirrors the read path: nullable() writes null for a null color and otherwise hands the
      // value to the enum adapter.
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Five names at indices 0 to 4. "color" is index 3, which matches the enum branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("reason", "score", "isRecommended", "color",
        "title")
  }

  /**
   * Adapter for a menu item's nutrition values: 24 fields, each an optional Double.
   */
  object NutritionalInfo : Adapter<RestaurantRecommendedMenuItemsQuery.NutritionalInfo> {
    /**
     * The 24 branches differ only in their target variable. Each reads a nullable double, so a
     * missing key and a JSON null both give null for that nutrient.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.NutritionalInfo {
      // Each variable stays null unless its key is read, and a repeated key keeps the last value
      // read.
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
      loop@ while(true) {
        // As an example, the key "zinc" sits at index 23 of RESPONSE_NAMES, so selectName returns
        // 23 and branch 23 stores the value in _zinc.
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
      // All 24 values pass through unchanged. No nutrient is required, so an empty JSON object
      // gives a NutritionalInfo with every field null.
      return RestaurantRecommendedMenuItemsQuery.NutritionalInfo(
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
     * Writes all 24 keys in RESPONSE_NAMES order, with null nutrients written as JSON null rather
     * than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.NutritionalInfo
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

    /**
     * Twenty-four names at indices 0 to 23, in the same order as the when branches and the toJson
     * writes. Inserting a name in the middle shifts every later index, so the branches must be
     * renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline",
        "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein",
        "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12",
        "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")
  }

  /**
   * Reads the same five keys with the same types as Ingredient, but produces its own model type. A
   * change to one of these two adapters does not carry over to the other.
   */
  object MayHave : Adapter<RestaurantRecommendedMenuItemsQuery.MayHave> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.MayHave {
      // Initial nulls mean a key absent from the JSON object gives a null field in the model.
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null
      loop@ while(true) {
        // Indices follow this adapter's RESPONSE_NAMES. For example, "priority" is index 3 and is
        // read as a nullable double.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // None of the five fields is checked for null, so an empty JSON object is accepted.
      return RestaurantRecommendedMenuItemsQuery.MayHave(
        name = _name,
        cpc = _cpc,
        type = _type,
        priority = _priority,
        confirmed = _confirmed
      )
    }

    /**
     * Writes name, cpc, type, priority and confirmed in that order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.MayHave
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cpc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("priority")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
    }

    /**
     * Index positions here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "cpc", "type", "priority", "confirmed")
  }

  /**
   * Adapter for one element of a menu item's ingredients list. Its key names and value types are
   * the same as MayHave's.
   */
  object Ingredient : Adapter<RestaurantRecommendedMenuItemsQuery.Ingredient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.Ingredient {
      // The variables start as null, so a key that never appears leaves its field null.
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null
      loop@ while(true) {
        // As an example, {"name":"Egg","confirmed":true} gives index 0 and then index 4, so name
        // is "Egg", confirmed is true and cpc, type and priority stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built from the collected values without a null check, because no field here is required.
      return RestaurantRecommendedMenuItemsQuery.Ingredient(
        name = _name,
        cpc = _cpc,
        type = _type,
        priority = _priority,
        confirmed = _confirmed
      )
    }

    /**
     * The write order follows RESPONSE_NAMES, so output from this method produces the same indices
     * when read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.Ingredient
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cpc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("priority")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
    }

    /**
     * Five names at indices 0 to 4, which must stay aligned with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "cpc", "type", "priority", "confirmed")
  }

  /**
   * Adapter for one element of the top-level list. It has 34 keys, of which id is the only one the
   * model requires.
   */
  object RestaurantRecommendedMenuitem : Adapter<RestaurantRecommendedMenuItemsQuery.RestaurantRecommendedMenuitem> {
    /**
     * The method works in three stages: scalar keys are read directly, nested objects and lists go
     * to the adapters above, and id is checked for presence at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantRecommendedMenuItemsQuery.RestaurantRecommendedMenuitem {
      // Held as nullable even though the model requires it, so that a missing id can be detected
      // after the loop instead of during it.
      var _id: String? = null
      var _databaseId: String? = null
      var _restaurantId: String? = null
      var _restaurantName: String? = null
      var _menu: String? = null
      var _sectionName: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      var _description: String? = null
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      var _portionSize: String? = null
      var _isAnnotated: Boolean? = null
      var _isIndexed: Boolean? = null
      var _isValidated: Boolean? = null
      var _trustMe: Boolean? = null
      var _deciderSource: String? = null
      var _deciderVersion: Int? = null
      var _language: String? = null
      var _ingredients: List<RestaurantRecommendedMenuItemsQuery.Ingredient>? = null
      var _mayHave: List<RestaurantRecommendedMenuItemsQuery.MayHave>? = null
      var _programs: List<String>? = null
      var _programsIds: List<String>? = null
      var _confirmedIngredients: List<String>? = null
      var _parent: String? = null
      var _mealTags: List<String>? = null
      var _usersFavorite: List<String>? = null
      var _favoritesCount: Int? = null
      var _type: String? = null
      var _courses: List<String>? = null
      var _programScore: Double? = null
      var _nutritionalInfo: RestaurantRecommendedMenuItemsQuery.NutritionalInfo? = null
      var _hasNutrients: Boolean? = null
      var _adherence: RestaurantRecommendedMenuItemsQuery.Adherence? = null
      // Unlike the other variables, _id does not end up null in the model: if no id was read,
      // construction fails after this loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through the adapter registered in customScalarAdapters for the
          // GraphQLID scalar and typed as String. toJson looks up the same adapter, so reading and
          // writing stay symmetric.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _restaurantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _restaurantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _menu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sectionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _portionSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isAnnotated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isIndexed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isValidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read as an optional boolean like isActive and the other flags; a missing key or JSON
          // null both give null.
          15 -> _trustMe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _deciderSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deciderVersion and favoritesCount are the only fields of this type read as Int,
          // through NullableIntAdapter.
          17 -> _deciderVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ingredients and mayHave share one wrapping: the list may be null, each element must be
          // an object, and obj() handles the braces of each element.
          19 -> _ingredients = Ingredient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each element of mayHave is parsed by the MayHave adapter above, not by Ingredient,
          // even though both read the same keys.
          20 -> _mayHave = MayHave.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Lists of plain strings, where the list may be null but no string in it may be.
          // programs, programsIds, confirmedIngredients, mealTags, usersFavorite and courses all
          // use this same wrapping.
          21 -> _programs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> _programsIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> _confirmedIngredients = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // parent is a single nullable string, not a list, even though it sits among the list
          // fields.
          24 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          26 -> _usersFavorite = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _courses = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _programScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A single nested object rather than a list: obj() supplies the braces and nullable()
          // turns a JSON null into a null NutritionalInfo.
          31 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> _hasNutrients = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Adherence uses the same single-object wrapping as nutritionalInfo, so a JSON null
          // gives a null adherence.
          33 -> _adherence = Adherence.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _id!! throws NullPointerException when no id key was read. Because that exception
      // propagates through the list adapter, one element without an id makes Data.fromJson fail
      // for the whole response.
      return RestaurantRecommendedMenuItemsQuery.RestaurantRecommendedMenuitem(
        id = _id!!,
        databaseId = _databaseId,
        restaurantId = _restaurantId,
        restaurantName = _restaurantName,
        menu = _menu,
        sectionName = _sectionName,
        name = _name,
        isActive = _isActive,
        description = _description,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        portionSize = _portionSize,
        isAnnotated = _isAnnotated,
        isIndexed = _isIndexed,
        isValidated = _isValidated,
        trustMe = _trustMe,
        deciderSource = _deciderSource,
        deciderVersion = _deciderVersion,
        language = _language,
        ingredients = _ingredients,
        mayHave = _mayHave,
        programs = _programs,
        programsIds = _programsIds,
        confirmedIngredients = _confirmedIngredients,
        parent = _parent,
        mealTags = _mealTags,
        usersFavorite = _usersFavorite,
        favoritesCount = _favoritesCount,
        type = _type,
        courses = _courses,
        programScore = _programScore,
        nutritionalInfo = _nutritionalInfo,
        hasNutrients = _hasNutrients,
        adherence = _adherence
      )
    }

    /**
     * Writes all 34 keys in RESPONSE_NAMES order. The nested adapters are wrapped exactly as in
     * fromJson, so a value written here can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantRecommendedMenuItemsQuery.RestaurantRecommendedMenuitem
    ) {
      writer.name("id")
      // The id is written by the same GraphQLID adapter that fromJson looks up, so the scalar's
      // representation stays the same in both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("restaurantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("restaurantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
      writer.name("menu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.menu)
      writer.name("sectionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionName)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("portionSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portionSize)
      writer.name("isAnnotated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnotated)
      writer.name("isIndexed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIndexed)
      writer.name("isValidated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidated)
      writer.name("trustMe")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trustMe)
      writer.name("deciderSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deciderSource)
      writer.name("deciderVersion")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deciderVersion)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("ingredients")
      // obj() writes the braces around each ingredient, and a null list is written as JSON null.
      Ingredient.obj().list().nullable().toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("mayHave")
      MayHave.obj().list().nullable().toJson(writer, customScalarAdapters, value.mayHave)
      writer.name("programs")
      // Each string list uses StringAdapter.list().nullable(), matching how it is read.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.programs)
      writer.name("programsIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.programsIds)
      writer.name("confirmedIngredients")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.confirmedIngredients)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("mealTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)
      writer.name("usersFavorite")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.usersFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("courses")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.courses)
      writer.name("programScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.programScore)
      writer.name("nutritionalInfo")
      // A null nutritionalInfo is written as JSON null. Otherwise obj() opens the object and
      // NutritionalInfo.toJson fills in its 24 keys.
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)
      writer.name("hasNutrients")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNutrients)
      writer.name("adherence")
      // The last key written, matching the last entry, index 33, of RESPONSE_NAMES.
      Adherence.obj().nullable().toJson(writer, customScalarAdapters, value.adherence)
    }

    /**
     * Thirty-four names at indices 0 to 33. For example, "nutritionalInfo" is index 31 and matches
     * branch 31. The list, the when branches and the write order in toJson must all change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "restaurantId",
        "restaurantName", "menu", "sectionName", "name", "isActive", "description", "minPrice",
        "maxPrice", "portionSize", "isAnnotated", "isIndexed", "isValidated", "trustMe",
        "deciderSource", "deciderVersion", "language", "ingredients", "mayHave", "programs",
        "programsIds", "confirmedIngredients", "parent", "mealTags", "usersFavorite", "favoritesCount",
        "type", "courses", "programScore", "nutritionalInfo", "hasNutrients", "adherence")
  }
}
