/*
 * Converts the JSON response of RecommendedSwapsQuery to and from its Kotlin models, with one
 * Apollo adapter per level of nesting. Data reads the recommendedSwaps object through
 * RecommendedSwaps, which reads the meals and recipes arrays one element at a time through Meal
 * and Recipe. Each fromJson keeps fields in local nullable vars as the reader hands over keys, so
 * keys may arrive in any order, and builds the model after the loop. Each toJson writes every
 * field in a fixed order, and null values go out as JSON null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RecommendedSwapsQuery
import com.mitetia.type.GraphQLID

object RecommendedSwapsQuery_ResponseAdapter {
  object Data : Adapter<RecommendedSwapsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the branch numbers in fromJson. It has one entry, so only index 0 is handled.
     */
    val RESPONSE_NAMES: List<String> = listOf("recommendedSwaps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedSwapsQuery.Data {
      var _recommendedSwaps: RecommendedSwapsQuery.RecommendedSwaps? = null
      // The loop ends when selectName gives an index with no branch. A response with no
      // recommendedSwaps key leaves the field null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around RecommendedSwaps.fromJson. nullable()
          // turns a JSON null into a null field without entering that adapter.
          0 -> _recommendedSwaps = RecommendedSwaps.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecommendedSwapsQuery.Data(
        recommendedSwaps = _recommendedSwaps
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedSwapsQuery.Data) {
      // The caller must already have begun the enclosing object. The name is written even when the
      // value is null.
      writer.name("recommendedSwaps")
      RecommendedSwaps.obj().nullable().toJson(writer, customScalarAdapters, value.recommendedSwaps)
    }
  }

  object RecommendedSwaps : Adapter<RecommendedSwapsQuery.RecommendedSwaps> {
    /**
     * Index 0 maps to meals and 1 to recipes. Reordering this list without reordering the when
     * branches would store meals data in recipes.
     */
    val RESPONSE_NAMES: List<String> = listOf("meals", "recipes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedSwapsQuery.RecommendedSwaps {
      var _meals: List<RecommendedSwapsQuery.Meal>? = null
      var _recipes: List<RecommendedSwapsQuery.Recipe>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its elements may not. "meals": [{...}] gives a one-element
          // list, while "meals": null gives a null list.
          0 -> _meals = Meal.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _recipes = Recipe.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A list whose key is missing stays null, so callers get null here, not an empty list.
      return RecommendedSwapsQuery.RecommendedSwaps(
        meals = _meals,
        recipes = _recipes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedSwapsQuery.RecommendedSwaps) {
      writer.name("meals")
      Meal.obj().list().nullable().toJson(writer, customScalarAdapters, value.meals)
      writer.name("recipes")
      Recipe.obj().list().nullable().toJson(writer, customScalarAdapters, value.recipes)
    }
  }

  object Meal : Adapter<RecommendedSwapsQuery.Meal> {
    /**
     * The branches below follow this order, so "mainImage" gives index 3. Recipe uses the same
     * five names in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "isPurchasable", "mainImage", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedSwapsQuery.Meal {
      var _id: String? = null
      var _databaseId: String? = null
      var _isPurchasable: Boolean? = null
      var _mainImage: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through whatever adapter customScalarAdapters holds for the GraphQLID
          // scalar, as a String, and not through a fixed string adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPurchasable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field. If the id key is missing or null, !! throws a
      // NullPointerException and parsing of the whole response stops. The other four fields simply
      // stay null.
      return RecommendedSwapsQuery.Meal(
        id = _id!!,
        databaseId = _databaseId,
        isPurchasable = _isPurchasable,
        mainImage = _mainImage,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedSwapsQuery.Meal) {
      // Fields are written in RESPONSE_NAMES order, so output read back by fromJson lands in the
      // same branches.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("isPurchasable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchasable)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Recipe : Adapter<RecommendedSwapsQuery.Recipe> {
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "isPurchasable", "mainImage", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedSwapsQuery.Recipe {
      var _id: String? = null
      var _databaseId: String? = null
      var _isPurchasable: Boolean? = null
      var _mainImage: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPurchasable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Meal, a missing or null id makes !! throw, while the other fields default to null.
      return RecommendedSwapsQuery.Recipe(
        id = _id!!,
        databaseId = _databaseId,
        isPurchasable = _isPurchasable,
        mainImage = _mainImage,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedSwapsQuery.Recipe) {
      writer.name("id")
      // id uses the same scalar adapter lookup as fromJson, so a registered ID adapter controls
      // both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("isPurchasable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchasable)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
