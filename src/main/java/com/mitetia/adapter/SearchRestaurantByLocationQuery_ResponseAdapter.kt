/*
 * Turns the JSON response of SearchRestaurantByLocationQuery into its Kotlin data classes and
 * writes those classes back out as JSON. Data reads the single top-level field and hands it to
 * RestaurantSearchByLocation. That adapter reads two optional arrays and passes their elements to
 * OnPlan and OtherResult. Those two adapters share the same eight field names and the same
 * per-field adapters, so changing one field's type normally means changing both. Each fromJson
 * collects fields into local nullable variables inside a name-matching loop and builds the result
 * only after the loop ends.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SearchRestaurantByLocationQuery
import com.mitetia.type.GraphQLID

/**
 * Holds one stateless adapter object per level of the response, nested the same way the JSON
 * objects are nested.
 */
object SearchRestaurantByLocationQuery_ResponseAdapter {
  /**
   * @see [com.mitetia.SearchRestaurantByLocationQuery.Data]
   */
  object Data : Adapter<SearchRestaurantByLocationQuery.Data> {
    /**
     * The index in this list is what selectName returns, so the order here must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantSearchByLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByLocationQuery.Data {
      // Stays null if the key is missing or its value is JSON null; both cases give a Data whose
      // field is null.
      var _restaurantSearchByLocation: SearchRestaurantByLocationQuery.RestaurantSearchByLocation? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES; any other result
        // means there are no more matching keys, and the else branch leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // RestaurantSearchByLocation.fromJson, and nullable() yields null without calling it
          // when the value is JSON null.
          0 -> _restaurantSearchByLocation =
              RestaurantSearchByLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantByLocationQuery.Data(
        restaurantSearchByLocation = _restaurantSearchByLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByLocationQuery.Data,
    ) {
      // Only the name and value are written here; the surrounding object braces come from the
      // caller, since Data itself is not wrapped in obj().
      writer.name("restaurantSearchByLocation")
      // A null value writes JSON null rather than leaving the key out, so the key survives a round
      // trip.
      RestaurantSearchByLocation.obj().nullable().toJson(writer, customScalarAdapters,
          value.restaurantSearchByLocation)
    }
  }

  /**
   * @see [com.mitetia.SearchRestaurantByLocationQuery.RestaurantSearchByLocation]
   */
  object RestaurantSearchByLocation :
      Adapter<SearchRestaurantByLocationQuery.RestaurantSearchByLocation> {
    val RESPONSE_NAMES: List<String> = listOf("onPlan", "otherResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByLocationQuery.RestaurantSearchByLocation {
      var _onPlan: List<SearchRestaurantByLocationQuery.OnPlan>? = null
      var _otherResults: List<SearchRestaurantByLocationQuery.OtherResult>? = null
      // Same loop shape as in Data, with index 0 for onPlan and 1 for otherResults; if a key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each entry must be an object, so a null list and a list such
          // as [{...}] both parse.
          0 -> _onPlan =
              OnPlan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _otherResults =
              OtherResult.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantByLocationQuery.RestaurantSearchByLocation(
        onPlan = _onPlan,
        otherResults = _otherResults
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByLocationQuery.RestaurantSearchByLocation,
    ) {
      // Both keys are always written, null or not, in the same order as RESPONSE_NAMES.
      writer.name("onPlan")
      OnPlan.obj().list().nullable().toJson(writer, customScalarAdapters, value.onPlan)
      writer.name("otherResults")
      OtherResult.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.otherResults)
    }
  }

  /**
   * @see [com.mitetia.SearchRestaurantByLocationQuery.OnPlan]
   */
  object OnPlan : Adapter<SearchRestaurantByLocationQuery.OnPlan> {
    /**
     * Index i in this list must match branch i in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "yelpRating",
        "priceRating", "location", "recommendation", "recommendationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByLocationQuery.OnPlan {
      // Starts null like the other fields, but unlike them it is forced non-null when the object
      // is built.
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _yelpRating: Double? = null
      var _priceRating: String? = null
      var _location: List<Double>? = null
      var _recommendation: String? = null
      var _recommendationsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through whatever adapter customScalarAdapters holds for the GraphQLID
          // scalar, not through a fixed string adapter, so a custom mapping for that scalar
          // changes how id is parsed.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON number is read as a Double, so 4 becomes 4.0, and JSON null gives null.
          3 -> _yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // location may be null as a whole, but no single entry in it may be null.
          5 -> _location = DoubleAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no id key, or id was null, _id!! throws NullPointerException and the
      // whole parse fails; every other field is simply left null when absent.
      return SearchRestaurantByLocationQuery.OnPlan(
        id = _id!!,
        databaseId = _databaseId,
        name = _name,
        yelpRating = _yelpRating,
        priceRating = _priceRating,
        location = _location,
        recommendation = _recommendation,
        recommendationsCount = _recommendationsCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByLocationQuery.OnPlan,
    ) {
      writer.name("id")
      // Uses the same registry lookup as fromJson, so id is written back in the form it was read.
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
      // A null location writes JSON null; a non-null list writes each Double in order, for example
      // [1.0, 2.0].
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
    }
  }

  /**
   * @see [com.mitetia.SearchRestaurantByLocationQuery.OtherResult]
   */
  object OtherResult : Adapter<SearchRestaurantByLocationQuery.OtherResult> {
    /**
     * Same eight names in the same order as OnPlan.RESPONSE_NAMES, but the two lists are separate,
     * so editing one does not change the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "yelpRating",
        "priceRating", "location", "recommendation", "recommendationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantByLocationQuery.OtherResult {
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _yelpRating: Double? = null
      var _priceRating: String? = null
      var _location: List<Double>? = null
      var _recommendation: String? = null
      var _recommendationsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same registry lookup for the ID scalar as in OnPlan.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same rule as OnPlan.location: the list may be null, but its entries may not.
          5 -> _location = DoubleAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null id throws here, just as in OnPlan.
      return SearchRestaurantByLocationQuery.OtherResult(
        id = _id!!,
        databaseId = _databaseId,
        name = _name,
        yelpRating = _yelpRating,
        priceRating = _priceRating,
        location = _location,
        recommendation = _recommendation,
        recommendationsCount = _recommendationsCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchRestaurantByLocationQuery.OtherResult,
    ) {
      // Key order matches OnPlan.toJson, so both result kinds serialize with the same layout.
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
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
    }
  }
}
