/*
 * Describes a GraphQL mutation that sets the profile's current source to one SourceType and reads
 * back a success flag and field errors. The only input is the source property. serializeVariables
 * hands it to the variables adapter, which writes it as the $source variable. adapter() parses the
 * reply into Data, then UpdateProfile, then a list of Error entries. Because this is a data class,
 * two mutations with the same source are equal and hash alike.
 */
package com.mitetia.trackerdevices

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.trackerdevices.adapter.SetActiveSourceMutation_ResponseAdapter
import com.mitetia.trackerdevices.adapter.SetActiveSourceMutation_VariablesAdapter
import com.mitetia.trackerdevices.selections.SetActiveSourceMutationSelections
import com.mitetia.type.SourceType

public data class SetActiveSourceMutation(
  public val source: SourceType,
) : Mutation<SetActiveSourceMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's source as the $source variable. The document types that variable
    // non-null (SourceType!), matching the non-null property.
    SetActiveSourceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetActiveSourceMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type)
      .selections(SetActiveSourceMutationSelections.__root).build()

  public data class Data(
    public val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  /**
   * success and errors are both nullable, so a reply may leave either one out.
   */
  public data class UpdateProfile(
    public val success: Boolean?,
    public val errors: List<Error>?,
  )

  /**
   * Unlike the fields above, field and messages are declared non-null.
   */
  public data class Error(
    public val field: String,
    public val messages: List<String>,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "df5dc213f283114da984668f2a73fa41887863dc63b19335f3884976fc2240c9"

    public const val OPERATION_NAME: String = "setActiveSource"

    public val OPERATION_DOCUMENT: String
      get() = "mutation setActiveSource(\$source: SourceType!) { updateProfile(currentSource: \$source) { success errors { field messages } } }"
  }
}
