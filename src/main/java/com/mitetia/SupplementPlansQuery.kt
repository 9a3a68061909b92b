/*
 * Defines a GraphQL query with no variables that fetches supplement plans, each with its attached
 * protocols and single supplements. Apollo sends the text from document() or the id from id(). The
 * adapter from adapter() turns the JSON reply into the nested Data classes, which mirror the
 * query's selections. rootField() gives the same selections in compiled form.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SupplementPlansQuery_ResponseAdapter
import com.mitetia.selections.SupplementPlansQuerySelections

class SupplementPlansQuery : Query<SupplementPlansQuery.Data> {

  data class Data(
    val supplementPlans: SupplementPlans?
  ) : Query.Data

  data class SupplementPlans(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  /**
   * An edge's node may be null, so check it before reading these fields; startDate is typed Any
   * and must be cast.
   */
  data class Node(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val overview: String?,
    val nutrition: String?,
    val exercise: String?,
    val resources: String?,
    val protocols: List<Protocol>,
    val singleSupplements: List<SingleSupplement>,
    val startDate: Any,
    val visibility: Boolean
  )

  data class Protocol(
    val isActive: Boolean,
    val protocol: Protocol1
  )

  data class Protocol1(
    val id: String,
    val name: String
  )

  /**
   * Both lists read the same protocols field under two aliases, filtered by group PROTOCOL or
   * SINGLE_SUPPLEMENT, so their element classes share one shape.
   */
  data class SingleSupplement(
    val isActive: Boolean,
    val protocol: Protocol2
  )

  data class Protocol2(
    val id: String,
    val name: String
  )

  /**
   * With no variables, every instance describes the same request, so equality depends only on the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this@SupplementPlansQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SupplementPlansQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
      .selections(selections = SupplementPlansQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "7e97f94ac70ef46847821ea0d2bdd123a7f335e9eeafd9ce8db48f924734b455"

    // The adapter and selections expect exactly these fields and aliases.
    val OPERATION_DOCUMENT: String
      get() = "query SupplementPlans { supplementPlans { edges { node { id name isActive overview nutrition exercise resources protocols: protocols(group: PROTOCOL) { isActive protocol { id name } } singleSupplements: protocols(group: SINGLE_SUPPLEMENT) { isActive protocol { id name } } startDate visibility } } } }"

    const val OPERATION_NAME: String = "SupplementPlans"
  }
}
