/*
 * Describes a GraphQL query that fetches recommended meal and recipe swaps for one meal time. The
 * mealTime and forSimpleMealPlan properties are written as variables through the variables
 * adapter, and the response adapter builds Data. rootField() links the schema's Query type to the
 * generated selections. Meal and Recipe have the same five fields because the document selects the
 * same set under both meals and recipes.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RecommendedSwapsQuery_ResponseAdapter
import com.mitetia.adapter.RecommendedSwapsQuery_VariablesAdapter
import com.mitetia.selections.RecommendedSwapsQuerySelections
import com.mitetia.type.RecipeMealTime

data class RecommendedSwapsQuery(
  val mealTime: RecipeMealTime,
  val forSimpleMealPlan: Optional<Boolean?> = Optional.Absent
) : Query<RecommendedSwapsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecommendedSwapsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecommendedSwapsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
    .selections(RecommendedSwapsQuerySelections.__root)
    .build()

  data class Data(
    val recommendedSwaps: RecommendedSwaps?
  ) : Query.Data

  /**
   * Both lists are nullable, so a missing list and an empty list are separate cases for callers to
   * handle.
   */
  data class RecommendedSwaps(
    val meals: List<Meal>?,
    val recipes: List<Recipe>?
  )

  data class Meal(
    val id: String,
    val databaseId: String?,
    val isPurchasable: Boolean?,
    val mainImage: String?,
    val name: String?
  )

  data class Recipe(
    val id: String,
    val databaseId: String?,
    val isPurchasable: Boolean?,
    val mainImage: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "624cdb176086d664d6ab84902124687140a18d6f89065e086b2f9fd201dce9af"

    /**
     * As in the other query documents, the escaped dollar signs keep the variable names as literal
     * text in the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecommendedSwaps(\$mealTime: RecipeMealTime!, \$forSimpleMealPlan: Boolean) { recommendedSwaps(mealTime: \$mealTime, forSimpleMealPlan: \$forSimpleMealPlan) { meals { id databaseId isPurchasable mainImage name } recipes { id databaseId isPurchasable mainImage name } } }"

    const val OPERATION_NAME: String = "RecommendedSwaps"
  }
}
