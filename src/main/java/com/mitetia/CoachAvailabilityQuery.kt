/*
 * Models a GraphQL query that asks for coach availability for one appointment type between a start
 * and end time, using Apollo's Query interface. The variables adapter writes the constructor
 * values as operation variables. The response adapter reads the reply into nested Data,
 * CoachAvailability and Coach objects. id, document and name return constants from the companion
 * object, and rootField ties parsing to the generated selections for the root Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CoachAvailabilityQuery_ResponseAdapter
import com.mitetia.adapter.CoachAvailabilityQuery_VariablesAdapter
import com.mitetia.selections.CoachAvailabilityQuerySelections

/**
 * The three strings fill $appointmentType (ID!), $startDate and $endDate (DateTime!), and this
 * class passes them on unchecked.
 */
data class CoachAvailabilityQuery(
  val appointmentType: String,
  val startDate: String,
  val endDate: String,
) : Query<CoachAvailabilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CoachAvailabilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CoachAvailabilityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(CoachAvailabilityQuerySelections.__root)
  .build()

  data class Data(
    val coachAvailability: List<CoachAvailability>,
  ) : Query.Data

  data class CoachAvailability(
    val start: String,
    val end: String,
    val coaches: List<Coach>,
  )

  data class Coach(
    val id: String,
    val name: String,
    val email: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "73e6c2c548f27b1cdabde06767e4792adfeecf9081525efea527436109265fd9"

    /**
     * ${'$'} puts a literal dollar sign into the text, and startDate and endDate feed the field's
     * start and end arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CoachAvailability(${'$'}appointmentType: ID!, ${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!) { coachAvailability(appointmentType: ${'$'}appointmentType, start: ${'$'}startDate, end: ${'$'}endDate) { start end coaches { id name email } } }"

    const val OPERATION_NAME: String = "CoachAvailability"
  }
}
