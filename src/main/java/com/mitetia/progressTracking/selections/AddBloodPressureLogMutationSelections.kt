/*
 * Describes the selection set of the addBloodPressureLog mutation as Apollo compiled fields. The
 * non-null root field takes three arguments filled from operation variables and returns non-null
 * message and success fields.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddBloodPressureLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object AddBloodPressureLogMutationSelections {
  /**
   * Declared before __root because object properties initialize in declaration order and __root
   * reads this list.
   */
  private val __addBloodPressureLog: List<CompiledSelection> = listOf(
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
   * diastolicValue and systolicValue take variables named diastolic and systolic, not variables
   * with the same names as the arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addBloodPressureLog",
      type = AddBloodPressureLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "datetime",
        value = CompiledVariable("datetime")
      ).build(),
      CompiledArgument.Builder(
        name = "diastolicValue",
        value = CompiledVariable("diastolic")
      ).build(),
      CompiledArgument.Builder(
        name = "systolicValue",
        value = CompiledVariable("systolic")
      ).build()
    )).selections(__addBloodPressureLog)
    .build()
  )
}
