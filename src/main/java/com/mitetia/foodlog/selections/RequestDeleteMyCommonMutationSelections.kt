/*
 * Apollo compiled selection tree for deleting a common food by id. The root field,
 * deleteMyCommonFood, takes one id argument and returns only a success flag. Apollo follows __root
 * when parsing the response.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteMyCommonFood
import com.mitetia.type.GraphQLBoolean

object RequestDeleteMyCommonMutationSelections {
  private val __deleteMyCommonFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root field is nullable, while success inside it is typed non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteMyCommonFood",
      type = DeleteMyCommonFood.type
    )
    .arguments(
      listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id")
          )
          .build()
      )
    )
    .selections(__deleteMyCommonFood)
    .build()
  )
}
