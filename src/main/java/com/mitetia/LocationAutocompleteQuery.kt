/*
 * Describes a GraphQL query for location suggestions that sends a search string and a
 * longitude/latitude pair as variables. The Apollo runtime calls serializeVariables to write those
 * three properties through the variables adapter and sends the document or its id. It then parses
 * the reply through the Data adapter, using the compiled root selections, into a nullable list of
 * LocationAutocomplete entries whose fields, including the nested Location, may all be null.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.LocationAutocompleteQuery_ResponseAdapter
import com.mitetia.adapter.LocationAutocompleteQuery_VariablesAdapter
import com.mitetia.selections.LocationAutocompleteQuerySelections

/**
 * As a data class, equality and hashing follow query, lon and lat, so two instances with the same
 * inputs count as the same operation.
 */
data class LocationAutocompleteQuery(
  val query: String,
  val lon: Double,
  val lat: Double,
) : Query<LocationAutocompleteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LocationAutocompleteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LocationAutocompleteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type,
  ).selections(LocationAutocompleteQuerySelections.__root).build()

  data class Data(
    val locationAutocomplete: List<LocationAutocomplete>?,
  ) : Query.Data

  data class LocationAutocomplete(
    val zipcode: String?,
    val city: String?,
    val state: String?,
    val timezone: Int?,
    val daylightSavingsTimeFlag: Boolean?,
    val suggest: String?,
    val location: Location?,
  )

  data class Location(
    val lon: Double?,
    val lat: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "87d90cdde589e9b495045a106e77dd810b4505d4887713f2339cdd4dd11c229e"

    const val OPERATION_NAME: String = "LocationAutocomplete"

    /**
     * The ${'$'} form puts a literal dollar sign into the text, since Kotlin string templates
     * would otherwise treat it as interpolation; the GraphQL Float! arguments map to the Kotlin
     * Double properties.
     */
    val OPERATION_DOCUMENT: String =
        "query LocationAutocomplete(${'$'}query: String!, ${'$'}lon: Float!, ${'$'}lat: Float!)" +
        " { locationAutocomplete(query: ${'$'}query, lon: ${'$'}lon, lat: ${'$'}lat) { zipcode city" +
        " state timezone daylightSavingsTimeFlag suggest location { lon lat } } }"
  }
}
