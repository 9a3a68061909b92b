/*
 * Converts the JSON response of the menu item list query to and from Kotlin values, with one
 * adapter object per nested response shape. Data reads the top-level "menuitems" array and hands
 * each element to Menuitem. Menuitem in turn hands its "nutritionalInfo" and "adherence" objects
 * to NutritionalInfo and Adherence. Each fromJson collects fields into local nullable variables in
 * whatever order the reader yields them, then builds the result once the field loop ends. Each
 * toJson writes every field name and value in one fixed order, nulls included.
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
import com.mitetia.MenuItemListQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * @see [MenuItemListQuery]
 */
object MenuItemListQuery_ResponseAdapter {

  /**
   * @see [MenuItemListQuery.Data]
   */
  object Data : Adapter<MenuItemListQuery.Data> {
    /**
     * Position in this list is the index that selectName returns and that the when branch in
     * fromJson matches, so the single entry "menuitems" maps to branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("menuitems")


    /**
     * Never calls beginObject or endObject, so it reads only the fields of an object that its
     * caller has already opened.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MenuItemListQuery.Data {
      // Stays null when the response omits "menuitems" or sends null for it, and Data is then
      // built with a null list.
      var _menuitems: List<MenuItemListQuery.Menuitem?>? = null
      // The loop asks for one field at a time, so fields may arrive in any order, and a repeated
      // field simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: obj() opens and closes each element object around
          // Menuitem, the inner nullable() lets single elements be null, list() walks the array,
          // and the outer nullable() lets the whole array be null. For example, [{"id":"a"}, null]
          // yields a two-element list whose second entry is null.
          0 -> _menuitems = Menuitem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MenuItemListQuery.Data(
        menuitems = _menuitems
      )
    }

    /**
     * Writes only the field name and value; opening and closing the surrounding JSON object is
     * left to the caller, as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemListQuery.Data,
    ) {
      writer.name("menuitems")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and null
      // elements stay null inside the array.
      Menuitem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuitems)
    }
  }

  /**
   * @see [MenuItemListQuery.Menuitem]
   */
  object Menuitem : Adapter<MenuItemListQuery.Menuitem> {
    /**
     * The when branches in fromJson hard-code indices into this list, 0 for "id" through 22 for
     * "adherence". Inserting a name at position 3 would make branch 3 store the new field in
     * _restaurantName and branch 4 store restaurantName in _menu, with no error raised.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "restaurantId", "restaurantName", "menu", "sectionName", "name", "isActive", "description", "minPrice", "maxPrice", "portionSize", "isAnnotated", "isIndexed", "isValidated", "trustMe", "deciderSource", "deciderVersion", "language", "usersFavorite", "nutritionalInfo", "favoritesCount", "adherence")


    /**
     * Like Data.fromJson, reads the fields of an item object that the obj() wrapper has already
     * opened, collecting them into the locals below before building the item in one step.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MenuItemListQuery.Menuitem {
      // Every local starts as null, so any field absent from the response reaches the constructor
      // as null; only _id is checked afterwards.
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
      var _usersFavorite: List<String?>? = null
      var _nutritionalInfo: MenuItemListQuery.NutritionalInfo? = null
      var _favoritesCount: Int? = null
      var _adherence: MenuItemListQuery.Adherence? = null
      while (true) {
        // Any value other than 0 to 22 ends the loop and moves on to building the item.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read through whatever adapter customScalarAdapters holds for
          // GraphQLID.type, so how an id is parsed depends on the configuration passed in, not on
          // this object.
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
          15 -> _trustMe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _deciderSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _deciderVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, matching the List<String?>? type, so ["x",
          // null] is kept as given.
          19 -> _usersFavorite = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj() supplies the object boundaries that NutritionalInfo.fromJson does not read
          // itself, and nullable() turns a JSON null into a null field instead of entering the
          // object.
          20 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same pattern as nutritionalInfo, delegating to the Adherence adapter below.
          22 -> _adherence = Adherence.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the only required field: if "id" never appeared, _id is still null here, the !!
      // throws a NullPointerException and the whole parse fails, while every other field passes
      // through as null.
      return MenuItemListQuery.Menuitem(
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
        usersFavorite = _usersFavorite,
        nutritionalInfo = _nutritionalInfo,
        favoritesCount = _favoritesCount,
        adherence = _adherence
      )
    }

    /**
     * Writes all 23 fields in the order of RESPONSE_NAMES, null ones included, without opening or
     * closing the object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemListQuery.Menuitem,
    ) {
      writer.name("id")
      // Goes through the same scalar lookup as fromJson, so both directions use the configured ID
      // adapter; value.id is non-null by type, so no null wrapper is used.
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

      writer.name("usersFavorite")
      // Mirrors the usersFavorite read, writing a null list as JSON null and null entries as null
      // array elements.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.usersFavorite)

      writer.name("nutritionalInfo")
      // Nested objects go through obj() so the nested adapter's field writes land inside their own
      // JSON object; nullable() writes null when the item has no nutritional info.
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)

      writer.name("adherence")
      // Same wrapping as nutritionalInfo, so a missing adherence is written as JSON null rather
      // than an empty object.
      Adherence.obj().nullable().toJson(writer, customScalarAdapters, value.adherence)
    }
  }

  /**
   * @see [MenuItemListQuery.Adherence]
   */
  object Adherence : Adapter<MenuItemListQuery.Adherence> {
    /**
     * Branch indices in fromJson follow this order, 0 for "reason" through 5 for "title", so the
     * two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("reason", "score", "isRecommended", "color", "icon", "title")


    /**
     * Every field is optional here, so an empty object {} yields an Adherence whose six properties
     * are all null, and nothing is checked after the loop.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MenuItemListQuery.Adherence {
      var _reason: String? = null
      var _score: Double? = null
      var _isRecommended: Boolean? = null
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // color and icon have their own response adapters; nullable() lets a JSON null become a
          // null property instead of reaching those adapters.
          3 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MenuItemListQuery.Adherence(
        reason = _reason,
        score = _score,
        isRecommended = _isRecommended,
        color = _color,
        icon = _icon,
        title = _title
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES, writing each null explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemListQuery.Adherence,
    ) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)

      writer.name("color")
      // The color and icon adapters are wrapped in nullable() on the way out too, so a null color
      // or icon becomes JSON null.
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)

      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @see [MenuItemListQuery.NutritionalInfo]
   */
  object NutritionalInfo : Adapter<MenuItemListQuery.NutritionalInfo> {
    /**
     * 24 names, indices 0 to 23, all read as nullable doubles. "vitaminB12" sits at 18 and
     * "vitaminB6" at 19, and branches 18 and 19 assign them in that order, so sorting this list
     * alone would swap the two values.
     */
    val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline", "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein", "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12", "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")


    /**
     * Fields arrive in any order, and each recognised one is stored as a Double, so an integer
     * such as 120 in the JSON becomes 120.0.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MenuItemListQuery.NutritionalInfo {
      // Absent nutrients stay null rather than zero, so a missing value remains distinct from a
      // measured 0.0.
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
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No nutrient is required, so the object is built from whichever fields appeared, with the
      // rest left null.
      return MenuItemListQuery.NutritionalInfo(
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
     * Writes all 24 nutrients in list order, each null written as JSON null, so the written object
     * always carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemListQuery.NutritionalInfo,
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
}
