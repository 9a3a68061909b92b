/*
 * Describes, as Apollo compiled selections, the field tree of the markContentAsReadOrUnread
 * mutation. The single root field takes one argument named input, filled from the operation
 * variable input. From the result it requests a message string and a success flag.
 */
package com.mitetia.webviewArticle.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.MarkContentAsReadOrUnread

public object MarkContentAsReadOrUnreadMutationSelections {
  /**
   * Both message and success are declared non-null, and they are listed in this order.
   */
  private val __markContentAsReadOrUnread: List<CompiledSelection> = listOf(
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
   * The root field is nullable, so the whole result may be null; its fields are taken from the
   * list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markContentAsReadOrUnread",
      type = MarkContentAsReadOrUnread.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(__markContentAsReadOrUnread)
    .build()
  )
}
