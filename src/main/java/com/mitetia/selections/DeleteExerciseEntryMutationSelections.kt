/*
 * Lists the fields the delete-exercise-entry mutation selects, for Apollo's handling of its
 * response: the non-null root field takes the operation's id variable, and its result object
 * carries message and success, both non-null.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteExerciseEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteExerciseEntryMutationSelections {
  private val __deleteExerciseEntry: List<CompiledSelection> = listOf(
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
   * The id argument is bound to the $id variable, so its value is filled in on each call and
   * becomes part of this field's cache key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteExerciseEntry",
      type = DeleteExerciseEntry.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteExerciseEntry)
    .build()
  )
}
