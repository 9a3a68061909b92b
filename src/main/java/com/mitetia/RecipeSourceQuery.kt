/*
 * Describes one GraphQL query that fetches a recipe's name and source by id. document() supplies
 * the query text, and serializeVariables hands recipeId to the variables adapter. adapter() parses
 * the response into Data, and rootField() ties the schema's Query type to the generated
 * selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RecipeSourceQuery_ResponseAdapter
import com.mitetia.adapter.RecipeSourceQuery_VariablesAdapter
import com.mitetia.selections.RecipeSourceQuerySelections

data class RecipeSourceQuery(
  val recipeId: String
) : Query<RecipeSourceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecipeSourceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecipeSourceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
    .selections(RecipeSourceQuerySelections.__root)
    .build()

  /**
   * recipe is nullable, so callers must handle a Data with no recipe.
   */
  data class Data(
    val recipe: Recipe?
  ) : Query.Data

  data class Recipe(
    val name: String?,
    val source: Source?
  )

  /**
   * Only recipeUrl is non-null, so a parsed Source always carries it, while siteUrl and
   * displayName may be null.
   */
  data class Source(
    val siteUrl: String?,
    val displayName: String?,
    val recipeUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "04904e58f65ed7d447194928783260faecb77c837123c0bf17601198810680dd"

    /**
     * The backslash escapes keep $recipeId as literal query text rather than Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecipeSource(\$recipeId: ID!) { recipe(id: \$recipeId) { name source { siteUrl displayName recipeUrl } } }"

    const val OPERATION_NAME: String = "RecipeSource"
  }
}
