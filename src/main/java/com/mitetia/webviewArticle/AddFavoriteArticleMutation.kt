/*
 * Defines an Apollo mutation that sends one article id to addFavoriteArticle and reports whether
 * the call succeeded. The companion object holds the fixed id, document text and name that id(),
 * document() and name() return. The generated variables adapter writes the variables, and the
 * response adapter parses the reply into Data. rootField() pairs the Mutation root type with the
 * selections from AddFavoriteArticleMutationSelections.
 */
package com.mitetia.webviewArticle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.webviewArticle.adapter.AddFavoriteArticleMutation_ResponseAdapter
import com.mitetia.webviewArticle.adapter.AddFavoriteArticleMutation_VariablesAdapter
import com.mitetia.webviewArticle.selections.AddFavoriteArticleMutationSelections

public data class AddFavoriteArticleMutation(
  public val articleId: String,
) : Mutation<AddFavoriteArticleMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    AddFavoriteArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddFavoriteArticleMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
    .selections(AddFavoriteArticleMutationSelections.__root)
    .build()
  }

  /**
   * Nullable, so a response without an addFavoriteArticle object yields null here; when it is
   * present, success must be given.
   */
  public data class Data(
    public val addFavoriteArticle: AddFavoriteArticle?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "30a68757e7c803e3ab2cfa69409a27c39c6e9558b1e4be97fc7a33e70a5aa9d1"

    /**
     * Declared as a getter rather than const val, so the string is returned from the getter on
     * each read. The \$ escapes keep $articleId literal instead of templating a Kotlin variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoriteArticle(\$articleId: ID!) { addFavoriteArticle(articleId: \$articleId) { success } }"

    public const val OPERATION_NAME: String = "AddFavoriteArticle"
  }

  public data class AddFavoriteArticle(
    public val success: Boolean,
  )
}
