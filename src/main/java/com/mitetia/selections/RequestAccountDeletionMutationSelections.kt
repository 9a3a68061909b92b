/*
 * Describes the selection tree of the requestAccountDeletion mutation: one root field, taken
 * without arguments, whose object returns a message and a success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.RequestAccountDeletion

public object RequestAccountDeletionMutationSelections {
  /**
   * Both fields carry notNull(), unlike the root object that holds them, which is typed without
   * it.
   */
  private val __requestAccountDeletion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestAccountDeletion",
      type = RequestAccountDeletion.type
    ).selections(__requestAccountDeletion)
    .build(),
  )
}
