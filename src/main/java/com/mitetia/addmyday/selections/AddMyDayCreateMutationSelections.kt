/*
 * Describes the mutation's selection tree as compiled fields. It has one root field,
 * createMyChecklistItem, which takes three arguments and selects two scalars beneath it.
 */
package com.mitetia.addmyday.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateMyChecklistItem
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object AddMyDayCreateMutationSelections {
  /**
   * Both subfields are notNull, the same rule the response adapter enforces with !!.
   */
  private val `__createMyChecklistItem`: List<CompiledSelection> = listOf(
      CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("createMyChecklistItem", CreateMyChecklistItem.type)
      .arguments(listOf(
        CompiledArgument.Builder("directionsOfUse", CompiledVariable("directionsOfUse")).build(),
        CompiledArgument.Builder("header", CompiledVariable("header")).build(),
        CompiledArgument.Builder("text", CompiledVariable("text")).build()
      ))
      .selections(__createMyChecklistItem)
      .build()
  )
}
