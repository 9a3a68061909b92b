/*
 * Describes a GraphQL search for recipes by a text query and an optional ingredient list, tied to
 * Apollo adapters. The client calls serializeVariables to write both variables, sends the document
 * text, and reads the reply through adapter() into nested Data, RecipeSearch, Edge, Node and
 * Ingredient values. rootField links the selection set to the root Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SearchRecipeByIngredientsQuery_ResponseAdapter
import com.mitetia.adapter.SearchRecipeByIngredientsQuery_VariablesAdapter
import com.mitetia.selections.SearchRecipeByIngredientsQuerySelections

/**
 * ingredients defaults to Optional.Absent, so a caller passing only query leaves that variable
 * unset, which differs from Optional.Present(null).
 */
data class SearchRecipeByIngredientsQuery(
  val query: String,
  val ingredients: Optional<List<String>?> = Optional.Absent,
) : Query<SearchRecipeByIngredientsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole instance and writes both fields from it.
    SearchRecipeByIngredientsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchRecipeByIngredientsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(SearchRecipeByIngredientsQuerySelections.__root)
      .build()

  data class Data(
    val recipeSearch: RecipeSearch?,
  ) : Query.Data

  data class RecipeSearch(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val author: String?,
    val mainImage: String?,
    val squareImage: String?,
    val isActive: Boolean?,
    val isPremium: Boolean?,
    val ingredients: List<Ingredient?>?,
  )

  data class Ingredient(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1536cf28d71ac3fe94b216976691078e367b77d6e398a61ded1910c1473078df"

    /**
     * Dollar signs are escaped so the GraphQL variable names stay literal instead of becoming
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchRecipeByIngredients(\$query: String!, \$ingredients: [String!]) { recipeSearch(query: \$query, ingredients: \$ingredients) { edges { node { id databaseId name author mainImage squareImage isActive isPremium ingredients { name } } } } }"

    const val OPERATION_NAME: String = "SearchRecipeByIngredients"
  }
}
