/*
 * Describes the RemoveFavoriteArticle GraphQL mutation, which carries one articleId variable and
 * supplies the operation text, name and id. serializeVariables passes this instance to the
 * variables adapter to write the variables. adapter() and rootField() supply the response reader
 * and a selection tree rooted at a field named data of the schema's Mutation type. Data and
 * RemoveFavoriteArticle hold the decoded result.
 */
package com.mitetia.webviewArticle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.webviewArticle.adapter.RemoveFavoriteArticleMutation_ResponseAdapter
import com.mitetia.webviewArticle.adapter.RemoveFavoriteArticleMutation_VariablesAdapter
import com.mitetia.webviewArticle.selections.RemoveFavoriteArticleMutationSelections

data class RemoveFavoriteArticleMutation(
    val articleId: String,
) : Mutation<RemoveFavoriteArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole instance, so the variables adapter, not this class, decides how articleId is
   * written to JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RemoveFavoriteArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so its fields are read and written inside an enclosing JSON
   * object.
   */
  override fun adapter(): Adapter<Data> =
      RemoveFavoriteArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
      ).selections(RemoveFavoriteArticleMutationSelections.__root).build()

  /**
   * Because removeFavoriteArticle is nullable, a response holding JSON null for it still decodes
   * into a Data.
   */
  data class Data(
    val removeFavoriteArticle: RemoveFavoriteArticle?,
  ) : Mutation.Data

  data class RemoveFavoriteArticle(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "46c0579fb71312437334e1a674659547101a945018052890e9c8455956d8b1d4"

    /**
     * The escaped dollar sign stops Kotlin string templating, so the literal GraphQL variable
     * $articleId is sent. ID! makes that variable required and non-null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RemoveFavoriteArticle(\$articleId: ID!) { removeFavoriteArticle(articleId: \$articleId) { success } }"

    const val OPERATION_NAME: String = "RemoveFavoriteArticle"
  }
}
