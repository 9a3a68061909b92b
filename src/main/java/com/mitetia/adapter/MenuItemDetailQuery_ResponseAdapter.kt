/*
 * Converts the JSON response of a menu item detail query into MenuItemDetailQuery model objects,
 * and writes those objects back to JSON. Parsing starts at Data, which hands the nested "menuitem"
 * object to Menuitem. Menuitem in turn passes its "nutritionalInfo", "ingredients" and "adherence"
 * values to the NutritionalInfo, Ingredient and Adherence adapters. Each fromJson follows one
 * pattern: local variables start as null, a loop asks the reader which known key comes next and
 * fills the matching variable, and the model is built once the loop exits. The only state is the
 * fixed name lists, and the CustomScalarAdapters passed in goes unchanged into every nested call.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.MenuItemDetailQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Holds one stateless adapter object for each level of the response tree; since each is a Kotlin
 * object, there is a single shared instance that the other adapters reference directly by name.
 */
public object MenuItemDetailQuery_ResponseAdapter {
  /**
   * @return [MenuItemDetailQuery.Data] fields:
   *  - [Menuitem]
   */
  public object Data : Adapter<MenuItemDetailQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns for it, so the numbered
     * branches of fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "menuitem",
    )

    /**
     * A missing "menuitem" key leaves the field null, just as an explicit JSON null does, so
     * callers cannot tell the two apart; given {"menuitem":null} the result is Data(menuitem =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemDetailQuery.Data {
      var _menuitem: MenuItemDetailQuery.Menuitem? = null
      // Loops until selectName returns an index that no numbered branch handles, which the else
      // branch turns into the exit; if a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets Menuitem's fromJson read a nested JSON object, and nullable() turns a JSON
          // null into a Kotlin null instead of handing it to Menuitem.
          0 -> _menuitem = Menuitem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MenuItemDetailQuery.Data(
        menuitem = _menuitem
      )
    }

    /**
     * No beginObject or endObject call appears here, so the caller must open and close the
     * enclosing object around the key and value written below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemDetailQuery.Data,
    ) {
      writer.name("menuitem")
      Menuitem.obj().nullable().toJson(writer, customScalarAdapters, value.menuitem)
    }
  }

  /**
   * @return [MenuItemDetailQuery.Menuitem] fields:
   *  - [NutritionalInfo]
   *  - [Ingredient]
   *  - [Adherence]
   */
  public object Menuitem : Adapter<MenuItemDetailQuery.Menuitem> {
    /**
     * Holds twelve keys, and indices 0 to 11 in fromJson follow this order, so inserting a name in
     * the middle means renumbering every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "minPrice",
      "maxPrice",
      "sectionName",
      "courses",
      "restaurantName",
      "menu",
      "nutritionalInfo",
      "ingredients",
      "adherence",
    )

    /**
     * Every field except id may be absent or null; id is required, and building the model below
     * fails with a NullPointerException if no id value was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemDetailQuery.Menuitem {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      var _sectionName: String? = null
      var _courses: List<String?>? = null
      var _restaurantName: String? = null
      var _menu: String? = null
      var _nutritionalInfo: MenuItemDetailQuery.NutritionalInfo? = null
      var _ingredients: List<MenuItemDetailQuery.Ingredient>? = null
      var _adherence: MenuItemDetailQuery.Adherence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded by whatever adapter is registered for GraphQLID.type in
          // customScalarAdapters, typed here as String; unlike the other fields, it has no
          // nullable() wrapper.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sectionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike ingredients, both the list and its entries may be null, so null, [] and ["a",
          // null] all parse; the last gives a two-element list whose second entry is null.
          6 -> _courses = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _restaurantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _menu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The list itself may be null, but each entry must be an object, so null, [] and
          // [{"name":"x"}] are all accepted.
          10 -> _ingredients = Ingredient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _adherence = Adherence.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on _id enforces the one required field: a response such as {"name":"x"} with no
      // "id" key reaches here with _id still null and throws.
      return MenuItemDetailQuery.Menuitem(
        id = _id!!,
        name = _name,
        description = _description,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        sectionName = _sectionName,
        courses = _courses,
        restaurantName = _restaurantName,
        menu = _menu,
        nutritionalInfo = _nutritionalInfo,
        ingredients = _ingredients,
        adherence = _adherence
      )
    }

    /**
     * Writes all twelve keys every time and emits JSON null for empty fields, so a Menuitem
     * holding only an id serializes with eleven null values rather than leaving those keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemDetailQuery.Menuitem,
    ) {
      // Uses the same registered ID adapter as fromJson, so the id is written and read through one
      // conversion.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("sectionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionName)
      writer.name("courses")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.courses)
      writer.name("restaurantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
      writer.name("menu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.menu)
      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)
      writer.name("ingredients")
      // Writes the ingredients as an array of nested objects through obj(), or writes null when
      // the whole list is null.
      Ingredient.obj().list().nullable().toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("adherence")
      Adherence.obj().nullable().toJson(writer, customScalarAdapters,
          value.adherence)
    }
  }

  /**
   * Maps a flat object of twenty-four optional numeric values, each one read and written through
   * NullableDoubleAdapter.
   */
  public object NutritionalInfo : Adapter<MenuItemDetailQuery.NutritionalInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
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

    /**
     * A key that is missing or null leaves its value null, and no default of zero is put in its
     * place, so callers must treat null apart from 0.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemDetailQuery.NutritionalInfo {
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
      // Branch numbers 0 through 23 match the positions in RESPONSE_NAMES; given
      // {"fat":3.5,"zinc":1.0}, selectName yields 5 and then 23, so only _fat and _zinc are set
      // and the other twenty-two stay null.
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
      // All twenty-four fields are optional, so any subset of keys, including an empty object,
      // builds a NutritionalInfo.
      return MenuItemDetailQuery.NutritionalInfo(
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
     * Writes the keys in the same order as RESPONSE_NAMES, with null for each value that is
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemDetailQuery.NutritionalInfo,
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
   * Reads an ingredient object that carries a single optional name.
   */
  public object Ingredient : Adapter<MenuItemDetailQuery.Ingredient> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    /**
     * An empty object {} ends the loop at once and yields Ingredient(name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemDetailQuery.Ingredient {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemDetailQuery.Ingredient(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemDetailQuery.Ingredient,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Handles the adherence block, which combines a numeric score, two enum values, two texts and a
   * flag, all of them optional.
   */
  public object Adherence : Adapter<MenuItemDetailQuery.Adherence> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "score",
      "color",
      "icon",
      "title",
      "reason",
      "isRecommended",
    )

    /**
     * Six optional fields: the index from selectName chooses the adapter, and a missing key leaves
     * that field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemDetailQuery.Adherence {
      var _score: Double? = null
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _title: String? = null
      var _reason: String? = null
      var _isRecommended: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum values are decoded by their own response adapters, and nullable() handles a
          // JSON null before the enum adapter sees it.
          1 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemDetailQuery.Adherence(
        score = _score,
        color = _color,
        icon = _icon,
        title = _title,
        reason = _reason,
        isRecommended = _isRecommended
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, using the same enum adapters as fromJson, so a
     * parsed Adherence is written back with the same keys and value forms.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemDetailQuery.Adherence,
    ) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.color)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    }
  }
}
