/*
 * Builds a GraphQL mutation that deletes the weight entry for one date and reads back a success
 * flag and a message. Apollo's runtime calls the Mutation overrides: serializeVariables writes
 * date through the generated variables adapter, document and id supply the request text and
 * identifier, and adapter parses the JSON reply into Data.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DeleteWeightEntryMutation_ResponseAdapter
import com.mitetia.adapter.DeleteWeightEntryMutation_VariablesAdapter
import com.mitetia.selections.DeleteWeightEntryMutationSelections

/**
 * date is sent as the non-null Date variable; because its type is Any, any value compiles, and its
 * JSON form is left to the variables adapter.
 */
data class DeleteWeightEntryMutation(
  val date: Any,
) : Mutation<DeleteWeightEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteWeightEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteWeightEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
            type = com.mitetia.type.Mutation.type
    )
      .selections(DeleteWeightEntryMutationSelections.__root)
      .build()
  }

  /**
   * deleteWeightEntry is nullable, so callers must handle a reply where the field is null.
   */
  data class Data(
    val deleteWeightEntry: DeleteWeightEntry?,
  ) : Mutation.Data

  data class DeleteWeightEntry(
    val success: Boolean,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "107257f322b658f2bc659b0e7c833ef72dc3bd4600033a6d5d5a15cddf9db6a8"

    val OPERATION_DOCUMENT : String
        get() = "mutation DeleteWeightEntry(${'$'}date: Date!) { deleteWeightEntry(date: ${'$'}date) { success message } }"


    const val OPERATION_NAME: String = "DeleteWeightEntry"
  }
}
