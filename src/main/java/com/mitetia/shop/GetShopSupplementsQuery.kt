/*
 * Defines a GraphQL query for Apollo that takes no variables and asks for the shop's supplement
 * plans. It supplies the query text, name and id, the adapter that reads the JSON response into
 * Data, and a compiled root field built from the generated selections. The response is modeled as
 * nested data classes that mirror the query's shape, from Data through edges and nodes down to
 * supplement ids. Node's two lists come from the same server field requested twice, so each list
 * gets its own class family of the same shape: Protocol through Supplement, and SingleSupplement
 * through Supplement1.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.GetShopSupplementsQuery_ResponseAdapter
import com.mitetia.shop.selections.GetShopSupplementsQuerySelections

public class GetShopSupplementsQuery : Query<GetShopSupplementsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      GetShopSupplementsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and the generated
   * selections list the requested fields beneath it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.Companion.type
  ).selections(GetShopSupplementsQuerySelections.__root).build()

  /**
   * Every instance is equal to every other, since there are no variables to compare, and hashCode
   * uses the class so equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other is GetShopSupplementsQuery

  public override fun hashCode(): Int = this::class.hashCode()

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
   * A server may return null for any element of either list.
   */
  public data class Node(
    public val isActive: Boolean,
    public val protocols: List<Protocol?>,
    public val singleSupplements: List<SingleSupplement?>,
    public val visibility: Boolean,
  )

  public data class Protocol(
    public val isActive: Boolean,
    public val protocol: Protocol1,
  )

  public data class SingleSupplement(
    public val isActive: Boolean,
    public val protocol: Protocol2,
  )

  public data class Protocol1(
    public val bundle: Bundle?,
    public val supplementProtocols: List<SupplementProtocol>?,
  )

  public data class Bundle(
    public val id: String,
  )

  public data class SupplementProtocol(
    public val supplement: Supplement,
  )

  public data class Supplement(
    public val id: String,
  )

  public data class Protocol2(
    public val bundle: Bundle1?,
    public val supplementProtocols: List<SupplementProtocol1>?,
  )

  public data class Bundle1(
    public val id: String,
  )

  public data class SupplementProtocol1(
    public val supplement: Supplement1,
  )

  public data class Supplement1(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ca00a15dbf8aaaf915ffef8ca6675efa8859cf0f3a6349309760ddb74eecaaa3"

    /**
     * The aliases protocols and singleSupplements become the JSON keys for the PROTOCOL and
     * SINGLE_SUPPLEMENT groups of the same field.
     */
    public val OPERATION_DOCUMENT: String = "query GetShopSupplements { supplementPlans { edges { node { isActive protocols: protocols(group: PROTOCOL) { isActive protocol { bundle { id } supplementProtocols { supplement { id } } } } singleSupplements: protocols(group: SINGLE_SUPPLEMENT) { isActive protocol { bundle { id } supplementProtocols { supplement { id } } } } visibility } } } }"

    public const val OPERATION_NAME: String = "GetShopSupplements"
  }
}
