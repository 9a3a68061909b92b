/*
 * Holds the compiled selection tree that Apollo uses for the publishEvent mutation. __root is a
 * single publishEvent field whose arguments come from operation variables, except eventType, which
 * is always the literal "SESSION". Its sub-selection reads success and message.
 */
package com.mitetia.settings.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.PublishEvent

internal object PublishEventMutationSelections {
  /**
   * This must be declared before __root because object properties are set in source order, and
   * declaring it later would make __root capture null.
   */
  private val __publishEvent: List<CompiledSelection> = listOf(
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
   * The timezone argument is bound to the variable spelled timeZone, so the variables sent with
   * the operation must use that exact name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishEvent",
      type = PublishEvent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "appVersion",
        value = CompiledVariable("appVersion")
      ).build(),
      CompiledArgument.Builder(
        name = "client",
        value = CompiledVariable("client")
      ).build(),
      CompiledArgument.Builder(
        name = "eventType",
        value = "SESSION"
      ).build(),
      CompiledArgument.Builder(
        name = "location",
        value = CompiledVariable("location")
      ).build(),
      CompiledArgument.Builder(
        name = "timezone",
        value = CompiledVariable("timeZone")
      ).build()
    )).selections(__publishEvent).build()
  )
}
