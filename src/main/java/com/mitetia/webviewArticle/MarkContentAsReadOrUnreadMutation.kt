/*
 * Defines an Apollo mutation that calls markContentAsReadOrUnread with a single
 * MarkContentAsReadOrUnreadInput and returns a message with a success flag. Each call to id(),
 * document() or name() returns a companion constant, so every instance shares the same operation
 * text. serializeVariables hands the whole object to the variables adapter, which writes the input
 * variable. adapter() turns the response JSON into Data. rootField() starts from the Mutation root
 * type and attaches the field tree from MarkContentAsReadOrUnreadMutationSelections.
 */
package com.mitetia.webviewArticle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.type.MarkContentAsReadOrUnreadInput
import com.mitetia.webviewArticle.adapter.MarkContentAsReadOrUnreadMutation_ResponseAdapter
import com.mitetia.webviewArticle.adapter.MarkContentAsReadOrUnreadMutation_VariablesAdapter
import com.mitetia.webviewArticle.selections.MarkContentAsReadOrUnreadMutationSelections

public data class MarkContentAsReadOrUnreadMutation(
  public val input: MarkContentAsReadOrUnreadInput,
) : Mutation<MarkContentAsReadOrUnreadMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    MarkContentAsReadOrUnreadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = MarkContentAsReadOrUnreadMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
    .selections(MarkContentAsReadOrUnreadMutationSelections.__root)
    .build()
  }

  /**
   * Null when the response carries no markContentAsReadOrUnread object; when present, message and
   * success are both required.
   */
  public data class Data(
    public val markContentAsReadOrUnread: MarkContentAsReadOrUnread?,
  ) : Mutation.Data

  public data class MarkContentAsReadOrUnread(
    public val message: String,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String = "124ff77520ea91247e3ab32cdbd00345d75e94924b4fc0cee8be8fdda2417f46"

    public val OPERATION_DOCUMENT: String
      get() = "mutation markContentAsReadOrUnread(\$input: MarkContentAsReadOrUnreadInput!) { markContentAsReadOrUnread(input: \$input) { message success } }"

    /**
     * Starts in lowercase to match the operation name in OPERATION_DOCUMENT; keep the two equal
     * when editing the document.
     */
    public const val OPERATION_NAME: String = "markContentAsReadOrUnread"
  }
}
