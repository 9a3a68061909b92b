/*
 * Models one GraphQL query that searches restaurants by optional text, cuisine list and
 * coordinates, together with the typed shape of its answer. The runtime calls serializeVariables
 * to write the four variables through the variables adapter, then sends the query text or its id,
 * and reads the JSON reply through adapter() into Data. rootField hands the runtime the tree of
 * selected fields under the root "data" field. The nested classes mirror the selection set one
 * level per class, from Data down to each weekday.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SearchRestaurantExtendedQuery_ResponseAdapter
import com.mitetia.adapter.SearchRestaurantExtendedQuery_VariablesAdapter
import com.mitetia.selections.SearchRestaurantExtendedQuerySelections

/**
 * Optional.Absent is not the same as Optional.Present(null). The first leaves a variable unset,
 * and the second sets it to null.
 */
data class SearchRestaurantExtendedQuery(
  val query: Optional<String?> = Optional.Absent,
  val cuisines: Optional<List<String?>?> = Optional.Absent,
  val lon: Optional<Double?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent,
) : Query<SearchRestaurantExtendedQuery.Data> {
  /**
   * These three methods return the companion constants unchanged, so the id, the name and the
   * document text stay in step only if they are edited together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SearchRestaurantExtendedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchRestaurantExtendedQuery_ResponseAdapter.Data.obj()

  /**
   * com.mitetia.type.Query is written out in full because a bare Query here means the imported
   * Apollo interface.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
    .selections(SearchRestaurantExtendedQuerySelections.__root)
    .build()

  /**
   * restaurantSearch is null when the server returns null for that field.
   */
  data class Data(
    val restaurantSearch: RestaurantSearch?,
  ) : Query.Data

  /**
   * The edges list is never null, but any entry or its node may be, so callers must skip nulls, as
   * in edges.mapNotNull { it?.node }.
   */
  data class RestaurantSearch(
    val totalCount: Int?,
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * id is the only non-nullable field. Its properties follow the same names and order as the node
   * selection in OPERATION_DOCUMENT.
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
   * Each day is its own nullable object, so a missing Sunday does not hide the other days.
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
   * The seven day classes have the same fields but are distinct types. A Monday value cannot be
   * passed where a Tuesday is expected, so generic code has to handle each one separately.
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

  companion object {
    const val OPERATION_ID: String =
        "e4a43db3d1071c0e54f83c62aaa40b42929426517eb1efdebce96ce5ccb54266"

    const val OPERATION_NAME: String = "SearchRestaurantExtended"

    // The getter rebuilds the string on each access. Writing ${'$'} puts a literal dollar sign
    // into the string, which a bare $ would not do in a Kotlin template. GraphQL Float maps to the
    // Double fields lon and lat.
    val OPERATION_DOCUMENT: String
      get() =
          "query SearchRestaurantExtended(${'$'}query: String, ${'$'}cuisines: [String], ${'$'}lon: Float, ${'$'}lat: Float) { restaurantSearch(query: ${'$'}query, cuisines: ${'$'}cuisines, lon: ${'$'}lon, lat: ${'$'}lat) { totalCount edges { node { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } } } }"
  }
}
