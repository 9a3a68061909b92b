/*
 * Defines a GraphQL query operation for the Apollo client that fetches one restaurant by its ID.
 * The client sends the text from document() together with id() and name(), and
 * serializeVariables() writes restaurantId into the variables JSON. The JSON response is read back
 * through adapter() into Data. Data's nullable restaurant holds the scalar fields plus nested
 * Hours, which has one nullable entry per weekday. rootField() gives Apollo the same selections as
 * a compiled field tree rooted at "data".
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RestaurantQuery_ResponseAdapter
import com.mitetia.adapter.RestaurantQuery_VariablesAdapter
import com.mitetia.selections.RestaurantQuerySelections

/**
 * restaurantId is the query's only variable, and because this is a data class, two queries built
 * with the same ID compare equal.
 */
data class RestaurantQuery(
  val restaurantId: String,
) : Query<RestaurantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares the variable as ID!, which matches the non-nullable restaurantId
    // property.
    RestaurantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RestaurantQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the "data" field of the schema's Query type, with its
   * children taken from RestaurantQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(RestaurantQuerySelections.__root)
      .build()

  /**
   * restaurant is null whenever the response carries null for restaurant, so callers must handle
   * that case.
   */
  data class Data(
    val restaurant: Restaurant?,
  ) : Query.Data

  /**
   * id is the only non-null property; every other field may be absent. Properties follow the order
   * of the selections in OPERATION_DOCUMENT.
   */
  data class Restaurant(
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
    val suggest: String?,
  )

  /**
   * Each weekday is a separate nullable selection in the document.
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
   * All seven weekday classes share the same three nullable string fields but are distinct types,
   * so values of one weekday cannot be passed where another is expected.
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
    // Returned by id() as this operation's identifier.
    const val OPERATION_ID: String =
        "6df74e8b4b64a7b584361b18a439255885198e2c30ffeb5bd5dc1cd5551873b1"

    // Matches the name after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "Restaurant"

    // The \$ escapes stop Kotlin string templating, so the server receives the literal
    // $restaurantId variable reference.
    val OPERATION_DOCUMENT: String
      get() = "query Restaurant(\$restaurantId: ID!) { restaurant(id: \$restaurantId) { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } }"
  }
}
