/*
 * Defines a GraphQL query that fetches hydration entries between two dates passed as variables.
 * Unlike the profile queries it is a data class, so two instances are equal only when their
 * startDate and endDate are equal. serializeVariables hands the instance to the variables adapter,
 * and adapter() decodes the response into a list of Hydration records.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.HydrationQuery_ResponseAdapter
import com.mitetia.adapter.HydrationQuery_VariablesAdapter
import com.mitetia.selections.HydrationQuerySelections

public data class HydrationQuery(
  public val startDate: Any,
  public val endDate: Any,
) : Query<HydrationQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes startDate and endDate through the variables adapter and passes the scalar adapters on
    // for the Date values.
    HydrationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = HydrationQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(HydrationQuerySelections.__root)
  .build()

  public data class Data(
    public val hydration: List<Hydration>,
  ) : Query.Data

  /**
   * Every field is nullable, so an entry still decodes when some of its values come back null.
   */
  public data class Hydration(
    public val isToday: Boolean?,
    public val quantity: Int?,
    public val date: Any?,
    public val goal: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d96efd8ba3aee01c1c97f956726ebf320b278171afa9e460fee967f44385483e"

    public val OPERATION_DOCUMENT: String
      get() = "query Hydration(${'$'}startDate: Date!, ${'$'}endDate: Date!) { hydration(startDate: ${'$'}startDate, endDate: ${'$'}endDate) { isToday quantity date goal } }"

    public const val OPERATION_NAME: String = "Hydration"
  }
}
