/*
 * Defines a GraphQL query with no variables that fetches supplement plans as a list of edges, each
 * with an optional plan node. Apollo uses id, document and name to identify and send the
 * operation, rootField to get its selection tree, and adapter to parse the JSON response into the
 * nested data classes below.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetSupplementPlansQuery_ResponseAdapter
import com.mitetia.biomefx.selections.GetSupplementPlansQuerySelections

public class GetSupplementPlansQuery() : Query<GetSupplementPlansQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * With no variables, every instance sends the same request, so equality depends only on the
   * runtime class and hashCode hashes the class to match.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> =
      GetSupplementPlansQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, with the selection set telling
   * the parser which nested fields to expect.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      ).selections(
        selections = GetSupplementPlansQuerySelections.__root
      ).build()

  /**
   * Empty because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val supplementPlans: SupplementPlans?,
  ) : Query.Data

  public data class SupplementPlans(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * protocols and singleSupplements both come from the protocols field, aliased twice in
   * OPERATION_DOCUMENT with group PROTOCOL and SINGLE_SUPPLEMENT respectively.
   */
  public data class Node(
    public val id: String,
    public val name: String,
    public val isActive: Boolean,
    public val overview: String?,
    public val nutrition: String?,
    public val exercise: String?,
    public val resources: String?,
    public val protocols: List<Protocol>,
    public val singleSupplements: List<SingleSupplement>,
    public val startDate: Any,
    public val visibility: Boolean,
  )

  public data class Protocol(
    public val isActive: Boolean,
    public val protocol: Protocol1,
  )

  public data class Protocol1(
    public val id: String,
    public val name: String,
  )

  public data class SingleSupplement(
    public val isActive: Boolean,
    public val protocol: Protocol2,
  )

  /**
   * Same fields as Protocol1, but kept as its own class so the two aliased lists are typed
   * separately.
   */
  public data class Protocol2(
    public val id: String,
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8336d15a7da7877d8de112a0f3158b325e9dbdde40fa8b2962fa85c41e59f6f7"

    public val OPERATION_DOCUMENT: String =
        "query GetSupplementPlans { supplementPlans { edges { node { id name isActive overview nutrition exercise resources protocols: protocols(group: PROTOCOL) { isActive protocol { id name } } singleSupplements: protocols(group: SINGLE_SUPPLEMENT) { isActive protocol { id name } } startDate visibility } } } }"

    public const val OPERATION_NAME: String = "GetSupplementPlans"
  }
}
