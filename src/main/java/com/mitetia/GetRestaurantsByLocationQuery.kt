/*
 * Describes one GraphQL query that fetches restaurants near a longitude and latitude, for the
 * Apollo Kotlin runtime. An instance carries the two optional variables, and serializeVariables
 * hands them to the generated variables adapter. adapter() parses the response JSON into the
 * nested Data, RestaurantsByLocation, Edge and Node classes, whose shape mirrors the selection set
 * in OPERATION_DOCUMENT. rootField() gives the same selections as a compiled field tree, so the
 * data classes, the document string and the selections object must be changed together.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetRestaurantsByLocationQuery_ResponseAdapter
import com.mitetia.adapter.GetRestaurantsByLocationQuery_VariablesAdapter
import com.mitetia.selections.GetRestaurantsByLocationQuerySelections

/**
 * Optional.Absent for lon or lat leaves that variable out of the request, which differs from
 * Optional.Present(null), an explicit null.
 */
data class GetRestaurantsByLocationQuery(
  val lon: Optional<Double?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent
) : Query<GetRestaurantsByLocationQuery.Data> {
  data class Data(
    val restaurantsByLocation: RestaurantsByLocation?
  ) : Query.Data

  /**
   * edges itself can't be null but each Edge's node can, so callers must null-check nodes;
   * totalCount may be null even when edges is non-empty.
   */
  data class RestaurantsByLocation(
    val totalCount: Int?,
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  /**
   * id is the only property that can't be null; list properties such as location, cuisines and
   * photos may be null as a whole but hold non-null elements.
   */
  data class Node(
    val id: String,
    val databaseId: String?,
    val locationId: String?,
    val name: String?,
    val shortName: String?,
    val phone: String?,
    val description: String?,
    val location: List<Double>?,
    val hours: Hours?,
    val cuisines: List<String>?,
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
    val photos: List<String>?,
    val isOpen: Boolean?,
    val usersFavorite: List<String>?,
    val favoritesCount: Int?,
    val isUserFavorite: Boolean?,
    val type: String?,
    val isClosed: Boolean?,
    val yelpReviewCount: Int?,
    val yelpRating: Double?,
    val suggest: String?
  )

  /**
   * Each weekday has its own class with the same three string fields, so a Monday and a Tuesday
   * are distinct types and can't be assigned to each other.
   */
  data class Hours(
    val monday: Monday?,
    val tuesday: Tuesday?,
    val wednesday: Wednesday?,
    val thursday: Thursday?,
    val friday: Friday?,
    val saturday: Saturday?,
    val sunday: Sunday?
  )

  data class Monday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Tuesday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Wednesday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Thursday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Friday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Saturday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  data class Sunday(
    val opening: String?,
    val closing: String?,
    val description: String?
  )

  companion object {
    const val OPERATION_ID: String = "bff01e94dc1d17140f608a26a94274233b4f7df666c28f90484108ff2261a749"

    const val OPERATION_NAME: String = "GetRestaurantsByLocation"

    // The template fills in OPERATION_NAME while the escaped \$lon and \$lat stay literal GraphQL
    // variables, giving text that begins query GetRestaurantsByLocation($lon: Float, $lat: Float);
    // GraphQL Float matches the Double? constructor values.
    val OPERATION_DOCUMENT: String =
        "query $OPERATION_NAME(\$lon: Float, \$lat: Float) { restaurantsByLocation(lon: \$lon, lat: \$lat) { totalCount edges { node { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writing is delegated to the generated variables adapter, which receives this whole instance
    // and reads lon and lat from it.
    GetRestaurantsByLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the response adapter as an object adapter, passing false as its buffered
   * flag.
   */
  override fun adapter(): Adapter<Data> =
      GetRestaurantsByLocationQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data with the schema's Query type. Its selections come from the
   * generated selections object, which must match OPERATION_DOCUMENT field for field.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      )
    .selections(GetRestaurantsByLocationQuerySelections.__root)
    .build()
}
