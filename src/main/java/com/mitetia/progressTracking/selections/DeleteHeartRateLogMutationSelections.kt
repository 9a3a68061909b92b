/*
 * Describes the response tree of the deleteHeartRateLog mutation. The non-null root field takes
 * the id variable and nests a child list of the non-null success boolean and message string. This
 * file lists success before message, and the blood pressure and HRV delete files list them the
 * other way round.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteHeartRateLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteHeartRateLogMutationSelections {
  /**
   * Initialized ahead of __root, because the root field embeds this list by reference when the
   * object is first loaded.
   */
  private val __deleteHeartRateLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteHeartRateLog",
      type = DeleteHeartRateLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteHeartRateLog).build(),
  )
}
