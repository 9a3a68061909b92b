/*
 * Describes the response tree of the deleteBloodPressureLog mutation as Apollo compiled
 * selections. There is one non-null root field that takes the operation's id variable, and under
 * it the non-null message string and success boolean. The private child list is built first and
 * hung under the root field through selections().
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteBloodPressureLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteBloodPressureLogMutationSelections {
  /**
   * Must stay above __root, because object properties initialize top to bottom and __root reads
   * this list while it is being built.
   */
  private val __deleteBloodPressureLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteBloodPressureLog",
      type = DeleteBloodPressureLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteBloodPressureLog).build(),
  )
}
