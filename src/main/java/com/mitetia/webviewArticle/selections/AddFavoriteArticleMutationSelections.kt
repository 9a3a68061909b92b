/*
 * Describes, as Apollo compiled selections, the field tree of the addFavoriteArticle mutation.
 * That tree is a single root field whose articleId argument is read from the operation variable of
 * the same name. The only field requested from the result is the success flag.
 */
package com.mitetia.webviewArticle.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddFavoriteArticle
import com.mitetia.type.GraphQLBoolean

public object AddFavoriteArticleMutationSelections {
  /**
   * success is declared as a non-null Boolean.
   */
  private val __addFavoriteArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The root field's type has no notNull, so the result object itself may be null even though
   * success inside it may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavoriteArticle",
      type = AddFavoriteArticle.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "articleId",
        value = CompiledVariable("articleId")
      )
      .build()
    ))
    .selections(__addFavoriteArticle)
    .build()
  )
}
