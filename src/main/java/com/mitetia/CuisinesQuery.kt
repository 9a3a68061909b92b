/*
 * Defines a GraphQL query without variables that fetches every cuisine's id and name. The response
 * adapter parses the reply into nested types Data, Cuisines, Edge and Node, which mirror the
 * document's cuisines { edges { node } } shape. The query carries no state, so serializeVariables
 * writes nothing and all instances compare equal.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CuisinesQuery_ResponseAdapter
import com.mitetia.selections.CuisinesQuerySelections

public class CuisinesQuery : Query<CuisinesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Instances have no fields, so any CuisinesQuery equals any other.
   */
  public override fun equals(other: Any?): Boolean = other is CuisinesQuery
      

  /**
   * The hash comes from the class alone, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * The body is empty because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = CuisinesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field "data" is paired with __root, which lists the selections nested under it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(
    selections = CuisinesQuerySelections.__root    
  )
  .build()

  public data class Data(
    public val cuisines: Cuisines?,
  ) : Query.Data

  /**
   * The edges list itself is non-null, but each Edge's node may be null, so consumers must skip
   * null nodes.
   */
  public data class Cuisines(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node?,
  )

  public data class Node(
    public val id: String,
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3bd7407c8d0ff61ef7120694578799e731de6c261e6771f8fde284d8408729ac"

    public const val OPERATION_NAME: String = "Cuisines"

    public val OPERATION_DOCUMENT: String
      get() = "query Cuisines { cuisines { edges { node { id name } } } }"
  }
}
