/*
 * Defines a GraphQL query that asks for popular restaurants near a given longitude and latitude,
 * along with the typed classes its result is read into. The Apollo runtime calls
 * serializeVariables to write lon and lat through the variables adapter, and sends the operation
 * id, document and name. It then parses the response through adapter() into Data. rootField gives
 * the same selection tree in compiled form, so OPERATION_DOCUMENT, the selections object, both
 * adapters and the nested data classes must all describe the same fields.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetPopularRestaurantsInProgramQuery_ResponseAdapter
import com.mitetia.adapter.GetPopularRestaurantsInProgramQuery_VariablesAdapter
import com.mitetia.selections.GetPopularRestaurantsInProgramQuerySelections

/**
 * Both coordinates are non-null Doubles, matching the Float! variables in the document; being a
 * data class, two queries with equal lon and lat compare equal.
 */
data class GetPopularRestaurantsInProgramQuery(
  val lon: Double,
  val lat: Double
) : Query<GetPopularRestaurantsInProgramQuery.Data> {
  /**
   * The id is a fixed constant, so it stays valid only while OPERATION_DOCUMENT is unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writing goes through the separate variables adapter, so any new constructor property must
    // also be handled there or it will not be sent.
    GetPopularRestaurantsInProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetPopularRestaurantsInProgramQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type, and its selections come from the generated
   * selections object rather than from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(GetPopularRestaurantsInProgramQuerySelections.__root)
    .build()

  /**
   * The list is null when the server returns null for onProgramPopularRestaurants.
   */
  data class Data(
    val onProgramPopularRestaurants: List<OnProgramPopularRestaurant>?
  ) : Query.Data

  /**
   * Each weekday has its own class with identical fields, so a Monday value cannot be passed where
   * a Tuesday is expected.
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

  /**
   * Only id is non-null; a missing id in the response fails parsing, while every other field just
   * comes back null.
   */
  data class OnProgramPopularRestaurant(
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
    const val OPERATION_ID: String =
        "fb646edf8bcaa0cb6592cd20bbff1ba238fde3473247a0a5140fc9cf7bc79cbb"

    // Dollar signs are escaped so the GraphQL variable names appear literally, and the getter
    // builds the string on each access.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPopularRestaurantsInProgram(\$lon: Float!, \$lat: Float!) { onProgramPopularRestaurants(lon: \$lon, lat: \$lat) { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } }"

    // This must equal the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetPopularRestaurantsInProgram"
  }
}
