/*
 * Describes, as Apollo compiled selections, the field tree that the supplement plan query
 * requests, along with each field's GraphQL type and nullability. The private lists are built from
 * the leaves upward, and each one is handed to its parent field through selections(), ending in
 * __root, the only public member. Kotlin runs an object's property initializers in declaration
 * order, so a child list must be declared above the list that references it; otherwise the parent
 * would capture a null.
 */
package com.mitetia.plan.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Protocol
import com.mitetia.type.SPFrequency
import com.mitetia.type.SPPeriodicity
import com.mitetia.type.SupplementPlan
import com.mitetia.type.SupplementPlanConnection
import com.mitetia.type.SupplementPlanEdge
import com.mitetia.type.SupplementPlanProtocol

/**
 *   query RequestSupplementPlanQuery {
 *    supplementPlans {
 *      edges {
 *        node {
 *          id
 *          isActive
 *          exercise
 *          name
 *          nutrition
 *          overview
 *          protocols(group: PROTOCOL) {
 *            endsAt
 *            protocol {
 *              id
 *              isActive
 *              name
 *            }
 *          }
 *          singleSupplements: protocols(group: SINGLE_SUPPLEMENT) {
 *            endsAt
 *            protocol {
 *              id
 *              isActive
 *              name
 *            }
 *            frequency {
 *              periodicity
 *              times
 *            }
 *            monday
 *            tuesday
 *            wednesday
 *            thursday
 *            friday
 *            saturday
 *            sunday
 *          }
 *          resources
 *          startDate
 *          visibility
 *        }
 *      }
 *    }
 *  }
 */
object RequestSupplementPlanQuerySelections {
  /**
   * Fields of the protocol inside each PROTOCOL-group entry; all three are non-null, so a response
   * missing any of them does not match this shape.
   */
  private val __protocol = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for each entry of the PROTOCOL group: endsAt is a nullable DateTime, while the
   * nested protocol object is required.
   */
  private val __protocols = listOf(
    CompiledField.Builder(
      name = "endsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(__protocol)
    .build()
  )

  /**
   * Same three fields as __protocol, but a separate list that only __protocols1 (the
   * single-supplement branch) uses.
   */
  private val __protocol1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both fields are non-null, yet the frequency object that holds them is nullable in
   * __protocols1, so an entry can have no frequency at all but never a partial one.
   */
  private val __frequency = listOf(
    CompiledField.Builder(
      name = "periodicity",
      type = SPPeriodicity.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "times",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for each single-supplement entry: the PROTOCOL-group fields plus an optional
   * frequency and seven required weekday flags.
   */
  private val __protocols1 = listOf(
    CompiledField.Builder(
      name = "endsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(__protocol1)
    .build(),
    CompiledField.Builder(
      name = "frequency",
      type = SPFrequency.type
    ).selections(__frequency)
    .build(),
    CompiledField.Builder(
      name = "monday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tuesday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wednesday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thursday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "saturday",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunday",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The plan node selects the same protocols field twice with different group arguments. The
   * aliases give each result its own response key: "protocols" holds the PROTOCOL group and
   * "singleSupplements" holds the SINGLE_SUPPLEMENT group, so the two lists do not collide under
   * one name. Both are typed as non-null lists of non-null entries, so a group with no entries
   * comes back as an empty list, never as null.
   */
  private val __node = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exercise",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrition",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.notNull().list().notNull()
    ).alias("protocols")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "group",
        value = "PROTOCOL"
      ).build()
    ))
    .selections(__protocols)
    .build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.notNull().list().notNull()
    ).alias("singleSupplements")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "group",
        value = "SINGLE_SUPPLEMENT"
      ).build()
    ))
    .selections(__protocols1)
    .build(),
    CompiledField.Builder(
      name = "resources",
      type = GraphQLString.type
    ).build(),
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
   * node is nullable, so an edge can arrive without a plan.
   */
  private val __edges = listOf(
    CompiledField.Builder(
      name = "node",
      type = SupplementPlan.type
    ).selections(__node)
    .build()
  )

  /**
   * edges is a non-null list, but its elements are nullable edges.
   */
  private val __supplementPlans = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SupplementPlanEdge.type.list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * Entry point handed to the Apollo runtime; the top-level supplementPlans connection itself is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplementPlans",
      type = SupplementPlanConnection.type
    ).selections(__supplementPlans)
    .build()
  )
}
