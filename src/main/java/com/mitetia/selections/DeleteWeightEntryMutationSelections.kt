/*
 * Describes the delete-weight-entry mutation's selections: the root field is chosen by a date
 * variable rather than an id, and it returns success and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteWeightEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteWeightEntryMutationSelections {
  private val __deleteWeightEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the fields inside it, this result type has no notNull(), so the mutation's result may
   * be null, while success and message stay required whenever it is present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteWeightEntry",
      type = DeleteWeightEntry.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build()
    )).selections(__deleteWeightEntry)
    .build()
  )
}
