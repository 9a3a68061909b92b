/*
 * Converts the JSON response of the recipes-by-tag query to and from the RecipesByTagQuery model
 * classes, with one adapter object per nested object type. Reading goes down the tree: Data reads
 * recipesByTag, RecipesByTag reads a list of Edge, each Edge reads an optional Node, and Node
 * passes its nested objects to AdherenceDetails, NutritionalInfo and Source. Each fromJson gathers
 * fields into local nulls, in whatever order the keys arrive, then builds the model, throwing
 * where a required field is still null. Each toJson writes every field, nulls included, in the
 * order of its RESPONSE_NAMES list. The adapters hold no mutable state, so one instance serves
 * every call.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.mitetia.recipe.RecipesByTagQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter

/**
 * Groups the nested adapters. They reach each other through obj(), which opens and closes the JSON
 * object around each fromJson and toJson call, so the method bodies here deal only with the fields
 * inside the braces.
 */
object RecipesByTagQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, whose single field is the optional
   * recipesByTag.
   */
  object Data : Adapter<RecipesByTagQuery.Data> {
    /**
     * The position of a name in this list is the value selectName returns for it, so the when
     * branches below must stay numbered in the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recipesByTag",
    )

    /**
     * A missing or null recipesByTag gives a Data whose recipesByTag is null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.Data {
      var recipesByTag: RecipesByTagQuery.RecipesByTag? = null
      while (true) {
        // Keys may come in any order: each matched key's index picks a branch, and the else branch
        // ends the loop on any other result from selectName. A repeated key simply overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recipesByTag = RecipesByTag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipesByTagQuery.Data(
        recipesByTag = recipesByTag
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces come from the obj() wrapper used
     * by the caller of this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.Data) {
      writer.name("recipesByTag")
      RecipesByTag.obj().nullable().toJson(writer, customScalarAdapters, value.recipesByTag)
    }
  }

  /**
   * Adapter for the connection object that carries the list of edges.
   */
  object RecipesByTag : Adapter<RecipesByTagQuery.RecipesByTag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    /**
     * If the key is absent, edges stays null and the !! below throws, so a response without edges
     * fails as a whole.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.RecipesByTag {
      var edges: List<RecipesByTagQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so a null entry inside the array fails
          // to parse.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array is accepted and gives an empty list; only an absent key fails here.
      return RecipesByTagQuery.RecipesByTag(
        edges = edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.RecipesByTag) {
      writer.name("edges")
      // The list adapter writes one array element per edge.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one edge. Its node is optional, so an edge whose node is null or missing still
   * parses, and callers must handle a null node.
   */
  object Edge : Adapter<RecipesByTagQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.Edge {
      var node: RecipesByTagQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The node may be null here, as described above.
      return RecipesByTagQuery.Edge(
        node = node
      )
    }

    /**
     * The nullable wrapper writes JSON null when value.node is null, so the node key is always
     * present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one recipe node. Only id is required, and each nested object is handled by its own
   * adapter further down.
   */
  object Node : Adapter<RecipesByTagQuery.Node> {
    /**
     * Fourteen names, indices 0 to 13, matching the branches of fromJson; toJson writes the fields
     * in this same order.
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
      "source",
    )

    /**
     * Example: {"name":"Soup","id":"7"} makes selectName return 4 and then 1. That sets name and
     * id, leaves the other twelve fields null, and returns a Node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.Node {
      var databaseId: String? = null
      var id: String? = null
      var isUserFavorite: Boolean? = null
      var isActive: Boolean? = null
      var name: String? = null
      var mainImage: String? = null
      var author: String? = null
      var isPremium: Boolean? = null
      var adherenceDetails: RecipesByTagQuery.AdherenceDetails? = null
      var nutritionalInfo: RecipesByTagQuery.NutritionalInfo? = null
      var servingWeight: Double? = null
      var cleanName: String? = null
      var mealTags: List<String>? = null
      var source: RecipesByTagQuery.Source? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read through the adapter registered for the GraphQLID type in
          // customScalarAdapters. The same lookup decides how it is parsed here and how toJson
          // writes it, and the result is typed as String.
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> adherenceDetails = AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> cleanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list is nullable: the whole list may be null, but no tag inside it may be.
          12 -> mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON had no id key, id is still null at this point and id!! throws, so a node
      // without an id aborts parsing of the whole response.
      return RecipesByTagQuery.Node(
        databaseId = databaseId,
        id = id!!,
        isUserFavorite = isUserFavorite,
        isActive = isActive,
        name = name,
        mainImage = mainImage,
        author = author,
        isPremium = isPremium,
        adherenceDetails = adherenceDetails,
        nutritionalInfo = nutritionalInfo,
        servingWeight = servingWeight,
        cleanName = cleanName,
        mealTags = mealTags,
        source = source
      )
    }

    /**
     * Every field is written, null ones as JSON null, so the output always carries all fourteen
     * keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.Node) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("id")
      // Uses the same custom scalar lookup as fromJson, so an id that is read and then written
      // keeps the same encoding.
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
      // A null list is written as JSON null; otherwise each tag is written as a string element.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)
      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Adapter for the adherence object. Both fields are optional, so an empty object yields a null
   * score and a null color.
   */
  object AdherenceDetails : Adapter<RecipesByTagQuery.AdherenceDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "score",
      "color",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.AdherenceDetails {
      var score: Double? = null
      var color: AdherenceColor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // color is read by the enum adapter for AdherenceColor, wrapped so that a JSON null
          // gives a null color instead of reaching that adapter.
          1 -> color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipesByTagQuery.AdherenceDetails(
        score = score,
        color = color
      )
    }

    /**
     * Writes both keys, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.AdherenceDetails) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Adapter for nutrition values, all optional doubles. An absent key and an explicit null both
   * leave a field null, and the two cases cannot be told apart afterwards.
   */
  object NutritionalInfo : Adapter<RecipesByTagQuery.NutritionalInfo> {
    /**
     * Twenty-four names, indices 0 to 23. Inserting a name shifts every later index, so the when
     * branches in fromJson must be renumbered along with it.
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

    /**
     * Example: {"protein":12.5,"calories":300} matches index 11 and then index 1. That gives
     * protein 12.5 and calories 300.0, and leaves the other twenty-two fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.NutritionalInfo {
      var calcium: Double? = null
      var calories: Double? = null
      var carbs: Double? = null
      var choline: Double? = null
      var cholesterol: Double? = null
      var fat: Double? = null
      var fiber: Double? = null
      var iodine: Double? = null
      var iron: Double? = null
      var phosphorus: Double? = null
      var potassium: Double? = null
      var protein: Double? = null
      var saturatedFat: Double? = null
      var selenium: Double? = null
      var sodium: Double? = null
      var sugar: Double? = null
      var transFat: Double? = null
      var vitaminA: Double? = null
      var vitaminB12: Double? = null
      var vitaminB6: Double? = null
      var vitaminC: Double? = null
      var vitaminD: Double? = null
      var vitaminE: Double? = null
      var zinc: Double? = null
      while (true) {
        // Each branch uses the same nullable double reader, so only the index-to-variable pairing
        // differs from one line to the next.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values are passed through unchanged. Nothing is checked or converted after reading, so
      // zero, negative or very large numbers arrive exactly as parsed.
      return RecipesByTagQuery.NutritionalInfo(
        calcium = calcium,
        calories = calories,
        carbs = carbs,
        choline = choline,
        cholesterol = cholesterol,
        fat = fat,
        fiber = fiber,
        iodine = iodine,
        iron = iron,
        phosphorus = phosphorus,
        potassium = potassium,
        protein = protein,
        saturatedFat = saturatedFat,
        selenium = selenium,
        sodium = sodium,
        sugar = sugar,
        transFat = transFat,
        vitaminA = vitaminA,
        vitaminB12 = vitaminB12,
        vitaminB6 = vitaminB6,
        vitaminC = vitaminC,
        vitaminD = vitaminD,
        vitaminE = vitaminE,
        zinc = zinc
      )
    }

    /**
     * Writes all twenty-four keys in RESPONSE_NAMES order, with any null written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.NutritionalInfo) {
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
   * Adapter for the recipe's source object. recipeUrl is required, while siteUrl and displayName
   * are optional.
   */
  object Source : Adapter<RecipesByTagQuery.Source> {
    val RESPONSE_NAMES: List<String> = listOf(
      "siteUrl",
      "recipeUrl",
      "displayName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesByTagQuery.Source {
      var siteUrl: String? = null
      var recipeUrl: String? = null
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This uses StringAdapter rather than the nullable one, so a JSON null here fails
          // immediately instead of reaching the check below.
          1 -> recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing recipeUrl key leaves the local variable null and recipeUrl!! throws. Because
      // Node reads source as nullable, only a missing or null source object avoids this check.
      return RecipesByTagQuery.Source(
        siteUrl = siteUrl,
        recipeUrl = recipeUrl!!,
        displayName = displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipesByTagQuery.Source) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("recipeUrl")
      // value.recipeUrl is non-null by type, so the non-null string adapter is used for writing as
      // well.
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
