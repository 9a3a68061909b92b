/*
 * Describes the response Apollo reads for supplements filtered by $id: a connection of edges whose
 * nodes carry an ID, name, main image, optional description and optional image list. The id
 * argument takes the value that GetSupplementQuery_VariablesAdapter writes under the key id.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Supplement
import com.mitetia.type.SupplementConnection
import com.mitetia.type.SupplementEdge

public object GetSupplementQuerySelections {
  /**
   * mainImage and name are non-null, and description may be null. images may be null, but when
   * present it has no null entries.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each edge's node is nullable.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Supplement.type
    ).selections(__node)
    .build()
  )

  /**
   * Even with an id filter, the result is a list of edges, which may be empty, so callers read the
   * list rather than a single object.
   */
  private val __supplements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SupplementEdge.type.notNull().list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * The root field supplements is itself nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplements",
      type = SupplementConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__supplements)
    .build()
  )
}
