/*
 * Describes the delete-steps-count mutation's selection set for Apollo: the non-null root field
 * receives the id variable and returns success and message, both required.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteStepsCount
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteStepsCountMutationSelections {
  /**
   * The result object is non-null and so are both of its scalars, so the whole chain down to
   * success and message is declared required.
   */
  private val __deleteStepsCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteStepsCount",
      type = DeleteStepsCount.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteStepsCount)
    .build()
  )
}
