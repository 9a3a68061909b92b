/*
 * Defines a GraphQL query with no variables that fetches every supplement plan, along with each
 * plan's grouped protocols and weekday supplement schedules. The Apollo runtime reads id(),
 * document() and name() to send the operation, and adapter() to parse the JSON response into the
 * nested Data classes. rootField() supplies the same selection tree, rooted at the schema's Query
 * type.
 */
package com.mitetia.plan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.adapter.RequestSupplementPlanQuery_ResponseAdapter
import com.mitetia.plan.selections.RequestSupplementPlanQuerySelections
import com.mitetia.type.SPPeriodicity

class RequestSupplementPlanQuery() : Query<RequestSupplementPlanQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RequestSupplementPlanQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
    .selections(RequestSupplementPlanQuerySelections.__root)
    .build()

  /**
   * Both supplementPlans and each edge's node are nullable, so readers must handle null at two
   * levels before reaching a plan.
   */
  data class Data(
    val supplementPlans: SupplementPlans?,
  ) : Query.Data

  data class Edge(
    val node: Node?,
  )

  /**
   * startDate is typed Any, so callers have to cast it themselves.
   */
  data class Node(
    val id: String,
    val isActive: Boolean,
    val exercise: String?,
    val name: String,
    val nutrition: String?,
    val overview: String?,
    val protocols: List<Protocol>,
    val singleSupplements: List<SingleSupplement>,
    val resources: String?,
    val startDate: Any,
    val visibility: Boolean,
  )

  data class SupplementPlans(
    val edges: List<Edge>,
  )

  /**
   * Protocol and SingleSupplement both read the same protocols field, aliased by its group
   * argument (PROTOCOL or SINGLE_SUPPLEMENT), which is why each has its own nested class with
   * identical fields.
   */
  data class Protocol(
    val endsAt: String?,
    val protocol: Protocol1,
  )

  data class Protocol1(
    val id: String,
    val isActive: Boolean,
    val name: String,
  )

  data class SingleSupplement(
    val endsAt: String?,
    val protocol: Protocol2,
    val frequency: Frequency?,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val sunday: Boolean,
  )

  data class Protocol2(
    val id: String,
    val isActive: Boolean,
    val name: String,
  )

  data class Frequency(
    val periodicity: SPPeriodicity,
    val times: Int,
  )

  companion object {
    const val OPERATION_ID: String = "47f5eded27f6ef6cf2000a32beaccc2e62e1ef214381f67eaffc41ac731b13f3"

    /**
     * The fields, aliases and nesting in this text must match the data classes and the response
     * adapter, or the response cannot be mapped onto them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RequestSupplementPlan { supplementPlans { edges { node { id isActive exercise name nutrition overview protocols: protocols(group: PROTOCOL) { endsAt protocol { id isActive name } } singleSupplements: protocols(group: SINGLE_SUPPLEMENT) { endsAt protocol { id isActive name } frequency { periodicity times } monday tuesday wednesday thursday friday saturday sunday } resources startDate visibility } } } }"

    const val OPERATION_NAME: String = "RequestSupplementPlan"
  }
}
