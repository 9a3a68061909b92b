/*
 * Defines a GraphQL query with no variables that requests the myCoaches connection. For each coach
 * it asks for three optional identifiers and a required name. The response is parsed by
 * GetCoachInfoQuery_ResponseAdapter into the nested Data, MyCoaches, Edge and Node classes.
 * rootField ties the parse to the schema's Query type and the selection set in
 * GetCoachInfoQuerySelections.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.GetCoachInfoQuery_ResponseAdapter
import com.mitetia.shop.selections.GetCoachInfoQuerySelections

class GetCoachInfoQuery(
) : Query<GetCoachInfoQuery.Data> {
  /**
   * With no variables every instance asks for the same data, so any two are equal; hashCode uses
   * the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is GetCoachInfoQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCoachInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      	 name = "data",
         type = com.mitetia.type.Query.type
      )
      .selections(GetCoachInfoQuerySelections.__root)
      .build()

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  data class Data(
    val myCoaches: MyCoaches?
  ) : Query.Data

  /**
   * The edge list itself is non-null, but Data.myCoaches and each Edge.node may be null.
   */
  data class MyCoaches(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val irad: String?,
    val irmp: String?,
    val sendbirdId: String?,
    val name: String
  )

  companion object {
    /**
     * Returned by id(), alongside the document text in OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "a20b794521759fde3e514a4ff4b6580b4f1428d79913b9187d9a1e63643c11c6"

    const val OPERATION_NAME: String = "GetCoachInfo"

    /**
     * Each field here must match a Node property, or the response adapter and the document
     * disagree.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCoachInfo { myCoaches { edges { node { irad irmp sendbirdId name } } } }"
  }
}
