/*
 * Describes a parameterless GraphQL query for popular recipes and the typed shape of its response,
 * nested as Data, then PopularRecipes, then Edge, then Node, with Node holding the
 * AdherenceDetails, NutritionalInfo and Source objects. The Apollo runtime takes the request text
 * from document(), id() and name(). It parses the JSON reply into Data through adapter() and reads
 * the selection tree from rootField(). Because the query takes no variables, serializeVariables
 * writes nothing.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.PopularRecipesQuery_ResponseAdapter
import com.mitetia.recipe.selections.PopularRecipesQuerySelections
import com.mitetia.type.AdherenceColor

/**
 * Query popular recipes
 */
public class PopularRecipesQuery() : Query<PopularRecipesQuery.Data> {
  /**
   * popularRecipes is null when the server returns null for that field, so callers must check it
   * before reading edges.
   */
  public data class Data(
    public val popularRecipes: PopularRecipes?,
  ) : Query.Data

  /**
   * The edges list itself is non-null, but each Edge's node may be null, so iterating code has to
   * skip null nodes.
   */
  public data class PopularRecipes(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * id is the only non-null field; every other recipe property may be absent in a response.
   */
  public data class Node(
    public val author: String?,
    public val id: String,
    public val databaseId: String?,
    public val isUserFavorite: Boolean?,
    public val isActive: Boolean?,
    public val recipeType: String?,
    public val name: String?,
    public val mealTags: List<String>?,
    public val mainImage: String?,
    public val isPremium: Boolean?,
    public val numberOfServings: Int?,
    public val adherenceDetails: AdherenceDetails?,
    public val nutritionalInfo: NutritionalInfo?,
    public val servingWeight: Double?,
    public val cleanName: String?,
    public val source: Source?,
  )

  public data class AdherenceDetails(
    public val score: Double?,
    public val color: AdherenceColor?,
  )

  /**
   * Within Source only recipeUrl is guaranteed; siteUrl and displayName can be null.
   */
  public data class Source(
    public val siteUrl: String?,
    public val recipeUrl: String,
    public val displayName: String?,
  )

  public data class NutritionalInfo(
    public val calcium: Double?,
    public val calories: Double?,
    public val carbs: Double?,
    public val choline: Double?,
    public val cholesterol: Double?,
    public val fat: Double?,
    public val fiber: Double?,
    public val iodine: Double?,
    public val iron: Double?,
    public val phosphorus: Double?,
    public val potassium: Double?,
    public val protein: Double?,
    public val saturatedFat: Double?,
    public val selenium: Double?,
    public val sodium: Double?,
    public val sugar: Double?,
    public val transFat: Double?,
    public val vitaminA: Double?,
    public val vitaminB12: Double?,
    public val vitaminB6: Double?,
    public val vitaminC: Double?,
    public val vitaminD: Double?,
    public val vitaminE: Double?,
    public val zinc: Double?,
  )

  public companion object {
    // Returned by id() as an opaque constant that accompanies the document text.
    public const val OPERATION_ID: String =
        ("34ea9b34e4b86effc451b0de08882852737f7ff4271c8891cd835d75b797b391")

    public const val OPERATION_NAME: String = ("popularRecipes")

    // Built on each access; the selection set here decides which fields the server sends, so it
    // has to match the properties declared on Node and its nested classes.
    public val OPERATION_DOCUMENT: String
      get() =
        (
            "query popularRecipes { popularRecipes { edges { node { author id databaseId isUserFavorite isActive recipeType name mealTags mainImage isPremium numberOfServings adherenceDetails { score color } nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } servingWeight cleanName mealTags source { siteUrl recipeUrl displayName } } } } }"
        )

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class holds no state, so any two instances compare equal, and hashCode() stays consistent
   * with that by using only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PopularRecipesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type).selections(PopularRecipesQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation does not have any variables
  }
}
