/*
 * Lists the compiled selections for a mutation that calls setUserAnswers with the operation's
 * input variable and reads back a required message and success flag.
 */
package com.mitetia.webview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.SetUserAnswers

public object UpdateUserAnswersMutationSelections {
  private val __setUserAnswers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The root field is a nullable SetUserAnswers, so the result may be absent even though its two
   * inner fields are non-null. It must stay below __setUserAnswers because object properties
   * initialize in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setUserAnswers",
      type = SetUserAnswers.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        )
      .build()
      ))
    .selections(__setUserAnswers)
    .build()
  )
}
