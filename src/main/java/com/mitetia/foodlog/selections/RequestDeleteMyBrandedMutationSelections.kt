/*
 * Apollo compiled selection tree for deleting a branded food by id. The root field,
 * deleteMyBrandedFood, takes a single id argument and returns a success flag. Apollo parses the
 * response by following __root.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteMyBrandedFood
import com.mitetia.type.GraphQLBoolean

object RequestDeleteMyBrandedMutationSelections {
  private val __deleteMyBrandedFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root field is nullable, so a response may omit the success object entirely.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteMyBrandedFood",
      type = DeleteMyBrandedFood.type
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
    .selections(__deleteMyBrandedFood)
    .build()
  )
}
