/*
 * Defines an Apollo GraphQL query with no variables that lists googleTransaction records. Each
 * record node carries an id, an untyped rawData value and an optional creation time. Because there
 * is no variable state, sending the query only needs the companion's id, text and name, plus the
 * response adapter to parse the reply into Data, then GoogleTransaction, then a list of Edge, each
 * holding a Node.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter
import com.mitetia.selections.GetGoogleTransactionListQuerySelections

class GetGoogleTransactionListQuery : Query<GetGoogleTransactionListQuery.Data> {
  /**
   * With no fields, equality depends only on the runtime class, so every instance equals every
   * other; hashCode uses the class too, keeping the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables to write.
  }

  override fun adapter(): Adapter<Data> = GetGoogleTransactionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(GetGoogleTransactionListQuerySelections.__root).build()

  /**
   * The googleTransaction field is nullable, so a successful response can still carry no list at
   * all.
   */
  data class Data(
    val googleTransaction: GoogleTransaction?,
  ) : Query.Data

  data class GoogleTransaction(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * Because rawData is typed Any?, callers must check its runtime type before reading it, and
   * createdAt may be missing.
   */
  data class Node(
    val id: String,
    val rawData: Any?,
    val createdAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "278f3379eaee9495cb673505d5fa8ff6e79abc4ce9f98a155128fcc276f5e2a3"

    /**
     * The document declares no variables, which matches serializeVariables writing nothing.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetGoogleTransactionList { googleTransaction { edges { node { id rawData createdAt } } } }"""

    const val OPERATION_NAME: String = "GetGoogleTransactionList"
  }
}
