/*
 * Describes the response tree of a mutation that sends one input variable to updateProtocol and
 * reads back message and success. Unlike the profile mutations, both child fields are non-null,
 * while updateProtocol itself stays nullable.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateProtocol

public object UpdateProtocolMutationSelections {
  /**
   * A response whose updateProtocol object lacks either field, or holds null in it, breaks the
   * non-null contract declared here.
   */
  private val __updateProtocol: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProtocol",
      type = UpdateProtocol.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateProtocol).build()
  )
}
