/*
 * Compiled selection for a mutation whose root field, deleteMyChecklistItem, takes one id argument
 * from the variable id and selects non-null message and success fields.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteMyChecklistItem
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

internal object AddMyDayDeleteMutationSelections {
  private val __deleteMyChecklistItem = listOf(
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
   * The root field's type is nullable here, so a null result is allowed even though its inner
   * message and success fields are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "deleteMyChecklistItem", 
      type = DeleteMyChecklistItem.type
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "id", 
      value = CompiledVariable("id")
      ).build()))
      .selections(__deleteMyChecklistItem)
      .build()
  )
}
