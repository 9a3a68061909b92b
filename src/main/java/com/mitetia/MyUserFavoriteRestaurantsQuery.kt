/*
 * Defines a GraphQL query with no variables that asks for myFavoriteRestaurants, together with the
 * typed Kotlin model its response is read into. The Apollo runtime gets the operation from id,
 * document and name, reads the JSON response into Data through adapter, and gets the selection
 * tree from rootField. The nested data classes mirror the query text: Data holds
 * MyFavoriteRestaurants, which holds edges of Node, which holds Hours with one class per weekday.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MyUserFavoriteRestaurantsQuery_ResponseAdapter
import com.mitetia.selections.MyUserFavoriteRestaurantsQuerySelections

class MyUserFavoriteRestaurantsQuery : Query<MyUserFavoriteRestaurantsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so any two instances ask for the same thing. Equality and the hash
   * therefore depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Parsing is handed to the companion response adapter's Data object, which obj() turns into the
   * Adapter<Data> the runtime expects.
   */
  override fun adapter(): Adapter<Data> = MyUserFavoriteRestaurantsQuery_ResponseAdapter.Data.obj()

  /**
   * The body is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Builds a field named "data" of the schema's Query type, whose children come from the matching
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      )
      .selections(
        selections = MyUserFavoriteRestaurantsQuerySelections.__root
      ).build()

  /**
   * myFavoriteRestaurants is null whenever the server returns null for it.
   */
  data class Data(
    val myFavoriteRestaurants: MyFavoriteRestaurants?
  ) : Query.Data

  /**
   * edges is a non-null list, but totalCount may be absent, and each edge's node may be null.
   */
  data class MyFavoriteRestaurants(
    val totalCount: Int?,
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  /**
   * id is the only non-null field. The field name isRecomended is spelled exactly as in the
   * document text and must stay that way to match it.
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
   * Each day has its own class even though all seven have the same three fields. A value of one
   * day's type cannot be used as another's without copying its fields.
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
    const val OPERATION_ID: String = "b30fb1efc290d07cc05449b9ce17ec1a326369580253b16c2f641ded86d76528"

    // The field names here must stay in step with the data classes, the response adapter and the
    // selections, or responses will not parse into this model.
    val OPERATION_DOCUMENT: String
      get() = "query MyUserFavoriteRestaurants { myFavoriteRestaurants { totalCount edges { node { id databaseId locationId name shortName phone description location hours { monday { opening closing description } tuesday { opening closing description } wednesday { opening closing description } thursday { opening closing description } friday { opening closing description } saturday { opening closing description } sunday { opening closing description } } cuisines businessType isActive websiteUrl address1 postalCode cityTown stateProvince country priceRating gotAr isOwnerVerified isRecomended recommendation recommendationsCount photos isOpen usersFavorite favoritesCount isUserFavorite type isClosed yelpReviewCount yelpRating suggest } } } }"

    // Matches the operation name declared in the document text.
    const val OPERATION_NAME: String = "MyUserFavoriteRestaurants"
  }
}
