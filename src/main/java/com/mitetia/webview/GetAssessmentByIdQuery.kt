/*
 * Describes a GraphQL query that fetches one user assessment by its id, for the Apollo Kotlin
 * runtime. The runtime reads id(), document() and name() to identify the operation. It calls
 * serializeVariables to write the id property as the $id variable and uses adapter() to parse the
 * JSON response into Data. rootField() returns the selection tree, rooted at the schema's Query
 * type, for the fields the document requests.
 */
package com.mitetia.webview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import com.mitetia.webview.adapter.GetAssessmentByIdQuery_ResponseAdapter
import com.mitetia.webview.adapter.GetAssessmentByIdQuery_VariablesAdapter
import com.mitetia.webview.selections.GetAssessmentByIdQuerySelections

/**
 * The id property becomes the required $id variable, which the document passes as the assessmentId
 * argument of userAssessment.
 */
data class GetAssessmentByIdQuery(
  val id: String
) : Query<GetAssessmentByIdQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAssessmentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAssessmentByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(GetAssessmentByIdQuerySelections.__root)
  .build()

  /**
   * userAssessment is null when the response carries null for that field, so callers must handle
   * the no-result case.
   */
  data class Data(
    val userAssessment: UserAssessment?
  ) : Query.Data

  data class UserAssessment(
    val id: String,
    val assessmentType: AssessmentType,
    val icon: String?,
    val isDraft: Boolean,
    val isPublic: Boolean,
    val order: Int,
    val score: Double?,
    val status: AssessmentStatus?,
    val title: String,
    val weight: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "9c10273d3d67aac94ffb93524875ce46cc9822f82a4a93564cb7457b6efc2b58"

    val OPERATION_DOCUMENT: String
      get() = "query GetAssessmentById(${'$'}id: ID!) { userAssessment(assessmentId: ${'$'}id) { id assessmentType icon isDraft isPublic order score status title weight } }"

    const val OPERATION_NAME: String = "GetAssessmentById"
  }
}
