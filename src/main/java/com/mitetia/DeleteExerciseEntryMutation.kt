/*
 * Models one GraphQL mutation that deletes an exercise entry by id and reads back a message and a
 * success flag. An instance holds the $id variable, which serializeVariables writes through the
 * variables adapter, and adapter() parses the reply into Data. The companion constants back id(),
 * document() and name(), and rootField gives the library the same selection set as a compiled
 * tree.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DeleteExerciseEntryMutation_ResponseAdapter
import com.mitetia.adapter.DeleteExerciseEntryMutation_VariablesAdapter
import com.mitetia.selections.DeleteExerciseEntryMutationSelections

/**
 * The id property is the $id variable value and is unrelated to id(), which always returns
 * OPERATION_ID.
 */
data class DeleteExerciseEntryMutation(
  val id: String,
) : Mutation<DeleteExerciseEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteExerciseEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteExerciseEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named data and typed with the schema's Mutation type, written fully qualified
    // because plain Mutation refers to the imported library interface.
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(DeleteExerciseEntryMutationSelections.__root)
      .build()
  }

  data class Data(
    val deleteExerciseEntry: DeleteExerciseEntry,
  ) : Mutation.Data

  data class DeleteExerciseEntry(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "e8f67d9fd09e7f7029d25cd80ff0adf5888e7f9b8a16377de73f0ec6a7d0b07b"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation DeleteExerciseEntry($id: ID!) {
     *   deleteExerciseEntry(id: $id) {
     *     message
     *     success
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteExerciseEntry(${'$'}id: ID!) { deleteExerciseEntry(id: ${'$'}id) { message success } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT, including its capital D.
     */
    const val OPERATION_NAME: String = "DeleteExerciseEntry"
  }
}
