/*
 * Converts the JSON response of the popular-recipes query to and from PopularRecipesQuery's nested
 * Kotlin types, with one adapter object per level: Data holds PopularRecipes, which holds a list
 * of Edge, each with an optional Node, and Node's optional AdherenceDetails, NutritionalInfo and
 * Source have their own adapters. Reading walks down this chain: each fromJson collects keys into
 * local variables through selectName and then builds the value. Writing walks the same chain with
 * toJson and emits every key in a fixed order. Nested objects pass through obj(), and lists and
 * optional values through list() and nullable(), so each adapter handles only the fields of one
 * object; customScalarAdapters is passed down every call, and Node uses it for its id.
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
import com.mitetia.recipe.PopularRecipesQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PopularRecipesQuery_ResponseAdapter {
    /**
     * Top-level adapter with a single optional key: both {} and {"popularRecipes": null} give
     * Data(popularRecipes = null), so callers must handle a null result list holder.
     */
    object Data : Adapter<PopularRecipesQuery.Data> {
        /**
         * Reads only the fields of an object the reader is already inside; opening and closing the
         * braces is left to the caller, as the obj() wrapper does for every nested adapter below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.Data {
            // Starts as null so that a missing key and an explicit JSON null end up the same.
            var _popularRecipes: PopularRecipesQuery.PopularRecipes? = null

            // Runs once per matched key: selectName gives the key's position in RESPONSE_NAMES,
            // and any result not listed in the when ends the loop and with it the reading of this
            // object.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // If the key appears twice, the later value replaces the earlier one, because each
                // match simply reassigns the variable.
                0 -> _popularRecipes = PopularRecipes.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return PopularRecipesQuery.Data(
              popularRecipes = _popularRecipes
            )
        }

        /**
         * Writes the fields only, without braces, so the surrounding object must be opened and
         * closed by the caller, as obj() does.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.Data,
        ) {
            // The key is written even when popularRecipes is null; nullable() then emits JSON
            // null, and reading that back gives the same Data.
            writer.name("popularRecipes")
            PopularRecipes.obj().nullable().toJson(writer, customScalarAdapters, value.popularRecipes)
        }

        /**
         * Positions in this list are the numbers matched in fromJson; reordering or inserting a
         * name without renumbering the when branches sends values into the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "popularRecipes"
        )
    }

    /**
     * Holds the list of edges, the only non-optional field at this level; an empty JSON array
     * gives an empty list, which is accepted, while only a missing key fails.
     */
    object PopularRecipes : Adapter<PopularRecipesQuery.PopularRecipes> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.PopularRecipes {
            var _edges: List<PopularRecipesQuery.Edge>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and passes each element through obj() to Edge, so
                // [{"node":null},{"node":null}] gives two Edge values, each with node = null.
                0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // "edges" is required. The `!!` throws NullPointerException when the key is absent or
            // null, and single entries may not be null. For example, [{"node":…}] gives a
            // one-item list.
            return PopularRecipesQuery.PopularRecipes(
              edges = _edges!!
            )
        }

        /**
         * value.edges is non-null by type, so the array is always written; an empty list becomes
         * [].
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.PopularRecipes,
        ) {
            writer.name("edges")
            // Edges are written in order, so the list length is kept on a round trip.
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }

        /**
         * Only one name, so fromJson can only ever match index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "edges"
        )
    }

    /**
     * Wraps one optional Node: an edge without a node key, or with node set to null, gives
     * Edge(node = null), so code walking the edges must skip or handle null nodes.
     */
    object Edge : Adapter<PopularRecipesQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.Edge {
            var _node: PopularRecipesQuery.Node? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Node.obj() opens the nested object, lets Node.fromJson read its fields, and
                // closes it again.
                0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return PopularRecipesQuery.Edge(
              node = _node
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.Edge,
        ) {
            // node is written even when null, so every written edge has the key.
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "node"
        )
    }

    /**
     * Reads one recipe with sixteen fields, of which only id is required; every other field falls
     * back to null when its key is absent or null.
     */
    object Node : Adapter<PopularRecipesQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.Node {
            // Each variable belongs to one entry of RESPONSE_NAMES by position and stays null
            // unless its key is read.
            var _author: String? = null
            var _id: String? = null
            var _databaseId: String? = null
            var _isUserFavorite: Boolean? = null
            var _isActive: Boolean? = null
            var _recipeType: String? = null
            var _name: String? = null
            var _mealTags: List<String>? = null
            var _mainImage: String? = null
            var _isPremium: Boolean? = null
            var _numberOfServings: Int? = null
            var _adherenceDetails: PopularRecipesQuery.AdherenceDetails? = null
            var _nutritionalInfo: PopularRecipesQuery.NutritionalInfo? = null
            var _servingWeight: Double? = null
            var _cleanName: String? = null
            var _source: PopularRecipesQuery.Source? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The id is read through whichever adapter customScalarAdapters returns for
                // GraphQLID.type rather than StringAdapter, so changing that registration changes
                // how ids are parsed; the type argument fixes the result as String.
                1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                2 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _recipeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list may be null, but its entries may not. For example, "mealTags": null
                // gives null, and ["vegan"] gives a one-item list.
                7 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                8 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects go through obj() and nullable(), so a JSON null leaves the field
                // null without calling AdherenceDetails.fromJson.
                11 -> _adherenceDetails = AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // servingWeight is read as a Double, so a whole JSON number such as 120 becomes
                // 120.0.
                13 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                14 -> _cleanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // id!! throws NullPointerException when the response had no id; nothing here catches
            // it, so the read of the whole response fails, not just this node.
            return PopularRecipesQuery.Node(
              author = _author,
              id = _id!!,
              databaseId = _databaseId,
              isUserFavorite = _isUserFavorite,
              isActive = _isActive,
              recipeType = _recipeType,
              name = _name,
              mealTags = _mealTags,
              mainImage = _mainImage,
              isPremium = _isPremium,
              numberOfServings = _numberOfServings,
              adherenceDetails = _adherenceDetails,
              nutritionalInfo = _nutritionalInfo,
              servingWeight = _servingWeight,
              cleanName = _cleanName,
              source = _source
            )
        }

        /**
         * Writes all sixteen keys, nulls included; fromJson matches keys by name, so reading the
         * output back does not depend on this write order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.Node,
        ) {
            writer.name("author")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

            writer.name("id")
            // Uses the same GraphQLID lookup as fromJson so that an id written here is read back
            // by the same adapter.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("databaseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

            writer.name("isUserFavorite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)

            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

            writer.name("recipeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeType)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("mealTags")
            // Writes JSON null when mealTags is null and an array of strings otherwise; an empty
            // list becomes [].
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mealTags)

            writer.name("mainImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("isPremium")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

            writer.name("numberOfServings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)

            writer.name("adherenceDetails")
            AdherenceDetails.obj().nullable().toJson(writer, customScalarAdapters, value.adherenceDetails)

            writer.name("nutritionalInfo")
            NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

            writer.name("servingWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

            writer.name("cleanName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cleanName)

            writer.name("source")
            Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
        }

        /**
         * Sixteen names for when branches 0 to 15; for example "numberOfServings" sits at index 10
         * and feeds _numberOfServings.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "author",
          "id",
          "databaseId",
          "isUserFavorite",
          "isActive",
          "recipeType",
          "name",
          "mealTags",
          "mainImage",
          "isPremium",
          "numberOfServings",
          "adherenceDetails",
          "nutritionalInfo",
          "servingWeight",
          "cleanName",
          "source"
        )
    }

    /**
     * Reads a score and a color, both optional, so {} gives AdherenceDetails(score = null, color =
     * null).
     */
    object AdherenceDetails : Adapter<PopularRecipesQuery.AdherenceDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.AdherenceDetails {
            var _score: Double? = null
            var _color: AdherenceColor? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // The color value is converted to AdherenceColor by
                // AdherenceColor_ResponseAdapter; nullable() handles a JSON null before that
                // adapter is called.
                1 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return PopularRecipesQuery.AdherenceDetails(
              score = _score,
              color = _color
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.AdherenceDetails,
        ) {
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("color")
            // Writes the color back through the same enum adapter, so the JSON form of each color
            // is decided there and matches what fromJson accepts.
            AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "score",
          "color"
        )
    }

    /**
     * Reads twenty-four nutrient amounts, each an optional Double handled the same way; a nutrient
     * missing from the response stays null instead of becoming 0.0, so a missing amount and a zero
     * amount stay distinct.
     */
    object NutritionalInfo : Adapter<PopularRecipesQuery.NutritionalInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.NutritionalInfo {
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

            // Indices 0 to 23 follow RESPONSE_NAMES one to one; for example index 18 is
            // "vitaminB12" and index 19 is "vitaminB6".
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // "calories": 250 gives 250.0, and "calories": null or no key at all gives null.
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

            // Every argument may be null, so an empty JSON object still builds a NutritionalInfo
            // with all amounts null.
            return PopularRecipesQuery.NutritionalInfo(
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
         * Writes all twenty-four keys with null for missing amounts, so a value read from a
         * partial response is written back with explicit nulls in place of the absent keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.NutritionalInfo,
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
         * List order sets the index numbers in fromJson; adding a nutrient needs a name here, a
         * variable, a when branch at the next free index, a constructor argument and a name and
         * value pair in toJson.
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
    }

    /**
     * Reads the links of a recipe's source: recipeUrl is required, while siteUrl and displayName
     * may be missing or null.
     */
    object Source : Adapter<PopularRecipesQuery.Source> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularRecipesQuery.Source {
            var _siteUrl: String? = null
            var _recipeUrl: String? = null
            var _displayName: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike its neighbours, recipeUrl is read with StringAdapter rather than a
                // nullable adapter, matching its non-null place in Source.
                1 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // _recipeUrl!! throws NullPointerException when the key is absent; nothing here
            // catches it, so the whole response read fails, not just this source.
            return PopularRecipesQuery.Source(
              siteUrl = _siteUrl,
              recipeUrl = _recipeUrl!!,
              displayName = _displayName
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PopularRecipesQuery.Source,
        ) {
            writer.name("siteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

            writer.name("recipeUrl")
            // value.recipeUrl is non-null by type, so it is always written as a string, never as
            // null.
            StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)

            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }

        /**
         * Three names for when branches 0 to 2; "recipeUrl" at index 1 is the one that must be
         * present.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "siteUrl",
          "recipeUrl",
          "displayName"
        )
    }
}
