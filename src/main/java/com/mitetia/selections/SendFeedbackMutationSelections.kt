/*
 * Describes the feedback mutation's selection. sendFeedback is called with the message and subject
 * variables, and its result is read for success and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.SendFeedback

public object SendFeedbackMutationSelections {
  /**
   * Both fields are nullable, as is the sendFeedback result itself, so a response may leave out
   * either value.
   */
  private val __sendFeedback: List<CompiledSelection> = listOf(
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
   * Each argument is bound by CompiledVariable to the operation variable of the same name. The
   * strings must match the variables the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendFeedback",
      type = SendFeedback.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "message",
        value = CompiledVariable("message")
      ).build(),
      CompiledArgument.Builder(
        name = "subject",
        value = CompiledVariable("subject")
      ).build(),
    )).selections(__sendFeedback).build()
  )
}
