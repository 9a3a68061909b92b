/*
 * Records the addHeartRateLog mutation's selection set. The non-null field takes source, timestamp
 * and value from variables of the same names and selects non-null message and success fields.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddHeartRateLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object AddHeartRateLogMutationSelections {
  /**
   * Declared first because object properties initialize in order and __root below reads this list.
   */
  private val __addHeartRateLog: List<CompiledSelection> = listOf(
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
   * Arguments are listed alphabetically, and each CompiledVariable names the operation variable
   * that supplies its value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addHeartRateLog",
      type = AddHeartRateLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "timestamp",
        value = CompiledVariable("timestamp")
      ).build(),
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable("value")
      ).build()
    )).selections(__addHeartRateLog)
    .build()
  )
}
