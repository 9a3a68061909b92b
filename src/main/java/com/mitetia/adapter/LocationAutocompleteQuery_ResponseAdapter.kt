/*
 * Converts the JSON response of LocationAutocompleteQuery to and from its Kotlin model types, with
 * one adapter object per model level. Data reads the top-level list and hands each element to
 * LocationAutocomplete, which hands its nested location object to Location. Each fromJson starts
 * its locals at null, fills them by index in a selectName loop, and builds the model after the
 * loop, so any field absent from the JSON stays null. Each toJson writes every key in a fixed
 * order and emits null rather than skipping a missing value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.LocationAutocompleteQuery

object LocationAutocompleteQuery_ResponseAdapter {
  object Data : Adapter<LocationAutocompleteQuery.Data> {
    /**
     * Indexes in this list are the branch numbers of the when in fromJson, so adding, removing or
     * reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("locationAutocomplete")

    /**
     * Reads only the fields of an object the reader is already inside, because it calls neither
     * beginObject nor endObject. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationAutocompleteQuery.Data {
      var _locationAutocomplete: List<LocationAutocompleteQuery.LocationAutocomplete>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. Each element is an object, and the whole list
          // may be null, so null, [] and [{...}] all parse.
          0 -> _locationAutocomplete =
              LocationAutocomplete.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LocationAutocompleteQuery.Data(
        locationAutocomplete = _locationAutocomplete
      )
    }

    /**
     * Writes only a name and a value, so the writer must already be inside an object; a null list
     * is written as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationAutocompleteQuery.Data
    ) {
      writer.name("locationAutocomplete")
      LocationAutocomplete.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.locationAutocomplete)
    }
  }

  object Location : Adapter<LocationAutocompleteQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("lon", "lat")

    /**
     * Keys are matched by name, not position: {"lat": 40.5, "lon": -74.0} makes selectName return
     * 1 and then 0, and both values still land in the right local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationAutocompleteQuery.Location {
      var _lon: Double? = null
      var _lat: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LocationAutocompleteQuery.Location(
        lon = _lon,
        lat = _lat
      )
    }

    /**
     * Always writes lon before lat, whatever order the parsed JSON used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationAutocompleteQuery.Location
    ) {
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    }
  }

  object LocationAutocomplete : Adapter<LocationAutocompleteQuery.LocationAutocomplete> {
    val RESPONSE_NAMES: List<String> = listOf("zipcode", "city", "state", "timezone",
        "daylightSavingsTimeFlag", "suggest", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationAutocompleteQuery.LocationAutocomplete {
      var _zipcode: String? = null
      var _city: String? = null
      var _state: String? = null
      var _timezone: Int? = null
      var _daylightSavingsTimeFlag: Boolean? = null
      var _suggest: String? = null
      var _location: LocationAutocompleteQuery.Location? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timezone = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _daylightSavingsTimeFlag = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Through obj().nullable(), a JSON null gives a null location without entering
          // Location.fromJson, and an object is opened and closed by obj() around that call.
          6 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The model is built only after the loop ends, so fields that never appeared stay null:
      // {"city": "Austin"} yields a LocationAutocomplete with only city set.
      return LocationAutocompleteQuery.LocationAutocomplete(
        zipcode = _zipcode,
        city = _city,
        state = _state,
        timezone = _timezone,
        daylightSavingsTimeFlag = _daylightSavingsTimeFlag,
        suggest = _suggest,
        location = _location
      )
    }

    /**
     * Keys go out in RESPONSE_NAMES order, so parsing and then calling toJson emits all seven keys
     * even when the input held fewer, and fills the missing ones with null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationAutocompleteQuery.LocationAutocomplete
    ) {
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("timezone")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("daylightSavingsTimeFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.daylightSavingsTimeFlag)
      writer.name("suggest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggest)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }
}
