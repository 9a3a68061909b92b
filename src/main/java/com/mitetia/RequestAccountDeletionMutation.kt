/*
 * Describes a GraphQL mutation with no arguments that asks the server to delete the account. The
 * Apollo client sends OPERATION_DOCUMENT under OPERATION_NAME and decodes the reply through the
 * response adapter into Data. Like the other variable-free operation, it bases equality on the
 * class and writes no variables.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RequestAccountDeletionMutation_ResponseAdapter
import com.mitetia.selections.RequestAccountDeletionMutationSelections

class RequestAccountDeletionMutation : Mutation<RequestAccountDeletionMutation.Data> {
  /**
   * Every instance is equal to every other, because the operation carries no fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      RequestAccountDeletionMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type under the name data, the top-level key
   * of a GraphQL response.
   */
  override fun rootField(): CompiledField {
    val `data`: CompiledType = com.mitetia.type.Mutation.type
    return CompiledField.Builder(
        name = "data",
        type = `data`
      )
      .selections(RequestAccountDeletionMutationSelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  data class Data(
    val requestAccountDeletion: RequestAccountDeletion?,
  ) : Mutation.Data

  /**
   * Both fields are non-null Kotlin types, unlike the nullable payload fields of the other
   * operations. A present requestAccountDeletion object therefore always carries a message and a
   * success flag, while the wrapper itself may still be null.
   */
  data class RequestAccountDeletion(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "3e3de848e2996a7cbdd8d6c656677f08d19bd7619ffc5f302070a1657b63681b"

    const val OPERATION_NAME: String = "RequestAccountDeletion"

    val OPERATION_DOCUMENT: String =
        "mutation RequestAccountDeletion { requestAccountDeletion { message success } }"
  }
}
