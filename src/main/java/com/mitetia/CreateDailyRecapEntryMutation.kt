/*
 * Describes one GraphQL mutation that records an answer for a date and question, and reads back a
 * success flag and a message. The Apollo client calls serializeVariables to write the three
 * constructor values as the request variables. It sends the document text or the id with them,
 * then parses the reply through adapter() into Data. rootField gives the same selection tree,
 * rooted at the Mutation type, for cache use.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CreateDailyRecapEntryMutation_ResponseAdapter
import com.mitetia.adapter.CreateDailyRecapEntryMutation_VariablesAdapter
import com.mitetia.selections.CreateDailyRecapEntryMutationSelections

/**
 * date is Any to match the Date! scalar in the document; the CustomScalarAdapters passed to
 * serializeVariables go on to the variables adapter that writes it.
 */
data class CreateDailyRecapEntryMutation(
  val date: Any,
  val questionId: String,
  val answerId: String,
) : Mutation<CreateDailyRecapEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateDailyRecapEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDailyRecapEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(CreateDailyRecapEntryMutationSelections.__root)
      .build()

  data class CreateDailyRecapEntry(
    val success: Boolean,
    val message: String,
  )

  /**
   * The field is nullable, so a reply carrying null here still parses; callers must check it
   * before reading success or message.
   */
  data class Data(
    val createDailyRecapEntry: CreateDailyRecapEntry?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "9d59be2207114a03b5ee88e7af129a3ac0128864151e1c751c333778c393f73e"

    /**
     * The variable names in this text must match the keys the variables adapter writes, or the
     * server cannot bind them to the arguments.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateDailyRecapEntry(\$date: Date!, \$questionId: String!, \$answerId: String!) { createDailyRecapEntry(date: \$date, questionId: \$questionId, answerId: \$answerId) { success message } }"

    const val OPERATION_NAME: String = "CreateDailyRecapEntry"
  }
}
