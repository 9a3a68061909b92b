/*
 * Converts the JSON response of MenuItemByProgramQuery into its Kotlin data classes and back, with
 * one Adapter object for each object type in the response. Data reads the single menuitemByProgram
 * field and hands it to MenuitemByProgram, which hands nested objects to Ingredient, MayHave,
 * NutritionalInfo and Adherence through the obj(), list() and nullable() wrappers. Each fromJson
 * starts every field as null, fills fields while selectName matches a listed name, and then builds
 * the data class. Each toJson writes every field in the same fixed order. The adapters hold only
 * their name lists and keep no state between calls, so the same objects serve any number of
 * parses.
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
import com.mitetia.MenuItemByProgramQuery
import com.mitetia.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Serves only as a container. The nested adapters refer to one another by name, so renaming one
 * means updating every wrapper call that uses it.
 */
object MenuItemByProgramQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Its only field is nullable, so a null or missing
   * menuitemByProgram yields Data with a null item rather than an error.
   */
  object Data : Adapter<MenuItemByProgramQuery.Data> {
    /**
     * Lists the names that selectName matches against. The position of a name in this list is the
     * when branch that reads it, so reordering the list without the branches would send values to
     * the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("menuitemByProgram")

    /**
     * Reads fields until selectName returns anything other than 0, then builds Data from what it
     * saw. For example, {"menuitemByProgram": null} gives Data(menuitemByProgram = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.Data {
      var _menuitemByProgram: MenuItemByProgramQuery.MenuitemByProgram? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around MenuitemByProgram.fromJson.
          // nullable() returns null for a JSON null before the inner adapter is reached.
          0 -> _menuitemByProgram = MenuitemByProgram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemByProgramQuery.Data(
        menuitemByProgram = _menuitemByProgram
      )
    }

    /**
     * Writes only the field name and its value. The surrounding braces come from whoever calls
     * this adapter, which matches how fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.Data,
    ) {
      writer.name("menuitemByProgram")
      // Through the nullable() wrapper, a null item is written as JSON null, so the key is present
      // in every output.
      MenuitemByProgram.obj().nullable().toJson(writer, customScalarAdapters,
          value.menuitemByProgram)
    }
  }

  /**
   * Adapter for one menu item. id is the only field that must be present; every other field may be
   * null or absent.
   */
  object MenuitemByProgram : Adapter<MenuItemByProgramQuery.MenuitemByProgram> {
    /**
     * Holds 34 names, one per field. Position n is handled by branch n of the when in fromJson,
     * and toJson writes the same names in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "restaurantId",
        "restaurantName", "menu", "sectionName", "name", "isActive", "description", "minPrice",
        "maxPrice", "portionSize", "isAnnotated", "isIndexed", "isValidated", "trustMe",
        "deciderSource", "deciderVersion", "language", "ingredients", "mayHave", "programs",
        "programsIds", "confirmedIngredients", "parent", "mealTags", "usersFavorite",
        "favoritesCount", "type", "courses", "programScore", "nutritionalInfo", "hasNutrients",
        "adherence")

    /**
     * Each field starts as null and keeps that value if its name never appears. A name seen twice
     * keeps the later value, because each branch simply overwrites its variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.MenuitemByProgram {
      // Keeps one nullable holder per response field. A missing key and a JSON null both leave
      // null here, and both reach the constructor the same way except for id.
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
      var _ingredients: List<MenuItemByProgramQuery.Ingredient>? = null
      var _mayHave: List<MenuItemByProgramQuery.MayHave>? = null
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
      var _nutritionalInfo: MenuItemByProgramQuery.NutritionalInfo? = null
      var _hasNutrients: Boolean? = null
      var _adherence: MenuItemByProgramQuery.Adherence? = null

      // selectName returns the list index of the name it reads, and that index picks the branch.
      // Any result without a branch ends reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses whatever adapter customScalarAdapters supplies for the GraphQL ID type. It is
          // read as a String and is not wrapped in nullable().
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
          10 -> _maxPrice =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _portionSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isAnnotated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isIndexed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isValidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _trustMe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _deciderSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _deciderVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but each element must be an object: [{"name": "salt"}] gives a
          // one-item list, and a JSON null gives a null list.
          19 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // mayHave has the same nullable-list-of-objects shape as ingredients, but each element
          // goes through the MayHave adapter and becomes a MayHave instance.
          20 -> _mayHave =
              MayHave.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Same nullability as ingredients but with plain strings: ["a", "b"] keeps both entries,
          // and a null entry is rejected.
          21 -> _programs =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> _programsIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> _confirmedIngredients =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _mealTags =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          26 -> _usersFavorite =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // favoritesCount is read with the Int adapter, like deciderVersion, while the price and
          // score fields use the Double adapter.
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _courses =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _programScore =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nutritionalInfo is a single nullable object, not a list. A JSON null leaves it null,
          // and an object is read by NutritionalInfo inside obj().
          31 -> _nutritionalInfo =
              NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> _hasNutrients =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // adherence is read by the Adherence adapter declared at the end of this object, and a
          // JSON null leaves it null.
          33 -> _adherence =
              MenuItemByProgramQuery_ResponseAdapter.Adherence.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! makes id mandatory. If the response has no id key, this throws a
      // NullPointerException instead of building the item. Every other field passes through as
      // read, null included.
      return MenuItemByProgramQuery.MenuitemByProgram(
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
     * Writes all 34 fields every time, so a null property produces an explicit JSON null. Each
     * field uses the same adapter here as in fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.MenuitemByProgram,
    ) {
      writer.name("id")
      // Uses the same ID adapter lookup as fromJson, so any custom ID encoding registered in
      // customScalarAdapters applies in both directions.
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
      // A null list is written as JSON null.
      Ingredient.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.ingredients)
      // An empty mayHave list is written as [] and a null one as null, and fromJson keeps that
      // difference when reading them back.
      writer.name("mayHave")
      MayHave.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.mayHave)
      writer.name("programs")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.programs)
      writer.name("programsIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.programsIds)
      writer.name("confirmedIngredients")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.confirmedIngredients)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("mealTags")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mealTags)
      writer.name("usersFavorite")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.usersFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("courses")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.courses)
      writer.name("programScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.programScore)
      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)
      writer.name("hasNutrients")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNutrients)
      writer.name("adherence")
      // adherence is the last key written, which matches its place at the end of RESPONSE_NAMES.
      MenuItemByProgramQuery_ResponseAdapter.Adherence.obj().nullable().toJson(writer, customScalarAdapters, value.adherence)
    }
  }

  /**
   * Adapter for one ingredient entry. Every field is nullable, so an empty object {} yields an
   * Ingredient whose five properties are all null.
   */
  object Ingredient : Adapter<MenuItemByProgramQuery.Ingredient> {
    /**
     * Uses the same five names as MayHave. The two adapters differ only in the class they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "cpc", "type", "priority", "confirmed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.Ingredient {
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null

      // Follows the same pattern as the item adapter: a listed name picks its branch, and any
      // other result ends reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, unlike id on the menu item, so nothing can fail at
      // construction.
      return MenuItemByProgramQuery.Ingredient(
        name = _name,
        cpc = _cpc,
        type = _type,
        priority = _priority,
        confirmed = _confirmed
      )
    }

    /**
     * Writes all five fields in the order of RESPONSE_NAMES, writing JSON null for any field whose
     * value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.Ingredient,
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
  }

  /**
   * Builds MayHave from the same field shape as Ingredient, so the ingredients and mayHave lists
   * hold elements of separate classes.
   */
  object MayHave : Adapter<MenuItemByProgramQuery.MayHave> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "cpc", "type", "priority", "confirmed")

    /**
     * Reads the same way as Ingredient.fromJson. For example, {"name": "nuts", "confirmed": true}
     * sets name and confirmed and leaves cpc, type and priority null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.MayHave {
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemByProgramQuery.MayHave(
        name = _name,
        cpc = _cpc,
        type = _type,
        priority = _priority,
        confirmed = _confirmed
      )
    }

    /**
     * Mirrors Ingredient.toJson field for field, with nulls written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.MayHave,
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
  }

  /**
   * Adapter for the nutrition object, which carries a single Double field, ala.
   */
  object NutritionalInfo : Adapter<MenuItemByProgramQuery.NutritionalInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("ala")

    /**
     * With only one name in the list, selectName returns 0 for ala and the loop stops on any other
     * result. {"ala": 1.5} yields NutritionalInfo(ala = 1.5), and {} yields ala = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.NutritionalInfo {
      var _ala: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ala = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemByProgramQuery.NutritionalInfo(
        ala = _ala
      )
    }

    /**
     * Always writes the ala key, using JSON null when the value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.NutritionalInfo,
    ) {
      writer.name("ala")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ala)
    }
  }

  /**
   * Adapter for the adherence object, which has a text reason, a Double score and a Boolean flag,
   * all optional.
   */
  object Adherence : Adapter<MenuItemByProgramQuery.Adherence> {
    /**
     * Index 0 is reason, 1 is score and 2 is isRecommended, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reason", "score", "isRecommended")

    /**
     * For example, {"score": 0.8, "isRecommended": true} yields reason null, score 0.8 and
     * isRecommended true. A later duplicate key would overwrite the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemByProgramQuery.Adherence {
      var _reason: String? = null
      var _score: Double? = null
      var _isRecommended: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuItemByProgramQuery.Adherence(
        reason = _reason,
        score = _score,
        isRecommended = _isRecommended
      )
    }

    /**
     * Writes the three fields in list order with nulls included, so output read back by fromJson
     * fills every property again.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MenuItemByProgramQuery.Adherence,
    ) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    }
  }
}
