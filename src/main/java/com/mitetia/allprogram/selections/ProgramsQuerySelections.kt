/*
 * Builds the compiled selection tree for the programs query, nested as programs (a
 * ProgramConnection), then edges, then node (a Program). Each inner list is handed to its parent
 * field's selections(). Kotlin initialises object properties in declaration order, so each child
 * list must stay declared above the list that uses it. Otherwise the parent would capture a list
 * that is not yet set.
 */
package com.mitetia.allprogram.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Program
import com.mitetia.type.ProgramConnection
import com.mitetia.type.ProgramEdge

public object ProgramsQuerySelections {
  /**
   * id, name and isPremium are declared non-null. databaseId, author and authorAvatar may come
   * back null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "authorAvatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Program.type
    ).selections(__node).build()
  )

  /**
   * edges itself is non-null, but its elements and each element's node are nullable types.
   */
  private val __programs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ProgramEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * filters is a literal map rather than a CompiledVariable, so every run of this query sends
   * hasSubscription true and the root takes no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "programs",
      type = ProgramConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>(
          "hasSubscription" to true
        )
      ).build()
    )).selections(__programs).build()
  )
}
