/*
 * Converts the JSON response of MenuItemsByProgramQuery to and from its Kotlin classes, with one
 * adapter per response class. Data sits at the top and reads the menuitemsByProgram list, handing
 * each element to MenuitemsByProgram. MenuitemsByProgram then passes its nested ingredients,
 * mayHave, nutritionalInfo and adherence values to Ingredient, MayHave, NutritionalInfo and
 * Adherence. Every reader loops on selectName against its RESPONSE_NAMES, stores each value in a
 * local that starts null, and builds the object once the loop breaks; every writer emits the same
 * names in the same order. The same CustomScalarAdapters instance is passed through every call, so
 * the ID scalar mapping registered there reaches items nested inside lists.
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
import com.mitetia.MenuItemsByProgramQuery
import com.mitetia.type.GraphQLID

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "NAME_SHADOWING",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection"
)
/**
 * Each nested object is a singleton adapter with no mutable state. They refer to each other by
 * name, so nesting in the JSON becomes calls between these objects, not nesting of the Kotlin
 * declarations.
 */
public object MenuItemsByProgramQuery_ResponseAdapter {
  /**
   * Reads and writes the three scalar fields of an adherence result, each of which may be null.
   */
  public object Adherence : Adapter<MenuItemsByProgramQuery.Adherence> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name without renumbering the
     * branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "score",
      "isRecommended"
    )

    /**
     * Expects the reader to be inside the object already; the obj() wrapper used by
     * MenuitemsByProgram consumes the braces. A name that never appears leaves its field null, and
     * a repeated name is overwritten by its later value. For example, {"score": 0.8} gives
     * Adherence(reason = null, score = 0.8, isRecommended = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.Adherence {
      var reason: String? = null
      var score: Double? = null
      var isRecommended: Boolean? = null
      while (true) {
        // Any index outside 0..2 reaches the else branch, and leaving the loop that way is the
        // only way this method moves on to build its result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          1 -> score = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          2 -> isRecommended = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          else -> break
        }
      }
      return MenuItemsByProgramQuery.Adherence(
        reason = reason,
        score = score,
        isRecommended = isRecommended
      )
    }

    /**
     * Writes name/value pairs only, without braces, which obj() adds. Every field is written even
     * when null, so Adherence(null, null, null) produces three names, each with a JSON null,
     * rather than an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.Adherence
    ) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.reason)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.score)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.isRecommended)
    }
  }

  /**
   * Top-level holder whose single field is the list of menu items, each decoded by
   * MenuitemsByProgram.
   */
  public object Data : Adapter<MenuItemsByProgramQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "menuitemsByProgram"
    )

    /**
     * No braces are consumed here, so the caller must already have opened the top-level object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.Data {
      var menuitemsByProgram: List<MenuItemsByProgramQuery.MenuitemsByProgram>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: an object in a list, which may itself be null. For
          // example, null gives null, [] gives an empty list, and [{...}] gives a one-element list.
          0 -> menuitemsByProgram = MenuitemsByProgram.obj().list().nullable().fromJson(
              reader , customScalarAdapters)
          else -> break
        }
      }
      // If the name never appeared, menuitemsByProgram is null here rather than an empty list, so
      // callers can tell a missing field from an empty one.
      return MenuItemsByProgramQuery.Data(
        menuitemsByProgram = menuitemsByProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.Data
    ) {
      writer.name("menuitemsByProgram")
      // Writing also wraps each element in nullable(), which hands non-null elements to the object
      // adapter unchanged. A list read by fromJson therefore writes back in the same JSON shape.
      MenuitemsByProgram.obj().nullable().list().nullable().toJson(writer , customScalarAdapters ,
          value.menuitemsByProgram)
    }
  }

  /**
   * Five nullable scalars describing one ingredient. MayHave below has the same names, types and
   * order but a separate class, so a change to one adapter does not carry over to the other.
   */
  public object Ingredient : Adapter<MenuItemsByProgramQuery.Ingredient> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cpc",
      "type",
      "priority",
      "confirmed"
    )

    /**
     * Fields arrive in any order and default to null. For example, {"name":"egg","confirmed":true}
     * gives Ingredient(name = "egg", cpc = null, type = null, priority = null, confirmed = true).
     * A JSON number such as 2 in priority is read as the Double 2.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.Ingredient {
      var name: String? = null
      var cpc: String? = null
      var type: String? = null
      var priority: Double? = null
      var confirmed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          1 -> cpc = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          3 -> priority = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          4 -> confirmed = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          else -> break
        }
      }
      return MenuItemsByProgramQuery.Ingredient(
        name = name,
        cpc = cpc,
        type = type,
        priority = priority,
        confirmed = confirmed
      )
    }

    /**
     * Writes all five pairs in RESPONSE_NAMES order, with null fields as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.Ingredient
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.name)
      writer.name("cpc")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.cpc)
      writer.name("type")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.type)
      writer.name("priority")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.priority)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.confirmed)
    }
  }

  /**
   * Same five fields as Ingredient, decoded into the MayHave class used by MenuitemsByProgram's
   * mayHave list.
   */
  public object MayHave : Adapter<MenuItemsByProgramQuery.MayHave> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cpc",
      "type",
      "priority",
      "confirmed"
    )

    /**
     * Works exactly like Ingredient.fromJson; only the class of the result differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.MayHave {
      var name: String? = null
      var cpc: String? = null
      var type: String? = null
      var priority: Double? = null
      var confirmed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          1 -> cpc = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          3 -> priority = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          4 -> confirmed = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          else -> break
        }
      }
      return MenuItemsByProgramQuery.MayHave(
        name = name,
        cpc = cpc,
        type = type,
        priority = priority,
        confirmed = confirmed
      )
    }

    /**
     * Writes the same five names as Ingredient.toJson, in the same order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.MayHave
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.name)
      writer.name("cpc")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.cpc)
      writer.name("type")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.type)
      writer.name("priority")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.priority)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.confirmed)
    }
  }

  /**
   * Adapter for one menu item. It is the only adapter here with a required field, id, and the only
   * one that delegates to other adapters of this file.
   */
  public object MenuitemsByProgram : Adapter<MenuItemsByProgramQuery.MenuitemsByProgram> {
    /**
     * Holds 34 names, so selectName yields indices 0 through 33. Each index is the branch number
     * in fromJson, which ties this order to the when block.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "restaurantId",
      "restaurantName",
      "menu",
      "sectionName",
      "name",
      "isActive",
      "description",
      "minPrice",
      "maxPrice",
      "portionSize",
      "isAnnotated",
      "isIndexed",
      "isValidated",
      "trustMe",
      "deciderSource",
      "deciderVersion",
      "language",
      "ingredients",
      "mayHave",
      "programs",
      "programsIds",
      "confirmedIngredients",
      "parent",
      "mealTags",
      "usersFavorite",
      "favoritesCount",
      "type",
      "courses",
      "programScore",
      "nutritionalInfo",
      "hasNutrients",
      "adherence"
    )

    /**
     * Locals start null and are filled as names arrive, in any order. Only id must have been set
     * by the time the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.MenuitemsByProgram {
      var id: String? = null
      var databaseId: String? = null
      var restaurantId: String? = null
      var restaurantName: String? = null
      var menu: String? = null
      var sectionName: String? = null
      var name: String? = null
      var isActive: Boolean? = null
      var description: String? = null
      var minPrice: Double? = null
      var maxPrice: Double? = null
      var portionSize: String? = null
      var isAnnotated: Boolean? = null
      var isIndexed: Boolean? = null
      var isValidated: Boolean? = null
      var trustMe: Boolean? = null
      var deciderSource: String? = null
      var deciderVersion: Int? = null
      var language: String? = null
      var ingredients: List<MenuItemsByProgramQuery.Ingredient>? = null
      var mayHave: List<MenuItemsByProgramQuery.MayHave>? = null
      var programs: List<String>? = null
      var programsIds: List<String>? = null
      var confirmedIngredients: List<String>? = null
      var parent: String? = null
      var mealTags: List<String>? = null
      var usersFavorite: List<String>? = null
      var favoritesCount: Int? = null
      var type: String? = null
      var courses: List<String>? = null
      var programScore: Double? = null
      var nutritionalInfo: MenuItemsByProgramQuery.NutritionalInfo? = null
      var hasNutrients: Boolean? = null
      var adherence: MenuItemsByProgramQuery.Adherence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through whichever adapter CustomScalarAdapters holds for the GraphQLID scalar,
          // typed as String, rather than through StringAdapter. A mapping registered for ID
          // therefore applies here, and unlike the other fields this one is not wrapped in
          // nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader ,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          2 -> restaurantId = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          3 -> restaurantName = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          4 -> menu = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          5 -> sectionName = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          7 -> isActive = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          8 -> description = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          9 -> minPrice = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          10 -> maxPrice = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          11 -> portionSize = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          12 -> isAnnotated = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          13 -> isIndexed = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          14 -> isValidated = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          15 -> trustMe = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          16 -> deciderSource = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          // deciderVersion and favoritesCount are read as Int through NullableIntAdapter, unlike
          // the prices and scores, which are read as Double.
          17 -> deciderVersion = NullableIntAdapter.fromJson(reader , customScalarAdapters)
          18 -> language = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          // The list may be null, but each element must be an object. Ingredient's own fields may
          // be null, so an empty object in the list gives an Ingredient with all fields null.
          19 -> ingredients =
              Ingredient.obj().list().nullable().fromJson(reader , customScalarAdapters)
          // Follows the same rule as ingredients: the list may be null, but each element must be
          // an object.
          20 -> mayHave = MayHave.obj().list().nullable().fromJson(reader ,
              customScalarAdapters)
          // These string lists follow the same rule: the list may be null, but no element may be
          // null.
          21 -> programs = StringAdapter.list().nullable().fromJson(reader , customScalarAdapters)
          22 -> programsIds = StringAdapter.list().nullable().fromJson(reader , customScalarAdapters)
          23 -> confirmedIngredients = StringAdapter.list().nullable().fromJson(reader ,
              customScalarAdapters)
          24 -> parent = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          25 -> mealTags = StringAdapter.list().nullable().fromJson(reader , customScalarAdapters)
          26 -> usersFavorite = StringAdapter.list().nullable().fromJson(reader ,
              customScalarAdapters)
          27 -> favoritesCount = NullableIntAdapter.fromJson(reader , customScalarAdapters)
          28 -> type = NullableStringAdapter.fromJson(reader , customScalarAdapters)
          29 -> courses = StringAdapter.list().nullable().fromJson(reader , customScalarAdapters)
          30 -> programScore = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          // nutritionalInfo and adherence are single nested objects. nullable() turns a JSON null
          // into a null field, while an object goes through obj() to the nested adapter's
          // fromJson.
          31 -> nutritionalInfo =
              NutritionalInfo.obj().nullable().fromJson(reader , customScalarAdapters)
          32 -> hasNutrients = NullableBooleanAdapter.fromJson(reader , customScalarAdapters)
          33 -> adherence = Adherence.obj().nullable().fromJson(reader ,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id was read. Nothing in these adapters catches
      // it, so the exception propagates out through the list adapter and Data.fromJson instead of
      // yielding a partial item.
      return MenuItemsByProgramQuery.MenuitemsByProgram(
        id = id!!,
        databaseId = databaseId,
        restaurantId = restaurantId,
        restaurantName = restaurantName,
        menu = menu,
        sectionName = sectionName,
        name = name,
        isActive = isActive,
        description = description,
        minPrice = minPrice,
        maxPrice = maxPrice,
        portionSize = portionSize,
        isAnnotated = isAnnotated,
        isIndexed = isIndexed,
        isValidated = isValidated,
        trustMe = trustMe,
        deciderSource = deciderSource,
        deciderVersion = deciderVersion,
        language = language,
        ingredients = ingredients,
        mayHave = mayHave,
        programs = programs,
        programsIds = programsIds,
        confirmedIngredients = confirmedIngredients,
        parent = parent,
        mealTags = mealTags,
        usersFavorite = usersFavorite,
        favoritesCount = favoritesCount,
        type = type,
        courses = courses,
        programScore = programScore,
        nutritionalInfo = nutritionalInfo,
        hasNutrients = hasNutrients,
        adherence = adherence
      )
    }

    /**
     * Writes all 34 names in RESPONSE_NAMES order, with null fields as JSON null, so the output
     * always carries every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.MenuitemsByProgram
    ) {
      writer.name("id")
      // Uses the same adapter looked up for GraphQLID in fromJson, so reading and writing the id
      // go through one mapping.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer ,
          customScalarAdapters , value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.databaseId)
      writer.name("restaurantId")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.restaurantId)
      writer.name("restaurantName")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.restaurantName)
      writer.name("menu")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.menu)
      writer.name("sectionName")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.sectionName)
      writer.name("name")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.name)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.isActive)
      writer.name("description")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.description)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.maxPrice)
      writer.name("portionSize")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.portionSize)
      writer.name("isAnnotated")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.isAnnotated)
      writer.name("isIndexed")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.isIndexed)
      writer.name("isValidated")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.isValidated)
      writer.name("trustMe")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.trustMe)
      writer.name("deciderSource")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.deciderSource)
      writer.name("deciderVersion")
      NullableIntAdapter.toJson(writer , customScalarAdapters , value.deciderVersion)
      writer.name("language")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.language)
      writer.name("ingredients")
      // As in Data.toJson, the element adapter is wrapped in nullable() on write only. Non-null
      // Ingredient values pass straight to the object adapter, so each writes as a plain object.
      Ingredient.obj().nullable().list().nullable().toJson(writer , customScalarAdapters ,
          value.ingredients)
      writer.name("mayHave")
      MayHave.obj().nullable().list().nullable().toJson(writer , customScalarAdapters , value.mayHave)
      writer.name("programs")
      // String lists are written with NullableStringAdapter elements. For the non-null strings
      // that fromJson accepts, these emit ordinary JSON strings, matching what was read.
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters , value.programs)
      writer.name("programsIds")
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters , value.programsIds)
      writer.name("confirmedIngredients")
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters ,
          value.confirmedIngredients)
      writer.name("parent")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.parent)
      writer.name("mealTags")
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters , value.mealTags)
      writer.name("usersFavorite")
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters ,
          value.usersFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer , customScalarAdapters , value.favoritesCount)
      writer.name("type")
      NullableStringAdapter.toJson(writer , customScalarAdapters , value.type)
      writer.name("courses")
      NullableStringAdapter.list().nullable().toJson(writer , customScalarAdapters , value.courses)
      writer.name("programScore")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.programScore)
      writer.name("nutritionalInfo")
      // nutritionalInfo and adherence are written through obj().nullable(): null writes JSON null,
      // and an object gets braces around its own name/value pairs.
      NutritionalInfo.obj().nullable().toJson(writer , customScalarAdapters , value.nutritionalInfo)
      writer.name("hasNutrients")
      NullableBooleanAdapter.toJson(writer , customScalarAdapters , value.hasNutrients)
      writer.name("adherence")
      Adherence.obj().nullable().toJson(writer , customScalarAdapters , value.adherence)
    }
  }

  /**
   * Holds a single nullable numeric field, ala.
   */
  public object NutritionalInfo : Adapter<MenuItemsByProgramQuery.NutritionalInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ala"
    )

    /**
     * For example, {} gives NutritionalInfo(ala = null), and {"ala": 1.5} gives
     * NutritionalInfo(ala = 1.5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenuItemsByProgramQuery.NutritionalInfo {
      var ala: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ala = NullableDoubleAdapter.fromJson(reader , customScalarAdapters)
          else -> break
        }
      }
      return MenuItemsByProgramQuery.NutritionalInfo(
        ala = ala
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenuItemsByProgramQuery.NutritionalInfo
    ) {
      // Writes "ala" even when null, so the object always has its one key.
      writer.name("ala")
      NullableDoubleAdapter.toJson(writer , customScalarAdapters , value.ala)
    }
  }
}
