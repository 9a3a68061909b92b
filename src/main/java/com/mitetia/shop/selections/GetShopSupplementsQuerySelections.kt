/*
 * Describes the response Apollo reads for the shop's supplement plans: supplementPlans, then
 * edges, then each plan node with isActive, visibility and two protocol lists. Both lists come
 * from the same protocols field, fetched twice with different group arguments under different
 * response keys. Inside each list, a protocol yields its optional bundle ID and the IDs of its
 * supplements. Selection lists are declared innermost first, because object properties initialize
 * in textual order and each list reads the lists it nests.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.ProductType
import com.mitetia.type.Protocol
import com.mitetia.type.Supplement
import com.mitetia.type.SupplementPlan
import com.mitetia.type.SupplementPlanConnection
import com.mitetia.type.SupplementPlanEdge
import com.mitetia.type.SupplementPlanProtocol
import com.mitetia.type.SupplementProtocol

public object GetShopSupplementsQuerySelections {
  /**
   * __bundle and __supplement have the same content as __bundle1 and __supplement1. Each branch of
   * the aliased field keeps its own copy of every nested list.
   */
  private val __bundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __supplement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * supplement is non-null within each entry, while supplementProtocols itself is a nullable list
   * of non-null entries.
   */
  private val __supplementProtocols: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplement",
      type = Supplement.type.notNull()
    ).selections(__supplement)
    .build()
  )

  /**
   * bundle is nullable, so a protocol may carry no bundle ID.
   */
  private val __protocol: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bundle",
      type = ProductType.type
    ).selections(__bundle)
    .build(),
    CompiledField.Builder(
      name = "supplementProtocols",
      type = SupplementProtocol.type.notNull().list()
    ).selections(__supplementProtocols)
    .build()
  )

  /**
   * Each entry pairs a required isActive flag with a non-null protocol, and the protocol's
   * contents come from __protocol.
   */
  private val __protocols: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(__protocol)
    .build()
  )

  /**
   * From here down to __protocols1 is the second copy of the nested lists, used only under the
   * singleSupplements alias.
   */
  private val __bundle1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __supplement1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __supplementProtocols1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplement",
      type = Supplement.type.notNull()
    ).selections(__supplement1)
    .build()
  )

  private val __protocol1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bundle",
      type = ProductType.type
    ).selections(__bundle1)
    .build(),
    CompiledField.Builder(
      name = "supplementProtocols",
      type = SupplementProtocol.type.notNull().list()
    ).selections(__supplementProtocols1)
    .build()
  )

  /**
   * Mirrors __protocols but points at __protocol1, keeping the two aliased branches fully
   * separate.
   */
  private val __protocols1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    ).selections(__protocol1)
    .build()
  )

  /**
   * Two fields here share the schema name protocols, and the alias gives each its own response key
   * so both results coexist. Example node: isActive, then protocols filtered by group PROTOCOL,
   * then singleSupplements filtered by SINGLE_SUPPLEMENT, then visibility. Both lists are
   * non-null, but their entries may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.list().notNull()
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
      type = SupplementPlanProtocol.type.list().notNull()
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
      name = "visibility",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * node is nullable even though the edge entries themselves are not.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SupplementPlan.type
    ).selections(__node)
    .build()
  )

  /**
   * edges is a non-null list whose entries are also non-null.
   */
  private val __supplementPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SupplementPlanEdge.type.notNull().list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * The root takes no arguments, and the group values are fixed literals, so this query uses no
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplementPlans",
      type = SupplementPlanConnection.type
    ).selections(__supplementPlans)
    .build()
  )
}
