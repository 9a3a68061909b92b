/*
 * Builds an Apollo GraphQL query that searches restaurants around a longitude and latitude,
 * optionally narrowed by free text, cuisine and a bounding box. The class returns the operation's
 * id, text and name. It hands itself to a variables adapter for JSON serialization and returns a
 * response adapter that fills the nested Data classes. rootField links the "data" root to a
 * generated selection set.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SearchRestaurantByLocationQuery_ResponseAdapter
import com.mitetia.adapter.SearchRestaurantByLocationQuery_VariablesAdapter
import com.mitetia.selections.SearchRestaurantByLocationQuerySelections
import com.mitetia.type.GeoBoundingBox

/**
 * The optional inputs default to Absent, so they are left out of the variables, while
 * Present(null) would send an explicit null; lon and lat have no default because the document
 * declares them Float!.
 */
data class SearchRestaurantByLocationQuery(
  val query: Optional<String?> = Optional.Absent,
  val cuisine: Optional<String?> = Optional.Absent,
  val lon: Double,
  val lat: Double,
  val geoBoundingBox: Optional<GeoBoundingBox?> = Optional.Absent,
) : Query<SearchRestaurantByLocationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SearchRestaurantByLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchRestaurantByLocationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
      .selections(SearchRestaurantByLocationQuerySelections.__root)
      .build()

  /**
   * restaurantSearchByLocation is nullable, so callers must handle a null search result.
   */
  data class Data(
    val restaurantSearchByLocation: RestaurantSearchByLocation?,
  ) : Query.Data

  data class RestaurantSearchByLocation(
    val onPlan: List<OnPlan>?,
    val otherResults: List<OtherResult>?,
  )

  /**
   * OnPlan and OtherResult hold identical fields but stay separate types because the response has
   * two separately selected lists.
   */
  data class OnPlan(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val yelpRating: Double?,
    val priceRating: String?,
    val location: List<Double>?,
    val recommendation: String?,
    val recommendationsCount: Int?,
  )

  data class OtherResult(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val yelpRating: Double?,
    val priceRating: String?,
    val location: List<Double>?,
    val recommendation: String?,
    val recommendationsCount: Int?,
  )

  companion object {
    /**
     * With persisted queries this id is sent in place of the document text, so it has to match the
     * document.
     */
    const val OPERATION_ID: String =
        "806faaeec5eb6d65336c3010766f525a7bb8b89d92f8b734cf28e7522cdd8571"

    const val OPERATION_NAME: String = "SearchRestaurantByLocation"

    /**
     * Each ${'$'} yields a literal dollar sign, since a bare $ would start Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String = "query SearchRestaurantByLocation(${'$'}query: String, ${'$'}cuisine: String, ${'$'}lon: Float!, ${'$'}lat: Float!, ${'$'}geoBoundingBox: GeoBoundingBox) { restaurantSearchByLocation(query: ${'$'}query, cuisine: ${'$'}cuisine, lon: ${'$'}lon, lat: ${'$'}lat, geoBoundingBox: ${'$'}geoBoundingBox) { onPlan { id databaseId name yelpRating priceRating location recommendation recommendationsCount } otherResults { id databaseId name yelpRating priceRating location recommendation recommendationsCount } } }"
  }
}
