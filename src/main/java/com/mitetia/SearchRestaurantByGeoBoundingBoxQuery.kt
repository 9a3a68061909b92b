/*
 * Describes one GraphQL query that finds restaurants around a longitude and latitude, optionally
 * limited to a bounding box, and returns the matches split into onPlan and otherResults lists. The
 * caller writes the three arguments through the variables adapter in serializeVariables and sends
 * the document or its ID. The reply is then parsed with adapter() into Data, while rootField gives
 * the selection tree under the root data field.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SearchRestaurantByGeoBoundingBoxQuery_ResponseAdapter
import com.mitetia.adapter.SearchRestaurantByGeoBoundingBoxQuery_VariablesAdapter
import com.mitetia.selections.SearchRestaurantByGeoBoundingBoxQuerySelections
import com.mitetia.type.GeoBoundingBox

/**
 * lon and lat have no default because the document declares them Float!, non-null. geoBoundingBox
 * defaults to Optional.Absent, which marks it as not supplied, distinct from an explicit null.
 */
data class SearchRestaurantByGeoBoundingBoxQuery(
  val lon: Double,
  val lat: Double,
  val geoBoundingBox: Optional<GeoBoundingBox> = Optional.Absent
) : Query<SearchRestaurantByGeoBoundingBoxQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchRestaurantByGeoBoundingBoxQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SearchRestaurantByGeoBoundingBoxQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    )
      .selections(SearchRestaurantByGeoBoundingBoxQuerySelections.__root)
      .build()

  /**
   * Nearly every field down the tree is nullable; only each result's id is guaranteed, so callers
   * must check each level before reading.
   */
  data class Data(
    val restaurantSearchByLocation: RestaurantSearchByLocation?
  ) : Query.Data

  data class RestaurantSearchByLocation(
    val onPlan: List<OnPlan>?,
    val otherResults: List<OtherResult>?
  )

  /**
   * OnPlan and OtherResult hold identical fields but stay separate classes, one per selection in
   * the document.
   */
  data class OnPlan(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val yelpRating: Double?,
    val priceRating: String?,
    val location: List<Double>?,
    val cuisines: List<String>?,
    val recommendation: String?,
    val recommendationsCount: Int?
  )

  data class OtherResult(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val yelpRating: Double?,
    val priceRating: String?,
    val location: List<Double>?,
    val cuisines: List<String>?,
    val recommendation: String?,
    val recommendationsCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "70636635440ed73472be8ecf4a99d6e06cef3c891aaaa97ff425acd0c8a8d69d"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $lon as a template; the fields
     * listed must match the Data classes the response adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchRestaurantByGeoBoundingBox(${'$'}lon: Float!, ${'$'}lat: Float!, ${'$'}geoBoundingBox: GeoBoundingBox) { restaurantSearchByLocation(lon: ${'$'}lon, lat: ${'$'}lat, geoBoundingBox: ${'$'}geoBoundingBox) { onPlan { id databaseId name yelpRating priceRating location cuisines recommendation recommendationsCount } otherResults { id databaseId name yelpRating priceRating location cuisines recommendation recommendationsCount } } }"

    const val OPERATION_NAME: String = "SearchRestaurantByGeoBoundingBox"
  }
}
