/*
 * Describes the expected response of a supplement-plans query as a tree of compiled field
 * selections: a nullable supplementPlans connection, a required list of edges, and a nullable plan
 * node under each edge. The tree is built bottom-up. Kotlin initialises an object's properties in
 * declaration order, so each leaf list must be declared before the parent whose selections(...)
 * call uses it. rootSelections is exposed through __root. Each plan requests the same protocols
 * field twice, under two aliases with different group arguments, and each alias gets its own
 * sub-selection chain of the same shape.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Protocol
import com.mitetia.type.SupplementPlan
import com.mitetia.type.SupplementPlanConnection
import com.mitetia.type.SupplementPlanEdge
import com.mitetia.type.SupplementPlanProtocol

object GetSupplementPlansQuerySelections {
  /**
   * Leaf fields of a protocol. Both id and name are declared non-null.
   */
  private val protocolSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One plan-protocol entry: its required isActive flag plus the required nested protocol, whose
   * fields come from protocolSelections declared above.
   */
  private val protocolsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(protocolSelections).build()
  )

  /**
   * Same fields as protocolSelections, held as a separate list so the singleSupplements alias has
   * its own chain.
   */
  private val protocolSelections1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mirrors protocolsSelections but nests protocolSelections1. Only the singleSupplements alias in
   * nodeSelections uses it.
   */
  private val protocolsSelections1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(protocolSelections1).build()
  )

  /**
   * Fields of one supplement plan. overview, nutrition, exercise and resources may be null, and
   * every other field here is required. protocols is requested twice: once under the alias
   * "protocols" with group PROTOCOL, and once under "singleSupplements" with group
   * SINGLE_SUPPLEMENT. The aliases give the two results distinct response keys. Each is a non-null
   * list of non-null entries, so the list may be empty but may not hold null items.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nutrition",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "exercise",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "resources",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.notNull().list().notNull()
    )
      .alias("protocols")
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "group",
            value = "PROTOCOL"
          ).build()
        )
      ).selections(protocolsSelections).build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.notNull().list().notNull()
    )
      .alias("singleSupplements")
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "group",
            value = "SINGLE_SUPPLEMENT"
          ).build()
        )
      ).selections(protocolsSelections1).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The node of an edge is nullable, so an edge can arrive without a plan.
   */
  private val edgesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SupplementPlan.type
    ).selections(nodeSelections).build()
  )

  /**
   * The edges list itself is required, but its entries are nullable.
   */
  private val supplementPlansSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SupplementPlanEdge.type.list().notNull()
    ).selections(edgesSelections).build()
  )

  /**
   * Top-level query field. The whole connection may come back null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplementPlans",
      type = SupplementPlanConnection.type
    ).selections(supplementPlansSelections).build()
  )

  /**
   * Entry point for the selection tree. The getter returns the same prebuilt list on every access.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
