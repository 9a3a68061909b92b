/*
 * Describes the updateJourneyStatus mutation: two arguments and a nullable result carrying only a
 * nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateJourneyStatus

public object UpdateJourneyStatusMutationSelections {
  private val __updateJourneyStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The journeyId argument draws its value from the variable graphQLId, not from one named
   * journeyId. status comes from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateJourneyStatus",
      type = UpdateJourneyStatus.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("graphQLId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      )
      .build()
    ))
    .selections(__updateJourneyStatus)
    .build()
  )
}
