/*
 * Describes the createQuizResult mutation: two variables go in, and a single nullable success flag
 * is selected. The child list is declared before __root so that it is already initialized when
 * __root refers to it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CreateQuizResult
import com.mitetia.type.GraphQLBoolean

public object CrearQuizResultadosMutationSelections {
  private val __createQuizResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The argument names answers and result match their variable names, so renaming one side alone
   * breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createQuizResult",
      type = CreateQuizResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "answers",
        value = CompiledVariable("answers")
      ).build(),
      CompiledArgument.Builder(
        name = "result",
        value = CompiledVariable("result")
      ).build()
    )).selections(__createQuizResult).build()
  )
}
