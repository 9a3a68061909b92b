/*
 * Describes the createWeightEntry mutation: date and value are sent as variables, and a success
 * flag and a message are selected. The child list comes first so that __root sees it initialized.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CreateWeightEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object CreateWeightEntryMutationSelections {
  /**
   * Both fields are nullable here, unlike the meal entry mutation, where success and message are
   * non-null.
   */
  private val __createWeightEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * date and value are read from the operation variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createWeightEntry",
      type = CreateWeightEntry.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable("value")
      ).build()
    )).selections(__createWeightEntry).build()
  )
}
