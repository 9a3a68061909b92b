/*
 * Defines a GraphQL recipe search query as an Apollo Kotlin operation. The query object carries
 * the variables, writes them out through the variables adapter and supplies the response adapter
 * that builds the nested Data tree. The document string and rootField describe the same selection
 * set that the nested data classes mirror. Paging works by passing a cursor as after and reading
 * pageInfo from the result.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.RecipeSearchCompleteQuery_ResponseAdapter
import com.mitetia.recipe.adapter.RecipeSearchCompleteQuery_VariablesAdapter
import com.mitetia.recipe.selections.RecipeSearchCompleteQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.RecipeMealTime

/**
 * Only searchQuery is required, matching String! in the document. The other variables default to
 * Optional.Absent. Because their value types are nullable, Optional.Present(null) is a different
 * value from Absent.
 */
public data class RecipeSearchCompleteQuery(
  public val searchQuery: String,
  public val cuisines: Optional<List<String>?> = Optional.Absent,
  public val mealTime: Optional<RecipeMealTime?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
) : Query<RecipeSearchCompleteQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which is unrelated to any field values.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which serializes this instance's four
   * properties.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecipeSearchCompleteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter into the adapter handed back for parsing responses.
   */
  public override fun adapter(): Adapter<Data> = RecipeSearchCompleteQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections in a field named "data" of the schema's Query type.
   * RecipeSearchCompleteQuerySelections.__root must list the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(RecipeSearchCompleteQuerySelections.__root)
      .build()

  /**
   * recipeSearch is nullable, so a response without results yields Data(null) rather than a
   * failure.
   */
  public data class Data(
    public val recipeSearch: RecipeSearch?,
  ) : Query.Data

  public data class RecipeSearch(
    public val edges: List<Edge>,
    public val pageInfo: PageInfo,
  )

  /**
   * node is nullable, so edges can exist without a recipe and callers must skip them.
   */
  public data class Edge(
    public val node: Node?,
  )

  /**
   * Only id is non-null here, and every other recipe field may be missing.
   */
  public data class Node(
    public val databaseId: String?,
    public val id: String,
    public val isUserFavorite: Boolean?,
    public val isActive: Boolean?,
    public val name: String?,
    public val mainImage: String?,
    public val author: String?,
    public val isPremium: Boolean?,
    public val adherenceDetails: AdherenceDetails?,
    public val nutritionalInfo: NutritionalInfo?,
    public val servingWeight: Double?,
    public val cleanName: String?,
    public val mealTags: List<String>?,
    public val source: Source?,
  )

  public data class AdherenceDetails(
    public val score: Double?,
    public val color: AdherenceColor?,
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

  /**
   * recipeUrl is the only required field of a source.
   */
  public data class Source(
    public val siteUrl: String?,
    public val recipeUrl: String,
    public val displayName: String?,
  )

  /**
   * hasNextPage is always present, but endCursor can be null. To page forward, a caller passes the
   * previous endCursor as after.
   */
  public data class PageInfo(
    public val endCursor: String?,
    public val hasNextPage: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8e78fa7995b5d6c14a8fea7124bc7f289b3995f642d1fff642a4cfe4afd01db9"

    // ${"$"} inserts a literal dollar sign so that the GraphQL variable names survive Kotlin
    // string templating.
    public val OPERATION_DOCUMENT: String =
        "query RecipeSearchComplete(${"$"}searchQuery: String!, ${"$"}cuisines: [String!], ${"$"}mealTime: RecipeMealTime, ${"$"}after: String) { recipeSearch(query: ${"$"}searchQuery, cuisines: ${"$"}cuisines, mealTime: ${"$"}mealTime, after: ${"$"}after) { edges { node { databaseId id isUserFavorite isActive name mainImage author isPremium adherenceDetails { score color } nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } servingWeight cleanName mealTags source { siteUrl recipeUrl displayName } } } pageInfo { endCursor hasNextPage } } }"

    // Must equal the operation name declared inside OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "RecipeSearchComplete"
  }
}
