/*
 * Records the addSleepTime mutation's selection set. The non-null field takes date, source and
 * value from variables of the same names and selects non-null message and success fields.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddSleepTime
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object AddSleepTimeMutationSelections {
  /**
   * Placed before __root because object properties initialize in declaration order and __root uses
   * this list.
   */
  private val __addSleepTime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This mutation takes a date argument, where the heart rate and HRV mutations take a timestamp.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addSleepTime",
      type = AddSleepTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable("value")
      ).build()
    )).selections(__addSleepTime)
    .build()
  )
}
