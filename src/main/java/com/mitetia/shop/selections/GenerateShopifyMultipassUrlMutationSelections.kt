/*
 * Describes the response shape Apollo reads for the generateShopifyMultipassUrl mutation: one root
 * field that takes $input and returns success, message and url. The nested list is declared before
 * __root because object properties initialize in order and __root reads it.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GenerateShopifyMultipassUrl
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object GenerateShopifyMultipassUrlMutationSelections {
  /**
   * success and message are non-null, while url may be null, so readers must handle a result
   * without a URL.
   */
  private val __generateShopifyMultipassUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root field is nullable. Its only argument, input, takes its value from the $input variable
   * at request time, not from a literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateShopifyMultipassUrl",
      type = GenerateShopifyMultipassUrl.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__generateShopifyMultipassUrl)
    .build()
  )
}
