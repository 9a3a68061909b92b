/*
 * Converts the JSON response of the bounding-box restaurant search query into the query's Kotlin
 * data classes and writes those classes back to JSON. Data reads the single top-level field and
 * passes it to RestaurantSearchByLocation, which reads two lists whose entries go to OnPlan and
 * OtherResult. Each fromJson gathers fields into local nullable variables in whatever order the
 * keys arrive, then builds the result once the field loop ends. Each toJson writes every field in
 * a fixed order, nulls included. The objects keep no mutable state; the only shared input is
 * CustomScalarAdapters, which supplies the adapter for the ID scalar.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SearchRestaurantByGeoBoundingBoxQuery
import com.mitetia.type.GraphQLID

/**
 * Groups one stateless adapter per response type, so the nested adapters can be referenced by name
 * from Data and RestaurantSearchByLocation.
 */
object SearchRestaurantByGeoBoundingBoxQuery_ResponseAdapter {
  object Data: Adapter<SearchRestaurantByGeoBoundingBoxQuery.Data> {
    /**
     * The index of each name in this list is the value selectName returns, so the when branches
     * below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantSearchByLocation")

    /**
     * If the key never appears, the field stays null, because the variable starts as null and the
     * loop simply ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantByGeoBoundingBoxQuery.Data {
      var restaurantSearchByLocation: SearchRestaurantByGeoBoundingBoxQuery.RestaurantSearchByLocation? = null
      // Each pass consumes one matching name and its value. Any result other than a listed index
      // leaves through the else branch, which ends the read. If a key repeats, the later value
      // overwrites the earlier one.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj() reads a nested JSON object, and nullable() accepts a JSON null,
          // which becomes a null field.
          0 -> restaurantSearchByLocation = RestaurantSearchByLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantByGeoBoundingBoxQuery.Data(
        restaurantSearchByLocation = restaurantSearchByLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByGeoBoundingBoxQuery.Data
    ) {
      // Always writes the key; a null value is written as JSON null rather than left out.
      writer.name("restaurantSearchByLocation")
      RestaurantSearchByLocation.obj().nullable().toJson(writer,
          customScalarAdapters, value.restaurantSearchByLocation)
    }
  }

  object OnPlan: Adapter<SearchRestaurantByGeoBoundingBoxQuery.OnPlan> {
    /**
     * Index 0 is "id" and index 8 is "recommendationsCount"; branch numbers 0 to 8 below depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "yelpRating",
        "priceRating", "location", "cuisines", "recommendation", "recommendationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByGeoBoundingBoxQuery.OnPlan {
      // Every field starts as null so that keys left out of the response can be told apart only
      // for id, which is checked when the result is built.
      var id: String? = null
      var databaseId: String? = null
      var name: String? = null
      var yelpRating: Double? = null
      var priceRating: String? = null
      var location: List<Double>? = null
      var cuisines: List<String>? = null
      var recommendation: String? = null
      var recommendationsCount: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read through whatever adapter customScalarAdapters holds for
          // GraphQLID.type, and the result is treated as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries may not. For example, [1.5] reads as a one-entry
          // list.
          5 -> location = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Like location, the list itself may be null but each name inside must be a non-null
          // string.
          6 -> cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantByGeoBoundingBoxQuery.OnPlan(
        id = id!!,
        databaseId = databaseId,
        name = name,
        yelpRating = yelpRating,
        priceRating = priceRating,
        location = location,
        cuisines = cuisines,
        recommendation = recommendation,
        recommendationsCount = recommendationsCount
      )
    }

    /**
     * Writes keys in the order of RESPONSE_NAMES, regardless of the order in which they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByGeoBoundingBoxQuery.OnPlan
    ) {
      writer.name("id")
      // Uses the same ID adapter as fromJson, so a value read and written again keeps its form.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("yelpRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yelpRating)
      writer.name("priceRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRating)
      writer.name("location")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.location)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cuisines)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
    }
  }

  /**
   * Reads and writes the same nine fields as OnPlan, but builds OtherResult, so entries of the two
   * lists stay distinct types.
   */
  object OtherResult: Adapter<SearchRestaurantByGeoBoundingBoxQuery.OtherResult> {
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "yelpRating",
        "priceRating", "location", "cuisines", "recommendation", "recommendationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByGeoBoundingBoxQuery.OtherResult {
      var id: String? = null
      var databaseId: String? = null
      var name: String? = null
      var yelpRating: Double? = null
      var priceRating: String? = null
      var location: List<Double>? = null
      var cuisines: List<String>? = null
      var recommendation: String? = null
      var recommendationsCount: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same ID handling as in OnPlan: the custom scalar adapter decides how the JSON value
          // becomes a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantByGeoBoundingBoxQuery.OtherResult(
        id = id!!,
        databaseId = databaseId,
        name = name,
        yelpRating = yelpRating,
        priceRating = priceRating,
        location = location,
        cuisines = cuisines,
        recommendation = recommendation,
        recommendationsCount = recommendationsCount
      )
    }

    /**
     * The output mirrors OnPlan.toJson key for key, so both list entry types serialize to the same
     * JSON shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByGeoBoundingBoxQuery.OtherResult
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("yelpRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yelpRating)
      writer.name("priceRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRating)
      writer.name("location")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.location)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cuisines)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
    }
  }

  object RestaurantSearchByLocation: Adapter<SearchRestaurantByGeoBoundingBoxQuery.RestaurantSearchByLocation> {
    /**
     * Index 0 fills onPlan and index 1 fills otherResults; reordering this list would swap which
     * adapter reads which key.
     */
    val RESPONSE_NAMES: List<String> = listOf("onPlan", "otherResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByGeoBoundingBoxQuery.RestaurantSearchByLocation {
      var onPlan: List<SearchRestaurantByGeoBoundingBoxQuery.OnPlan>? = null
      var otherResults: List<SearchRestaurantByGeoBoundingBoxQuery.OtherResult>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() allows "onPlan": null, while each entry must be an object. For
          // example, [{...}] gives a list of size 1.
          0 -> onPlan = OnPlan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Same rules as onPlan: for example, "otherResults": [] gives an empty list, while
          // "otherResults": null or a missing key gives null.
          1 -> otherResults = OtherResult.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both lists pass through without checks, so an empty or null onPlan does not affect
      // otherResults.
      return SearchRestaurantByGeoBoundingBoxQuery.RestaurantSearchByLocation(
        onPlan = onPlan,
        otherResults = otherResults
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByGeoBoundingBoxQuery.RestaurantSearchByLocation
    ) {
      // Writes onPlan before otherResults; a null list is written as JSON null, and each entry is
      // written as an object by OnPlan.
      writer.name("onPlan")
      OnPlan.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.onPlan)
      writer.name("otherResults")
      OtherResult.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.otherResults)
    }
  }
}
