/*
 * Describes a GraphQL query that fetches one recipe's name and its per-serving protein, carbs and
 * fat, looked up by recipe id, for the Apollo Kotlin runtime. The client writes recipeId into the
 * request through serializeVariables and sends the text from document() or the key from id(). It
 * then turns the response JSON into Data through adapter(). rootField() describes the same
 * selection tree, rooted at "data" with the Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CaloriesPerServingQuery_ResponseAdapter
import com.mitetia.adapter.CaloriesPerServingQuery_VariablesAdapter
import com.mitetia.selections.CaloriesPerServingQuerySelections

data class CaloriesPerServingQuery(
  val recipeId: String
) : Query<CaloriesPerServingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads recipeId from this instance, so the request carries whatever id
   * the query was built with.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CaloriesPerServingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CaloriesPerServingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Query.type
      ).selections(CaloriesPerServingQuerySelections.__root).build()

  /**
   * recipe is null whenever the response's recipe field is null.
   */
  data class Data(
    val recipe: Recipe?
  ) : Query.Data

  data class Recipe(
    val name: String?,
    val caloriesPerServing: CaloriesPerServing?
  )

  /**
   * Each value is nullable on its own, so any subset of the three can be missing.
   */
  data class CaloriesPerServing(
    val protein: Double?,
    val carbs: Double?,
    val fat: Double?
  )

  companion object {
    const val OPERATION_ID: String = "e63a101787807f8c72462880d8b1fd6bf052c223e5d751a5da081b98f97c842a"

    /**
     * The dollar signs are escaped so Kotlin keeps $recipeId literally instead of treating it as a
     * string template. The name must match the variable the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String = "query CaloriesPerServing(\$recipeId: ID!) { recipe(id: \$recipeId) { name caloriesPerServing { protein carbs fat } } }"

    const val OPERATION_NAME: String = "CaloriesPerServing"
  }
}
