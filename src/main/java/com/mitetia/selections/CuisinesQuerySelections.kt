/*
 * Describes the cuisines query as nested selections from the connection through its edges to each
 * node's id and name. The lists are declared leaves first because each one refers to the list
 * above it while the object initializes.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Cuisine
import com.mitetia.type.CuisineConnection
import com.mitetia.type.CuisineEdge
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object CuisinesQuerySelections {
  /**
   * Both id and name are non-null, so each cuisine node that is present carries both.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Cuisine.type
    ).selections(__node).build()
  )

  /**
   * The edges list is required, while each edge and its node may be null.
   */
  private val __cuisines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CuisineEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The field takes no arguments, so no variables are bound and the same selection applies on
   * every call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cuisines",
      type = CuisineConnection.type
    ).selections(__cuisines).build()
  )
}
