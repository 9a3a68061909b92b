/*
 * Apollo compiled selection tree for the quick-track mutation, which logs a meal's macros
 * directly. Its root field, createExpressTrack, takes six separate top-level arguments rather than
 * one input object and reads back only a success flag. Apollo follows __root when parsing the
 * response.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateExpressTrack
import com.mitetia.type.GraphQLBoolean

object RequestCreateQuickTrackMutationSelections {
  /**
   * The only field read back is a Boolean typed non-null.
   */
  private val __createExpressTrack: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This is the only root field among these selection trees typed non-null. Each argument
   * (calories, carbs, datetime, fats, mealTime, proteins) is bound to the variable of the same
   * name, so renaming one side without the other breaks the binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createExpressTrack",
      type = CreateExpressTrack.type.notNull()
    )
    .arguments(
      listOf(
          CompiledArgument.Builder(
              name = "calories",
              value = CompiledVariable("calories")
          )
          .build(),
          CompiledArgument.Builder(
              name = "carbs",
              value = CompiledVariable("carbs")
          )
          .build(),
          CompiledArgument.Builder(
              name = "datetime",
              value = CompiledVariable("datetime")
          )
          .build(),
          CompiledArgument.Builder(
              name = "fats",
              value = CompiledVariable("fats")
          )
          .build(),
          CompiledArgument.Builder(
              name = "mealTime",
              value = CompiledVariable("mealTime")
          )
          .build(),
          CompiledArgument.Builder(
              name = "proteins",
              value = CompiledVariable("proteins")
          )
          .build()
      )
    )
    .selections(__createExpressTrack)
    .build()
  )
}
