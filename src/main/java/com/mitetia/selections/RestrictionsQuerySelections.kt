/*
 * Describes the response shape of a paged restrictions query in connection style:
 * restrictions(first:) returns a connection whose edges list leads to one Restriction node per
 * edge. Nested lists are declared above the lists that use them, because object properties
 * initialize in order.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Restriction
import com.mitetia.type.RestrictionConnection
import com.mitetia.type.RestrictionEdge

object RestrictionsQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subcategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOnProgram",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "slugname",
      type = GraphQLString.type
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Restriction.type
    ).selections(__node).build()
  )

  /**
   * Because edges is list().notNull(), the list itself is never null in a parsed response, but
   * each edge, and each edge's node, may still be null.
   */
  private val __restrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RestrictionEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The value of first is read from the operation's variables at run time. It forms part of the
   * field's cache key, so different page sizes are cached separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restrictions",
      type = RestrictionConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build()
    )).selections(__restrictions).build()
  )
}
