/*
 * Describes the response tree of a mutation that sends the programId variable to updateUserProgram
 * and reads back a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateUserProgram

public object UpdateUserProgramMutationSelections {
  /**
   * Kept above __root because object properties initialize in declaration order, and __root passes
   * this list to selections() as it is built.
   */
  private val __updateUserProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserProgram",
      type = UpdateUserProgram.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "programId",
        value = CompiledVariable("programId")
      ).build()
    )).selections(__updateUserProgram).build()
  )
}
