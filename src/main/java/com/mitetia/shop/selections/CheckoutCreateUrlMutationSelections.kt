/*
 * Describes the response shape Apollo reads for the checkoutCreate mutation: one root field that
 * takes $input and returns success, message and webUrl. __checkoutCreate is declared first because
 * object properties initialize in textual order and __root reads it.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CheckoutCreate
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object CheckoutCreateUrlMutationSelections {
  /**
   * success and message are non-null. webUrl is nullable, so a result can carry no URL.
   */
  private val __checkoutCreate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root field is nullable. Its input argument is bound to the operation's $input variable
   * rather than a literal, so the value comes from the variables sent with the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutCreate",
      type = CheckoutCreate.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__checkoutCreate)
    .build()
  )
}
