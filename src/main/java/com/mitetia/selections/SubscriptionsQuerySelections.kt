/*
 * Builds the compiled selection tree for the subscriptions query, from the connection through
 * edges and node down to the node's scalar fields. Each private list is passed to its parent
 * through selections, so the tree is assembled from the leaves upward. Every list sits above the
 * list that uses it, since object properties initialize in declaration order.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.SubscriptionType
import com.mitetia.type.SubscriptionTypeConnection
import com.mitetia.type.SubscriptionTypeEdge

public object SubscriptionsQuerySelections {
  /**
   * All three node fields are non-null, so a node in the response must carry id, name and
   * isActive.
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
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SubscriptionType.type
    )
    .selections(__node)
    .build()
  )

  /**
   * edges is a non-null list whose items may be null, so an empty list is valid, and each edge,
   * like the node inside it, may be null.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SubscriptionTypeEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptions",
      type = SubscriptionTypeConnection.type
    )
    .selections(__subscriptions)
    .build()
  )
}
