/*
 * Defines the WeightTracker GraphQL query for the Apollo runtime, with the variables as
 * constructor properties and the parsed reply as nested Data classes. The runtime sends the
 * document or its id, writes the variables through the variables adapter, then reads the reply
 * through adapter() into Data, WeightTracker, Tendency and Entry. rootField() binds the same
 * selection set to the schema's Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.WeightTrackerQuery_ResponseAdapter
import com.mitetia.adapter.WeightTrackerQuery_VariablesAdapter
import com.mitetia.selections.WeightTrackerQuerySelections
import com.mitetia.type.SourceType
import com.mitetia.type.TendencyType

/**
 * startDate and endDate fill the non-null Date variables. Leaving source as Optional.Absent omits
 * $source from the variables JSON, while Optional.Present(null) sends an explicit null.
 */
data class WeightTrackerQuery(
  val startDate: Any,
  val endDate: Any,
  val source: Optional<SourceType?> = Optional.Absent
) : Query<WeightTrackerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WeightTrackerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WeightTrackerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(WeightTrackerQuerySelections.__root)
      .build()

  data class Data(
    val weightTracker: WeightTracker?
  ) : Query.Data

  data class WeightTracker(
    val start: Double?,
    val today: Double?,
    val tendency: Tendency?,
    val entries: List<Entry>?
  )

  data class Tendency(
    val difference: Double?,
    val type: TendencyType?
  )

  data class Entry(
    val value: Double?,
    val date: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "d3a39275e5fe9aec998057f84a96177b12aec00289c5430117334bb2d3e8c47e"

    /**
     * Each dollar sign is escaped, so the GraphQL variable names stay literal text instead of
     * becoming Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
        get() = "query WeightTracker(\$startDate: Date!, \$endDate: Date!, \$source: SourceType) { weightTracker(startDate: \$startDate, endDate: \$endDate, source: \$source) { start today tendency { difference type } entries { value date } } }"

    const val OPERATION_NAME: String = "WeightTracker"
  }
}
