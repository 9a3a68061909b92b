/*
 * Defines a GraphQL mutation that deletes one checklist item by its ID and returns the server's
 * message and success flag. The client reads id(), document() and name() from the companion
 * constants. It writes the id variable through serializeVariables and turns the reply into Data
 * with adapter(). rootField() pairs the root "data" field of the schema's Mutation type with the
 * generated selections, so the response shape can be walked without reparsing the document text.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddMyDayDeleteMutation_ResponseAdapter
import com.mitetia.adapter.AddMyDayDeleteMutation_VariablesAdapter
import com.mitetia.selections.AddMyDayDeleteMutationSelections

public data class AddMyDayDeleteMutation(
  public val id: String,
) : Mutation<AddMyDayDeleteMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the generated variables adapter, so any variable added to the
   * constructor must also be written there.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMyDayDeleteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddMyDayDeleteMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(selections = AddMyDayDeleteMutationSelections.__root).build()

  /**
   * deleteMyChecklistItem is nullable, so a null result from the server still parses, and callers
   * must check it before reading message or success.
   */
  public data class Data(
    public val deleteMyChecklistItem: DeleteMyChecklistItem?,
  ) : Mutation.Data

  public data class DeleteMyChecklistItem(
    public val message: String,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String = "68bfa6d983465e60254bdb2cae5bfeeb72de29ee134cc583b0e8efe6b4ae231f"

    /**
     * Each ${'$'} yields a literal dollar sign, since a bare $ in a Kotlin string starts a
     * template; the text sent is therefore mutation AddMyDayDelete($id: ID!) and so on.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation AddMyDayDelete(${'$'}id: ID!) { deleteMyChecklistItem(id: ${'$'}id) { message success } }"

    public const val OPERATION_NAME: String = "AddMyDayDelete"
  }
}
