/*
 * Converts the JSON of a recipe search response to and from the nested data classes of
 * RecipeSearchCompleteQuery, with one adapter object per level: Data leads to RecipeSearch, which
 * holds a list of Edge and one PageInfo; each Edge holds a Node, which holds AdherenceDetails,
 * NutritionalInfo and Source. Each fromJson loops over the keys of one object, stores every value
 * in a local nullable var, and then builds the data class, using !! for fields that must be
 * present. Each toJson writes every field name and value in a fixed order. Nested objects are read
 * and written through obj(), arrays through list(), and values that may be null through nullable()
 * or the Nullable*Adapter variants. The adapters keep no state beyond their fixed name lists, and
 * customScalarAdapters is passed down every call so that the ID field can use whatever adapter is
 * registered for GraphQLID.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.RecipeSearchCompleteQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID

/**
 * Each adapter calls its children's adapters directly, so the chain of calls follows the shape of
 * the JSON from Data down to the leaf objects.
 */
object RecipeSearchCompleteQuery_ResponseAdapter {
  object Data : Adapter<RecipeSearchCompleteQuery.Data> {
    /**
     * Each branch index in fromJson is a position in this list. Inserting or reordering a name
     * here therefore shifts the meaning of every later branch, and the same rule holds for every
     * RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recipeSearch"
    )

    /**
     * A missing recipeSearch key leaves the local at null, the same result as an explicit JSON
     * null, so this level never fails on an absent field. If the key appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.Data {
      var _recipeSearch: RecipeSearchCompleteQuery.RecipeSearch? = null

      while(true) {
        // selectName gives the index of the current key in RESPONSE_NAMES. Any other result takes
        // the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object braces around RecipeSearch.fromJson, so the nested
          // adapter reads only field names and values.
          0 -> _recipeSearch = RecipeSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeSearchCompleteQuery.Data(
        recipeSearch = _recipeSearch
      )
    }

    /**
     * Writes only the name and value and never opens or closes an object itself; wrapping the
     * adapter in obj(), as this file does for every nested adapter, supplies the braces. A null
     * recipeSearch is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.Data) {
      writer.name("recipeSearch")
      RecipeSearch.obj().nullable().toJson(writer, customScalarAdapters, value.recipeSearch)
    }
  }

  /**
   * A search result in which both the edge list and the paging data are required.
   */
  object RecipeSearch : Adapter<RecipeSearchCompleteQuery.RecipeSearch> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo"
    )

    /**
     * Both keys must appear. A missing key leaves its local at null, and the !! below then throws
     * NullPointerException. For example, {"edges":[]} alone fails at pageInfo, while
     * {"edges":[],"pageInfo":{"hasNextPage":false}} gives an empty edge list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.RecipeSearch {
      var _edges: List<RecipeSearchCompleteQuery.Edge>? = null
      var _pageInfo: RecipeSearchCompleteQuery.PageInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present and non-null, and so must each entry. For example,
          // [{"node":null}] gives one Edge with a null node.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so pageInfo is expected to be a JSON object and
          // not null.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must follow the constructor's parameters, not
      // the order in which the keys arrived.
      return RecipeSearchCompleteQuery.RecipeSearch(
        _edges!!,
        _pageInfo!!
      )
    }

    /**
     * Always writes edges before pageInfo, whatever order fromJson accepted them in. list() writes
     * a JSON array with one object per Edge.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.RecipeSearch) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<RecipeSearchCompleteQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * An edge with no node key, or with "node": null, yields Edge(null). A missing node never
     * throws at this level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.Edge {
      var _node: RecipeSearchCompleteQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeSearchCompleteQuery.Edge(
        _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<RecipeSearchCompleteQuery.Node> {
    /**
     * Fourteen names mapping to branches 0 to 13 below. Only id, at index 1, is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "databaseId",
      "id",
      "isUserFavorite",
      "isActive",
      "name",
      "mainImage",
      "author",
      "isPremium",
      "adherenceDetails",
      "nutritionalInfo",
      "servingWeight",
      "cleanName",
      "mealTags",
      "source"
    )

    /**
     * All fields except id accept either absence or null and pass through as null. id goes through
     * the adapter that customScalarAdapters holds for GraphQLID.type, so that registered adapter
     * decides how the JSON value becomes a String.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.Node {
      var _databaseId: String? = null
      var _id: String? = null
      var _isUserFavorite: Boolean? = null
      var _isActive: Boolean? = null
      var _name: String? = null
      var _mainImage: String? = null
      var _author: String? = null
      var _isPremium: Boolean? = null
      var _adherenceDetails: RecipeSearchCompleteQuery.AdherenceDetails? = null
      var _nutritionalInfo: RecipeSearchCompleteQuery.NutritionalInfo? = null
      var _servingWeight: Double? = null
      var _cleanName: String? = null
      var _mealTags: List<String>? = null
      var _source: RecipeSearchCompleteQuery.Source? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up on each read. The same lookup in toJson keeps both directions
          // using one adapter.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null before obj() expects an object, so "adherenceDetails":
          // null gives null instead of an error. The same holds for nutritionalInfo and source.
          8 -> _adherenceDetails = AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _cleanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list is nullable. "mealTags" may be null, but no tag inside it may be, e.g.
          // ["vegan"].
          12 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the response lacks id; for example, {"name":"Soup"}
      // alone fails here. Every other argument may be null.
      return RecipeSearchCompleteQuery.Node(
        _databaseId,
        _id!!,
        _isUserFavorite,
        _isActive,
        _name,
        _mainImage,
        _author,
        _isPremium,
        _adherenceDetails,
        _nutritionalInfo,
        _servingWeight,
        _cleanName,
        _mealTags,
        _source
      )
    }

    /**
     * Writes all fourteen fields in RESPONSE_NAMES order, and null ones as JSON null. A null name
     * therefore still emits "name": null rather than dropping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.Node) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("id")
      // Uses the same GraphQLID adapter lookup as fromJson, so the ID is written back in whatever
      // form that adapter produces.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

      writer.name("adherenceDetails")
      AdherenceDetails.obj().nullable().toJson(writer, customScalarAdapters, value.adherenceDetails)

      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

      writer.name("cleanName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cleanName)

      writer.name("mealTags")
      // A null list is written as JSON null. A non-null list is written element by element with
      // StringAdapter, which has no null case for its entries.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)

      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Both score and color are optional.
   */
  object AdherenceDetails : Adapter<RecipeSearchCompleteQuery.AdherenceDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "score",
      "color"
    )

    /**
     * Neither key is required, so {} yields AdherenceDetails(null, null), and a duplicate key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.AdherenceDetails {
      var _score: Double? = null
      var _color: AdherenceColor? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The color goes through AdherenceColor_ResponseAdapter wrapped in nullable(), so a JSON
          // null gives a null color without that adapter being called.
          1 -> _color = com.mitetia.type.adapter.AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeSearchCompleteQuery.AdherenceDetails(
        _score,
        _color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.AdherenceDetails) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("color")
      // Writes the color through the same adapter that fromJson uses to read it, with null written
      // as JSON null.
      com.mitetia.type.adapter.AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Where a recipe comes from; only recipeUrl is mandatory.
   */
  object Source : Adapter<RecipeSearchCompleteQuery.Source> {
    val RESPONSE_NAMES: List<String> = listOf(
      "siteUrl",
      "recipeUrl",
      "displayName"
    )

    /**
     * siteUrl and displayName may be absent or null. recipeUrl is read with the non-nullable
     * StringAdapter and then checked with !!, so the key must be present with a string value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.Source {
      var _siteUrl: String? = null
      var _recipeUrl: String? = null
      var _displayName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without recipeUrl, such as {"siteUrl":"a"}, throws NullPointerException here.
      return RecipeSearchCompleteQuery.Source(
        _siteUrl,
        _recipeUrl!!,
        _displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.Source) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

      writer.name("recipeUrl")
      // The non-nullable StringAdapter matches the required recipeUrl and writes it as a plain
      // string.
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Twenty-four optional nutrient amounts, all stored as Double.
   */
  object NutritionalInfo : Adapter<RecipeSearchCompleteQuery.NutritionalInfo> {
    /**
     * The names map to branches 0 to 23 in fromJson. A nutrient added here needs a matching
     * branch, local, constructor argument and toJson pair.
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
      "zinc"
    )

    /**
     * Every nutrient is an optional Double, so any subset of keys is accepted. For example,
     * {"calories":250} gives calories 250.0 and null for the other 23 values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.NutritionalInfo {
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
      // Every argument has the same type, Double?. Swapping two positions here would still compile
      // but would silently store one nutrient under another's name.
      return RecipeSearchCompleteQuery.NutritionalInfo(
        _calcium,
        _calories,
        _carbs,
        _choline,
        _cholesterol,
        _fat,
        _fiber,
        _iodine,
        _iron,
        _phosphorus,
        _potassium,
        _protein,
        _saturatedFat,
        _selenium,
        _sodium,
        _sugar,
        _transFat,
        _vitaminA,
        _vitaminB12,
        _vitaminB6,
        _vitaminC,
        _vitaminD,
        _vitaminE,
        _zinc
      )
    }

    /**
     * Writes all 24 nutrients in RESPONSE_NAMES order, with missing amounts written as JSON null,
     * so the output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.NutritionalInfo) {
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
   * Paging state: an optional cursor and a required flag.
   */
  object PageInfo : Adapter<RecipeSearchCompleteQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )

    /**
     * hasNextPage is required and read with the non-nullable BooleanAdapter. endCursor may be
     * absent or null. So {"hasNextPage":false} alone gives PageInfo(null, false), while
     * {"endCursor":"x"} alone throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSearchCompleteQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The positional order is endCursor first, then hasNextPage, which must match the
      // constructor.
      return RecipeSearchCompleteQuery.PageInfo(
        _endCursor,
        _hasNextPage!!
      )
    }

    /**
     * Always writes both keys; a null endCursor is written as JSON null and hasNextPage as a plain
     * boolean.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSearchCompleteQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
