/*
 * Defines a GraphQL mutation that records a weight value for a date, for use with the Apollo
 * Kotlin runtime. The constructor fields are the operation's variables, and serializeVariables
 * hands them to the variables adapter. The adapter returned by adapter() parses the server reply
 * into Data. rootField ties the Mutation root type to the generated selection set that describes
 * the reply's shape.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CreateWeightEntryMutation_ResponseAdapter
import com.mitetia.adapter.CreateWeightEntryMutation_VariablesAdapter
import com.mitetia.selections.CreateWeightEntryMutationSelections

/**
 * date is held as Any and is written by the variables adapter, which receives customScalarAdapters
 * to handle the Date scalar.
 */
public data class CreateWeightEntryMutation(
  public val date: Any,
  public val `value`: Double,
) : Mutation<CreateWeightEntryMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes date and value as the $date and $value variables named in OPERATION_DOCUMENT.
    CreateWeightEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateWeightEntryMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(
    selections = CreateWeightEntryMutationSelections.__root    
  )
  .build()

  /**
   * createWeightEntry is nullable, so a reply without that object still parses into Data.
   */
  public data class Data(
    public val createWeightEntry: CreateWeightEntry?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Both fields are nullable, so callers must handle a reply where the server omits success or
   * message.
   */
  public data class CreateWeightEntry(
    public val success: Boolean?,
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8ba071b0535797d988baa465f99300d147434c9dff22706b73c171747069bcd3"

    public const val OPERATION_NAME: String = "CreateWeightEntry"

    /**
     * ${'$'} produces a literal dollar sign, because Kotlin would otherwise read $date and $value
     * as string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CreateWeightEntry(${'$'}date: Date!, ${'$'}value: Float!) { createWeightEntry(date: ${'$'}date, value: ${'$'}value) { success message } }"
  }
}
