/*
 * Describes, as Apollo compiled selections, the result shape of the generateVideoZoomToken
 * mutation. The root field takes its input argument from the operation variable named input.
 * notNull marks message and success as always present, while the payload itself may come back
 * null.
 */
package com.mitetia.appointment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GenerateVideoZoomTokenPayload
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object GenerateVideoZoomTokenMutationSelections {
  /**
   * clientMutationId and token have no notNull, so a null token is valid even alongside a true
   * success.
   */
  private val __generateVideoZoomToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The variable name input must match the key written by
   * GenerateVideoZoomTokenMutation_VariablesAdapter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateVideoZoomToken",
      type = GenerateVideoZoomTokenPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__generateVideoZoomToken)
    .build()
  )
}
