/*
 * Defines one GraphQL query for searching restaurants, as used by the Apollo Kotlin runtime. An
 * instance holds the four query variables; the overridden methods supply the operation id, text
 * and name from the companion, pass variable writing and response reading to separate adapter
 * objects, and describe the root selection. The nested data classes mirror the response shape
 * level by level: Data, then RestaurantSearch, Edge, Node, Hours and one class per weekday.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SearchRestaurantQuery_ResponseAdapter
import com.mitetia.adapter.SearchRestaurantQuery_VariablesAdapter
import com.mitetia.selections.SearchRestaurantQuerySelections
import com.mitetia.type.GeoBoundingBox

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null),
 * an explicitly null value. lon and lat are Double because the document declares them as GraphQL
 * Float.
 */
data class SearchRestaurantQuery(
  val query: Optional<String?> = Optional.Absent,
  val lon: Optional<Double?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent,
  val geoBoundingBox: Optional<GeoBoundingBox?> = Optional.Absent,
) : Query<SearchRestaurantQuery.Data> {
  /**
   * Returns the fixed constant, so editing OPERATION_DOCUMENT does not change this id; the two
   * must be regenerated together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, which writes the four variables to the
    // writer.
    SearchRestaurantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object and builds Data
   * from it.
   */
  override fun adapter(): Adapter<Data> = SearchRestaurantQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the selections object to the schema's Query type under the field name "data", describing
   * the response in schema terms.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
        .selections(SearchRestaurantQuerySelections.__root)
        .build()

  data class Data(
    val restaurantSearch: RestaurantSearch?,
  ) : Query.Data

  /**
   * edges itself is never null, but each Edge's node can be, so code that iterates the edges must
   * still check node for null.
   */
  data class RestaurantSearch(
    val totalCount: Int?,
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * id is the only non-null field. isRecomended matches the field name in the document and is used
   * as it stands.
   */
  data class Node(
    val id: String,
    val databaseId: String?,
    val locationId: String?,
    val name: String?,
    val shortName: String?,
    val phone: String?,
    val description: String?,
    val location: List<Double?>?,
    val hours: Hours?,
    val cuisines: List<String?>?,
    val businessType: String?,
    val isActive: Boolean?,
    val websiteUrl: String?,
    val address1: String?,
    val postalCode: String?,
    val cityTown: String?,
    val stateProvince: String?,
    val country: String?,
    val priceRating: String?,
    val gotAr: Boolean?,
    val isOwnerVerified: Boolean?,
    val isRecomended: Boolean?,
    val recommendation: String?,
    val recommendationsCount: Int?,
    val photos: List<String?>?,
    val isOpen: Boolean?,
    val usersFavorite: List<String?>?,
    val favoritesCount: Int?,
    val isUserFavorite: Boolean?,
    val type: String?,
    val isClosed: Boolean?,
    val yelpReviewCount: Int?,
    val yelpRating: Double?,
    val suggest: String?,
  )

  /**
   * The seven weekday classes have identical fields but are distinct types, so one cannot be
   * assigned where another is expected.
   */
  data class Hours(
    val monday: Monday?,
    val tuesday: Tuesday?,
    val wednesday: Wednesday?,
    val thursday: Thursday?,
    val friday: Friday?,
    val saturday: Saturday?,
    val sunday: Sunday?,
  )

  /**
   * opening and closing are plain strings, and no time format is enforced here.
   */
  data class Monday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Tuesday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Wednesday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Thursday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Friday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Saturday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  data class Sunday(
    val opening: String?,
    val closing: String?,
    val description: String?,
  )

  /**
   * Holds the constants returned by id(), name() and document().
   */
  companion object {
    const val OPERATION_ID: String =
        "d13c8cc56a43108a02912ac36cfdd2bb82c22dec53afcea781f39a5747dfab2b"

    // Must match the name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SearchRestaurant"

    // The getter builds the string on each access. ${'$'} puts a literal dollar sign into the text
    // so that $query is not read as a Kotlin template. The selection set must match the data
    // classes field for field.
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchRestaurant(${'$'}query: String, ${'$'}lon: Float, ${'$'}lat: Float, ${'$'}geoBoundingBox: GeoBoundingBox) { restaurantSearch(query: ${'$'}query, lon: ${'$'}lon, lat: ${'$'}lat, geoBoundingBox: ${'$'}geoBoundingBox) { totalCount edges { node { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } } } }"
  }
}
