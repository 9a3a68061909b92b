/*
 * Describes, as Apollo compiled selections, the field tree of the removeFavoriteArticle mutation.
 * The single root field takes articleId from the operation variable of the same name and returns
 * only a success flag, matching the add-favorite selections.
 */
package com.mitetia.webviewArticle.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.RemoveFavoriteArticle

public object RemoveFavoriteArticleMutationSelections {
  /**
   * success is declared as a non-null Boolean.
   */
  private val __removeFavoriteArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The root field's type is not marked notNull, so the result object may be null while success
   * inside it cannot.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFavoriteArticle",
      type = RemoveFavoriteArticle.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "articleId",
        value = CompiledVariable("articleId")
      )
      .build()
    ))
    .selections(__removeFavoriteArticle)
    .build()
  )
}
