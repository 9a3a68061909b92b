/*
 * Defines the selection tree for the supplementPlans query: connection, edges, then each plan node
 * with its text sections, start date, visibility and two views of its protocols. The plan's
 * protocols field is selected twice with different fixed group arguments. Aliases keep the two
 * results under separate response keys, protocols and singleSupplements. Every nested list is
 * declared above the list that references it, since object properties initialize top to bottom.
 */
package com.mitetia.selections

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

public object SupplementPlansQuerySelections {
  /**
   * Protocol fields read for entries in the PROTOCOL group: the non-null id and name.
   */
  private val __protocolSingles: List<CompiledSelection> = listOf(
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
   * Per-entry shape of the aliased protocols result: a non-null active flag plus the protocol
   * object, built from __protocolSingles.
   */
  private val __protocols: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    )
    .selections(__protocolSingles)
    .build()
  )

  /**
   * Holds the same id and name pair as __protocolSingles, as a separate list used only by the
   * singleSupplements branch.
   */
  private val __protocolSingle: List<CompiledSelection> = listOf(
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
   * Per-entry shape of the singleSupplements alias, matching __protocols but nesting
   * __protocolSingle.
   */
  private val __singleSupplements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = Protocol.type.notNull()
    )
    .selections(__protocolSingle)
    .build()
  )

  /**
   * overview, nutrition, exercise and resources are nullable strings, and the other scalars are
   * non-null. Both protocol selections are typed as a non-null list of non-null items. For
   * example, a plan with three SINGLE_SUPPLEMENT entries yields a three-item singleSupplements
   * list. An empty list is allowed, but a null list or a null entry is not. The group values are
   * string literals rather than variables, so callers cannot change which groups are fetched.
   */
  private val __node: List<CompiledSelection> = listOf(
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
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "group",
        value = "PROTOCOL"
      )
      .build()
    ))
    .selections(__protocols)
    .build(),
    CompiledField.Builder(
      name = "protocols",
      type = SupplementPlanProtocol.type.notNull().list().notNull()
    )
    .alias("singleSupplements")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "group",
        value = "SINGLE_SUPPLEMENT"
      )
      .build()
    ))
    .selections(__singleSupplements)
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SupplementPlan.type
    )
    .selections(__node)
    .build()
  )

  /**
   * edges itself is non-null, but each edge and its node may be null.
   */
  private val __supplementPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SupplementPlanEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplementPlans",
      type = SupplementPlanConnection.type
    )
    .selections(__supplementPlans)
    .build()
  )
}
