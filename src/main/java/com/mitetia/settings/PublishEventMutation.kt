/*
 * Defines a GraphQL mutation that sends a client name, app version, time zone and location, and
 * gets back a success flag and message. Variables are written by
 * PublishEventMutation_VariablesAdapter. The reply is parsed into Data through
 * PublishEventMutation_ResponseAdapter.Data. rootField supplies the selection tree from
 * PublishEventMutationSelections.
 */
package com.mitetia.settings

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.settings.adapter.PublishEventMutation_ResponseAdapter
import com.mitetia.settings.adapter.PublishEventMutation_VariablesAdapter
import com.mitetia.settings.selections.PublishEventMutationSelections

data class PublishEventMutation(
  val client: String,
  val appVersion: String,
  val timeZone: String,
  val location: Any
) : Mutation<PublishEventMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PublishEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-level Data adapter, so the enclosing JSON object's braces are read and
   * written around its field loop.
   */
  override fun adapter(): Adapter<Data> = PublishEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(PublishEventMutationSelections.__root).build()

  /**
   * publishEvent is nullable, so a JSON null or an absent field leaves it null rather than
   * failing.
   */
  data class Data(val publishEvent: PublishEvent?) : Mutation.Data

  data class PublishEvent(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
      "b8413c5813016fe2db6f3ec998d46dc722592fad269ccf040ab205c94cc8b4b7"

    /**
     * The event type is fixed to SESSION inside the document, not passed as a variable. ${'$'}
     * emits a literal dollar sign so Kotlin does not treat it as a string template. The timeZone
     * variable feeds the argument spelled timezone.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PublishEvent(${'$'}client: String!, ${'$'}appVersion: String!, ${'$'}timeZone: String!, ${'$'}location: GenericScalar!) { publishEvent(eventType: SESSION, client: ${'$'}client, appVersion: ${'$'}appVersion, timezone: ${'$'}timeZone, location: ${'$'}location) { success message } }"

    const val OPERATION_NAME: String = "PublishEvent"
  }
}
