/*
 * Describes the uncheckIntake mutation: four variable-bound arguments and a result whose fields
 * are all non-null.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UncheckIntake

public object UncheckIntakeMutationSelections {
  /**
   * Both message and success are non-null here, unlike the nullable pairs in the other mutations.
   * A response missing either one does not satisfy this shape.
   */
  private val __uncheckIntake: List<CompiledSelection> = listOf(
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
   * The root field itself is non-null, so the mutation must return an object. category, date,
   * itemId and timeOfDay are each read from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uncheckIntake",
      type = UncheckIntake.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = CompiledVariable("category")
      )
      .build(),
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      )
      .build(),
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "timeOfDay",
        value = CompiledVariable("timeOfDay")
      )
      .build()
    ))
    .selections(__uncheckIntake)
    .build()
  )
}
