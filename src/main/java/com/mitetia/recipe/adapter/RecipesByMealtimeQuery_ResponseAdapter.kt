/*
 * Converts the recipes-by-mealtime GraphQL response between JSON and the RecipesByMealtimeQuery
 * model classes, in both directions. Each nested object has its own adapter: Data holds a nullable
 * RecipesByMealTime, which holds a list of Edge, each with a nullable Node, and Node points to
 * AdherenceDetails, NutritionalInfo and Source. Every fromJson loops over the names of one JSON
 * object, stores each value in a local variable, then builds the model. Every toJson writes the
 * same names in a fixed order. Wrapping with obj() opens and closes each nested object around the
 * inner adapter, so the inner adapters only read and write field names and values. Only edges, id
 * and recipeUrl are required.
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
import com.mitetia.recipe.RecipesByMealtimeQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter

/**
 * @link [Data]
 */
public object RecipesByMealtimeQuery_ResponseAdapter {
  /**
   *
   * @link [RecipesByMealtimeQuery.Data]
   */
  public object Data : Adapter<RecipesByMealtimeQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so reordering this list without renumbering the branches would put
     * values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recipesByMealTime")

    /**
     * Reads the fields of the top-level object, which is already open when this runs; the whole
     * object is left for the caller to begin and end.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.Data {
      // Starts as null so a response without a recipesByMealTime name yields a Data whose field is
      // null, the same result as an explicit JSON null.
      var __recipesByMealTime: RecipesByMealtimeQuery.RecipesByMealTime? = null
      while(true) {
        // Each call returns the index of the next known name; any other result falls into the else
        // branch and ends the loop, after which the model is built from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null and otherwise hands over to obj(),
          // which begins the nested object, lets RecipesByMealTime read its fields, and ends the
          // object.
          0 -> __recipesByMealTime = RecipesByMealTime.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the same name appears twice, the later value wins, because each branch simply
      // overwrites the local variable.
      return RecipesByMealtimeQuery.Data(
        recipesByMealTime = __recipesByMealTime
      )
    }

    /**
     * Writes a name and value for every field, even a null one, in the same order as
     * RESPONSE_NAMES, so fromJson can read the output back into an equal model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.Data
    ) {
      writer.name("recipesByMealTime")
      // The nullable wrapper writes a JSON null for a null field; otherwise obj() writes the
      // object braces around the fields that RecipesByMealTime writes.
      RecipesByMealTime.obj().nullable().toJson(writer, customScalarAdapters,
          value.recipesByMealTime)
    }
  }

  /**
   *
   * @link [RecipesByMealtimeQuery.AdherenceDetails]
   */
  public object AdherenceDetails : Adapter<RecipesByMealtimeQuery.AdherenceDetails> {
    /**
     * Index 0 is score and index 1 is color, which matches the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("score", "color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.AdherenceDetails {
      // Both fields are optional: a missing name leaves the value null, and nothing here checks
      // that score is in any range.
      var __score: Double? = null
      var __color: AdherenceColor? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable(), so a JSON null gives a null color instead
          // of reaching that adapter.
          1 -> __color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from both locals, each of which may still be null.
      return RecipesByMealtimeQuery.AdherenceDetails(
        score = __score,
        color = __color
      )
    }

    /**
     * Writes score before color, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.AdherenceDetails
    ) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.color)
    }
  }

  /**
   *
   * @link [RecipesByMealtimeQuery.RecipesByMealTime]
   */
  public object RecipesByMealTime : Adapter<RecipesByMealtimeQuery.RecipesByMealTime> {
    /**
     * Has a single entry, so only index 0 maps to a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.RecipesByMealTime {
      // Stays null unless the edges name is read; the non-null check at the end of fromJson
      // depends on this.
      var __edges: List<RecipesByMealtimeQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. obj().list() reads a list that must not be null and whose
          // elements must not be either. For example, [{"node": null}] gives a list of one Edge
          // with a null node.
          0 -> __edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a response with no edges name into a NullPointerException, so edges is always
      // set on every RecipesByMealTime built here.
      return RecipesByMealtimeQuery.RecipesByMealTime(
        edges = __edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.RecipesByMealTime
    ) {
      writer.name("edges")
      // Writes the list with the same obj().list() wrapping used for reading, so each Edge is
      // written as its own object inside one array.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   *
   * @link [RecipesByMealtimeQuery.Edge]
   */
  public object Edge : Adapter<RecipesByMealtimeQuery.Edge> {
    /**
     * Only node is read; any other name ends the loop through the else branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.Edge {
      var __node: RecipesByMealtimeQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of edges comes through here, so one edge with "node": null yields an Edge
          // whose node is null, not a skipped entry.
          0 -> __node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Edge is built even when node never appeared, with node left null.
      return RecipesByMealtimeQuery.Edge(
        node = __node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.Edge
    ) {
      writer.name("node")
      // Writes "node": null for a null node, instead of leaving the name out.
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   *
   * @link [RecipesByMealtimeQuery.Node]
   */
  public object Node : Adapter<RecipesByMealtimeQuery.Node> {
    /**
     * Fourteen names, indexed 0 to 13; for example, a "mealTags" name gives index 12 and a
     * "source" name gives index 13, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("databaseId", "id", "isUserFavorite", "isActive",
        "name", "mainImage", "author", "isPremium", "adherenceDetails", "nutritionalInfo",
        "cleanName", "servingWeight", "mealTags", "source")

    /**
     * Collects fourteen optional locals, of which only id must be present when the model is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.Node {
      var __databaseId: String? = null
      var __id: String? = null
      var __isUserFavorite: Boolean? = null
      var __isActive: Boolean? = null
      var __name: String? = null
      var __mainImage: String? = null
      var __author: String? = null
      var __isPremium: Boolean? = null
      var __adherenceDetails: RecipesByMealtimeQuery.AdherenceDetails? = null
      var __nutritionalInfo: RecipesByMealtimeQuery.NutritionalInfo? = null
      var __cleanName: String? = null
      var __servingWeight: Double? = null
      var __mealTags: List<String>? = null
      var __source: RecipesByMealtimeQuery.Source? = null
      while(true) {
        // Fields may arrive in any order, because each one goes to its own variable by index, not
        // by position in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The id adapter is looked up in customScalarAdapters by GraphQLID.type rather than
          // being a fixed adapter, so whatever adapter is registered there both decodes and
          // encodes this field.
          1 -> __id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> __isUserFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> __isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The three nested objects, adherenceDetails, nutritionalInfo and source, all use
          // obj().nullable(), so each may be null, and otherwise its braces are handled around its
          // own adapter.
          8 -> __adherenceDetails =
              AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> __nutritionalInfo =
              NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> __cleanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __servingWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike edges, list().nullable() allows the whole list to be null, while StringAdapter
          // requires each tag to be a string. For example, null, [] and ["a"] are all accepted.
          12 -> __mealTags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> __source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __id!! throws a NullPointerException when no id name was read; every other field may stay
      // null.
      return RecipesByMealtimeQuery.Node(
        databaseId = __databaseId,
        id = __id!!,
        isUserFavorite = __isUserFavorite,
        isActive = __isActive,
        name = __name,
        mainImage = __mainImage,
        author = __author,
        isPremium = __isPremium,
        adherenceDetails = __adherenceDetails,
        nutritionalInfo = __nutritionalInfo,
        cleanName = __cleanName,
        servingWeight = __servingWeight,
        mealTags = __mealTags,
        source = __source
      )
    }

    /**
     * Writes all fourteen fields in RESPONSE_NAMES order, using the same adapter for each field as
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.Node
    ) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("id")
      // Looks up the same scalar adapter as fromJson, so an ID read with it is written back with
      // it.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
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
      writer.name("cleanName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cleanName)
      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
      writer.name("mealTags")
      // A null list is written as JSON null; a non-null list is written as an array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)
      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   *
   * @link [RecipesByMealtimeQuery.NutritionalInfo]
   */
  public object NutritionalInfo : Adapter<RecipesByMealtimeQuery.NutritionalInfo> {
    /**
     * Twenty-four names, indexed 0 to 23; for example, "saturatedFat" is at index 12 and "zinc" is
     * the last, at index 23.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline",
        "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein",
        "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12",
        "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")

    /**
     * Every nutrient is an optional Double read by NullableDoubleAdapter, so a missing or null
     * value stays null, and a zero value stays 0.0, which is different from null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.NutritionalInfo {
      var __calcium: Double? = null
      var __calories: Double? = null
      var __carbs: Double? = null
      var __choline: Double? = null
      var __cholesterol: Double? = null
      var __fat: Double? = null
      var __fiber: Double? = null
      var __iodine: Double? = null
      var __iron: Double? = null
      var __phosphorus: Double? = null
      var __potassium: Double? = null
      var __protein: Double? = null
      var __saturatedFat: Double? = null
      var __selenium: Double? = null
      var __sodium: Double? = null
      var __sugar: Double? = null
      var __transFat: Double? = null
      var __vitaminA: Double? = null
      var __vitaminB12: Double? = null
      var __vitaminB6: Double? = null
      var __vitaminC: Double? = null
      var __vitaminD: Double? = null
      var __vitaminE: Double? = null
      var __zinc: Double? = null
      while(true) {
        // Each index assigns exactly one nutrient, so an added name needs a branch with the
        // matching new index here, a local above and an argument below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> __calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> __carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> __choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> __fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> __fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> __iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> __iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> __phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> __potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> __protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> __saturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> __selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> __sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> __sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> __transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> __vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> __vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> __vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> __vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> __vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> __vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> __zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model with every nutrient local, whether or not the response held that
      // nutrient.
      return RecipesByMealtimeQuery.NutritionalInfo(
        calcium = __calcium,
        calories = __calories,
        carbs = __carbs,
        choline = __choline,
        cholesterol = __cholesterol,
        fat = __fat,
        fiber = __fiber,
        iodine = __iodine,
        iron = __iron,
        phosphorus = __phosphorus,
        potassium = __potassium,
        protein = __protein,
        saturatedFat = __saturatedFat,
        selenium = __selenium,
        sodium = __sodium,
        sugar = __sugar,
        transFat = __transFat,
        vitaminA = __vitaminA,
        vitaminB12 = __vitaminB12,
        vitaminB6 = __vitaminB6,
        vitaminC = __vitaminC,
        vitaminD = __vitaminD,
        vitaminE = __vitaminE,
        zinc = __zinc
      )
    }

    /**
     * Writes all twenty-four nutrients in RESPONSE_NAMES order, with null for the ones that are
     * missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.NutritionalInfo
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
   *
   * @link [RecipesByMealtimeQuery.Source]
   */
  public object Source : Adapter<RecipesByMealtimeQuery.Source> {
    /**
     * Index 1, recipeUrl, is the only required field of Source.
     */
    public val RESPONSE_NAMES: List<String> = listOf("siteUrl", "recipeUrl", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipesByMealtimeQuery.Source {
      var __siteUrl: String? = null
      var __recipeUrl: String? = null
      var __displayName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter has no nullable wrapper here, so a JSON null for recipeUrl is not
          // accepted, unlike siteUrl and displayName.
          1 -> __recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __recipeUrl!! throws a NullPointerException when the recipeUrl name never appeared in the
      // Source object.
      return RecipesByMealtimeQuery.Source(
        siteUrl = __siteUrl,
        recipeUrl = __recipeUrl!!,
        displayName = __displayName
      )
    }

    /**
     * Writes siteUrl, recipeUrl and displayName in that order; recipeUrl is always written as a
     * string because the model field is not nullable.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipesByMealtimeQuery.Source
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
