/*
 * Describes the toggleTaskCompleted mutation: one argument and a nullable result carrying a
 * nullable success flag and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.ToggleTaskCompleted

public object ToggleTaskCompletedMutationSelections {
  private val __toggleTaskCompleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The schema argument is keysHash, but its value comes from the variable named hash. Any
   * variables map for this operation must therefore use the key hash, not keysHash.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "toggleTaskCompleted",
      type = ToggleTaskCompleted.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "keysHash",
        value = CompiledVariable("hash")
      )
      .build()
    ))
    .selections(__toggleTaskCompleted)
    .build()
  )
}
