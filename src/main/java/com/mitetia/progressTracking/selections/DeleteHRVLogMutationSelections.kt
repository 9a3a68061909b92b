/*
 * Describes the response tree of the deleteHRVLog mutation. A single non-null root field receives
 * the id variable and selects the non-null message and success fields. The result shape is the
 * same as in the other delete selections here, so changes to the shared result fields likely
 * belong in each of them.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteHRVLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteHRVLogMutationSelections {
  /**
   * Declared before __root so that the list is already initialized when __root passes it to
   * selections().
   */
  private val __deleteHRVLog: List<CompiledSelection> = listOf(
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
      name = "deleteHRVLog",
      type = DeleteHRVLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteHRVLog).build(),
  )
}
