/*
 * Gives the compiled selections of the mutation that edits a supplement plan. The
 * updateSupplementPlan field takes the whole input variable as its single argument and returns a
 * result object whose message and success fields are read.
 */
package com.mitetia.plan.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateSupplementPlan

public object EditSupplementPlanProtocolMutationSelections {
  /**
   * Both fields are non-null, so whenever the result object is present it carries a message string
   * and a success flag.
   */
  private val __updateSupplementPlan: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "message",
          type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
          name = "success",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
      )

  /**
   * The result object itself is nullable, so a response may hold null here even though its fields
   * are non-null.
   */
  public val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "updateSupplementPlan",
          type = UpdateSupplementPlan.type
        ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
            ).build(),
          )
        ).selections(__updateSupplementPlan)
        .build(),
      )
}
