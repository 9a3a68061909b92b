/*
 * Describes the addExerciseEntry mutation's selection set for Apollo. It is a non-null field whose
 * five arguments, listed alphabetically, each bind to an operation variable of the same name, and
 * whose result selects non-null message and success fields.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddExerciseEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object AddExerciseEntryMutationSelections {
  /**
   * Must stay above __root, because object properties initialize top to bottom and a later
   * declaration would still be null when __root is built.
   */
  private val __addExerciseEntry: List<CompiledSelection> = listOf(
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
   * Each argument refers to its variable by name, so renaming one here must match the variable the
   * operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addExerciseEntry",
      type = AddExerciseEntry.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "datetime",
        value = CompiledVariable("datetime")
      ).build(),
      CompiledArgument.Builder(
        name = "durationMinutes",
        value = CompiledVariable("durationMinutes")
      ).build(),
      CompiledArgument.Builder(
        name = "intensity",
        value = CompiledVariable("intensity")
      ).build(),
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    )).selections(__addExerciseEntry)
    .build()
  )
}
