/*
 * Describes the checkIntake mutation: four arguments taken from operation variables, and a result
 * with a non-null message and success flag. The root field is itself marked non-null, unlike the
 * other mutation roots in these files.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CheckIntake
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object CheckIntakeMutationSelections {
  private val __checkIntake: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Each argument takes the variable of the same name: category, date, itemId and timeOfDay. All
   * four are listed alphabetically and are resolved from the operation's variable values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkIntake",
      type = CheckIntake.type.notNull()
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
    .selections(__checkIntake)
    .build()
  )
}
