/*
 * Describes the updateHydration mutation: two arguments, action and date, with a nullable result
 * carrying a nullable success flag and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateHydration

public object UpdateHydrationMutationSelections {
  private val __updateHydration: List<CompiledSelection> = listOf(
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
   * action and date are read from variables of the same names. Their values are part of the
   * field's arguments, so the same action on two dates forms two distinct field entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateHydration",
      type = UpdateHydration.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "action",
        value = CompiledVariable("action")
      )
      .build(),
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      )
      .build()
    ))
    .selections(__updateHydration)
    .build()
  )
}
