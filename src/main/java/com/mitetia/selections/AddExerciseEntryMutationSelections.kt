/*
 * Holds the compiled selection set for the add-exercise-entry mutation. The response fields are
 * defined first so the root field can reference them when the object initializes. The non-null
 * root field passes four arguments, and each one is bound to the operation variable of the same
 * name.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddExerciseEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

internal object AddExerciseEntryMutationSelections {
  /**
   * Unlike some sibling mutations, this one declares both response fields non-null.
   */
  private val __addExerciseEntry = listOf(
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
   * Argument and variable names match exactly here: datetime, durationMinutes, intensity and type.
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
      name = "type", 
      value = CompiledVariable("type")
      ).build()))
      .selections(__addExerciseEntry)
      .build()
  )
}
