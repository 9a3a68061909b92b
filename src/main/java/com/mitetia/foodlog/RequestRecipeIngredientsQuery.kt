/*
 * Describes a GraphQL query for the Apollo client that fetches the ingredients of recipes chosen
 * by one ID argument. The id property is written out as the $id variable by the variables adapter.
 * The companion constants supply the operation text, name and identifier. The response adapter
 * parses the reply into the nested Data, MyRecipes, Edge, Node and Ingredient classes, and
 * rootField binds that selection tree to the schema's Query type.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestRecipeIngredientsQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestRecipeIngredientsQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestRecipeIngredientsQuerySelections

public data class RequestRecipeIngredientsQuery(
  val id: String
) : Query<RequestRecipeIngredientsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole object, so the id property becomes the $id variable.
    RequestRecipeIngredientsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestRecipeIngredientsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    )
      .selections(RequestRecipeIngredientsQuerySelections.__root)
      .build()
  }

  /**
   * myRecipes can be null, so callers must handle a missing result. Within it, edges is always a
   * list, but each edge's node may still be null.
   */
  public data class Data(
    val myRecipes: MyRecipes?
  ) : Query.Data

  public data class MyRecipes(
    val edges: List<Edge>
  )

  public data class Edge(
    val node: Node?
  )

  public data class Node(
    val ingredients: List<Ingredient>
  )

  /**
   * grams and milliliters are both nullable, so an ingredient may carry one amount, both or
   * neither.
   */
  public data class Ingredient(
    val foodId: String,
    val grams: Double?,
    val milliliters: Double?,
    val name: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7be63c7b19e77ef61b5bd6d3655ca0a6f9003d2547610eb37dbb7c8f02b1c996"

    public val OPERATION_DOCUMENT: String =
        "query RequestRecipeIngredients(${'$'}id: ID!) { myRecipes(id: ${'$'}id) { edges { node { ingredients { foodId grams milliliters name } } } } }"

    public const val OPERATION_NAME: String = "RequestRecipeIngredients"
  }
}
