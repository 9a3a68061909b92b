/*
 * Converts between the JSON response of FavoriteRecipesQuery and its Kotlin model classes, in both
 * directions. Each nested object is the adapter for one level of the response: Data holds
 * myFavoriteRecipes, which holds a list of Edge, each with an optional Node, and Node reaches down
 * to Source, AdherenceDetails and NutritionalInfo. Reading walks down this chain: each fromJson
 * gathers fields into local nullable variables, indexed by their position in RESPONSE_NAMES, then
 * builds the model once the loop ends. Writing walks the same chain and emits every field name in
 * a fixed order with its value, nulls included. The adapters hold no state between calls, and
 * CustomScalarAdapters is passed down unchanged, except for the id scalar.
 */
package com.mitetia.recipe.adapter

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
import com.mitetia.recipe.FavoriteRecipesQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter

/**
 * Groups the adapters so that each model type in FavoriteRecipesQuery has one adapter. A parent
 * adapter reaches a child by wrapping it with obj(), and with list() or nullable() where the
 * response allows.
 */
object FavoriteRecipesQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data. It has a single field, and that field may be null.
   */
  object Data : Adapter<FavoriteRecipesQuery.Data> {
    /**
     * A field's position in this list is the number that selectName returns for it, so the when
     * branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "myFavoriteRecipes"
    )

    /**
     * Reads names until selectName gives a result that matches no branch, then builds Data. If
     * myFavoriteRecipes never appears, the field stays null and Data still builds, because nothing
     * here requires it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.Data {
      // Starts as null so that an absent key and an explicit JSON null produce the same model.
      var _myFavoriteRecipes: FavoriteRecipesQuery.MyFavoriteRecipes? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested object around
          // MyFavoriteRecipes.fromJson. nullable() lets a JSON null become a Kotlin null without
          // calling the inner adapter.
          0 -> _myFavoriteRecipes = MyFavoriteRecipes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built only after the loop, so a field that appears twice in the input keeps the last value
      // read.
      return FavoriteRecipesQuery.Data(
        myFavoriteRecipes = _myFavoriteRecipes
      )
    }

    /**
     * Writes only the name and value. Any enclosing object braces are left to the caller or to an
     * obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.Data
    ) {
      // The name is written even when the value is null, so the output always contains this key.
      writer.name("myFavoriteRecipes")
      MyFavoriteRecipes.obj().nullable().toJson(writer, customScalarAdapters,
          value.myFavoriteRecipes)
    }
  }

  /**
   * Adapter for the connection object that holds the favorite recipes. It carries only the edges
   * array.
   */
  object MyFavoriteRecipes : Adapter<FavoriteRecipesQuery.MyFavoriteRecipes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * Unlike the other adapters in this file, edges has no default: the model needs a list, so a
     * response without the key cannot be read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.MyFavoriteRecipes {
      // Stays null only if the edges key is absent, which makes the !! below throw.
      var _edges: List<FavoriteRecipesQuery.Edge>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), unlike mealTags and
          // courses in Node, where the list can be null.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when no edges entry was read. An empty JSON array still yields
      // an empty list and passes this check.
      return FavoriteRecipesQuery.MyFavoriteRecipes(
        edges = _edges!!
      )
    }

    /**
     * Writes the list in its stored order through the same Edge.obj().list() chain used for
     * reading, so a written value reads back into an equal list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.MyFavoriteRecipes
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Adapter for one list entry. Its node may be null, so a list can hold edges that have no
   * recipe.
   */
  object Edge : Adapter<FavoriteRecipesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.Edge {
      // Defaults to null, so an edge whose JSON omits node reads the same as one with "node":
      // null.
      var _node: FavoriteRecipesQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike edges, node is wrapped in nullable(), so a JSON null here is accepted rather
          // than passed to Node.fromJson.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FavoriteRecipesQuery.Edge(
        node = _node
      )
    }

    /**
     * Always emits the node key, writing null when value.node is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one recipe. Of its seventeen fields, only id is required, and every other field is
   * built from a nullable variable.
   */
  object Node : Adapter<FavoriteRecipesQuery.Node> {
    /**
     * The order decides the branch numbers. For example, "isPremium" is the eleventh name, so
     * selectName returns 10 for it and branch 10 fills _isPremium. Inserting a name without
     * renumbering the branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "databaseId", "id", "isUserFavorite", "isActive", "recipeType", "name", "mealTags",
          "mainImage", "numberOfServings", "author", "isPremium", "courses", "adherenceDetails",
          "nutritionalInfo", "servingWeight", "cleanName", "source"
    )

    /**
     * Every field keeps null when its key is missing, except id. For id, the !! in the constructor
     * call turns a missing key into an exception after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.Node {
      // One variable per entry in RESPONSE_NAMES, in the same order, so index n in the when
      // assigns the nth variable here.
      var _databaseId: String? = null
      var _id: String? = null
      var _isUserFavorite: Boolean? = null
      var _isActive: Boolean? = null
      var _recipeType: String? = null
      var _name: String? = null
      var _mealTags: List<String>? = null
      var _mainImage: String? = null
      var _numberOfServings: Int? = null
      var _author: String? = null
      var _isPremium: Boolean? = null
      var _courses: List<String>? = null
      var _adherenceDetails: FavoriteRecipesQuery.AdherenceDetails? = null
      var _nutritionalInfo: FavoriteRecipesQuery.NutritionalInfo? = null
      var _servingWeight: Double? = null
      var _cleanName: String? = null
      var _source: FavoriteRecipesQuery.Source? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _databaseId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The id adapter is looked up in customScalarAdapters for GraphQLID.type on each call,
          // so reading and writing use whatever is registered there. The result is typed as
          // String.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recipeType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() comes after list(), so the whole list may be null, but no string inside it
          // may be.
          6 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _mainImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _numberOfServings = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isPremium = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Same nesting as mealTags: a null courses list is allowed, but a null element inside it
          // is not.
          11 -> _courses = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The three object-valued fields (adherenceDetails, nutritionalInfo, source) each pass
          // through obj() and then nullable(). A JSON null gives null, and an object is handed to
          // the child adapter's fromJson.
          12 -> _adherenceDetails = AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _servingWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _cleanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The named arguments map each local to its field. The only !! is on id, so a missing id is
      // the one gap that stops Node from being built.
      return FavoriteRecipesQuery.Node(
        databaseId = _databaseId,
        id = _id!!,
        isUserFavorite = _isUserFavorite,
        isActive = _isActive,
        recipeType = _recipeType,
        name = _name,
        mealTags = _mealTags,
        mainImage = _mainImage,
        numberOfServings = _numberOfServings,
        author = _author,
        isPremium = _isPremium,
        courses = _courses,
        adherenceDetails = _adherenceDetails,
        nutritionalInfo = _nutritionalInfo,
        servingWeight = _servingWeight,
        cleanName = _cleanName,
        source = _source
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order, each through the same adapter used to
     * read it. Null fields are therefore written as explicit nulls rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.Node
    ) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("id")
      // Uses the same lookup as reading, so a value written here reads back through the same
      // registered adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isUserFavorite)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("recipeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mealTags")
      // StringAdapter is not nullable, so each element of mealTags is written as a string. Only
      // the list as a whole can be written as null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.mealTags)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfServings)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("courses")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.courses)
      writer.name("adherenceDetails")
      AdherenceDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.adherenceDetails)
      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)
      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
      writer.name("cleanName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cleanName)
      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Adapter for where a recipe came from. recipeUrl is required, and siteUrl and displayName are
   * optional.
   */
  object Source : Adapter<FavoriteRecipesQuery.Source> {
    val RESPONSE_NAMES: List<String> = listOf(
      "siteUrl", "recipeUrl", "displayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.Source {
      var _siteUrl: String? = null
      var _recipeUrl: String? = null
      var _displayName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses StringAdapter rather than NullableStringAdapter, so a JSON null for recipeUrl is
          // not accepted.
          1 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, reading {"siteUrl":null,"recipeUrl":"r"} sets _siteUrl to null and _recipeUrl
      // to "r" and leaves _displayName at its default of null. The result is Source(null, "r",
      // null). Without recipeUrl, the !! throws.
      return FavoriteRecipesQuery.Source(
        siteUrl = _siteUrl,
        recipeUrl = _recipeUrl!!,
        displayName = _displayName
      )
    }

    /**
     * Mirrors fromJson field for field. Only recipeUrl goes through the non-null StringAdapter,
     * matching its non-null model type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.Source
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Adapter for a score and a color. Both are optional, so an empty JSON object reads as
   * AdherenceDetails(null, null).
   */
  object AdherenceDetails : Adapter<FavoriteRecipesQuery.AdherenceDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "score", "color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.AdherenceDetails {
      var _score: Double? = null
      // Holds an AdherenceColor, read from JSON by the AdherenceColor_ResponseAdapter below rather
      // than by a scalar adapter.
      var _color: AdherenceColor? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the color adapter, so a JSON null for color never reaches
          // AdherenceColor_ResponseAdapter.
          1 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FavoriteRecipesQuery.AdherenceDetails(
        score = _score,
        color = _color
      )
    }

    /**
     * Writes score and then color, with the color going back through the same
     * AdherenceColor_ResponseAdapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.AdherenceDetails
    ) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.color)
    }
  }

  /**
   * Adapter for twenty-four nutrient amounts. Each one is an optional Double, and none is
   * required.
   */
  object NutritionalInfo : Adapter<FavoriteRecipesQuery.NutritionalInfo> {
    /**
     * Branch numbers run from 0 ("calcium") to 23 ("zinc") in this order. For example,
     * "vitaminB12" sits at index 18 and fills _vitaminB12.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "calcium", "calories", "carbs", "choline", "cholesterol", "fat", "fiber", "iodine", "iron",
          "phosphorus", "potassium", "protein", "saturatedFat", "selenium", "sodium", "sugar",
          "transFat", "vitaminA", "vitaminB12", "vitaminB6", "vitaminC", "vitaminD", "vitaminE",
          "zinc"
    )

    /**
     * A nutrient missing from the JSON and one given as null both leave its variable null, so the
     * model cannot tell the two apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteRecipesQuery.NutritionalInfo {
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
      // Each branch reads one number with NullableDoubleAdapter. Once the loop ends, no field is
      // checked, so any subset of nutrients is accepted.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cholesterol = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phosphorus = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _potassium = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _selenium = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _transFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> _vitaminA = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _vitaminB12 = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _vitaminB6 = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! appears here, so this constructor call cannot fail on missing keys, unlike the ones
      // in Node, MyFavoriteRecipes and Source.
      return FavoriteRecipesQuery.NutritionalInfo(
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
     * Writes all twenty-four keys in RESPONSE_NAMES order, so a model read from partial JSON comes
     * back out with explicit nulls for the missing nutrients.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavoriteRecipesQuery.NutritionalInfo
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
