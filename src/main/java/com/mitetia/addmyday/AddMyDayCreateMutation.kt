/*
 * Wraps the AddMyDayCreate mutation, which sends createMyChecklistItem with a required header and
 * an optional text and directions of use, and gets back a message and a success flag. The Apollo
 * client reads the id, document and name from the companion constants. It writes the variables
 * through the variables adapter and parses the reply through the response adapter's Data, wrapped
 * in obj().
 */
package com.mitetia.addmyday

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.addmyday.adapter.AddMyDayCreateMutation_ResponseAdapter
import com.mitetia.addmyday.adapter.AddMyDayCreateMutation_VariablesAdapter
import com.mitetia.addmyday.selections.AddMyDayCreateMutationSelections
import com.mitetia.type.ItemDirectionsOfUseInput

data class AddMyDayCreateMutation(
  val directionsOfUse: Optional<List<ItemDirectionsOfUseInput>?> = Optional.Absent,
  val header: String,
  val text: Optional<String?> = Optional.Absent,
) : Mutation<AddMyDayCreateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AddMyDayCreateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddMyDayCreateMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(AddMyDayCreateMutationSelections.__root).build()

  data class Data(
    val createMyChecklistItem: CreateMyChecklistItem?,
  ) : Mutation.Data

  data class CreateMyChecklistItem(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "0e41d0cbdbf560615c0cade7a65e02d8a91c2c2cb90e8e96acb53f17749a820b"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddMyDayCreate(${'$'}directionsOfUse: [ItemDirectionsOfUseInput!], ${'$'}header: String!, ${'$'}text: String) { createMyChecklistItem(directionsOfUse: ${'$'}directionsOfUse, header: ${'$'}header, text: ${'$'}text) { message success } }"

    const val OPERATION_NAME: String = "AddMyDayCreate"
  }
}
