/*
 * Describes a GraphQL query with no arguments that fetches the userAssessments connection for
 * Apollo Kotlin. The client sends the document text, id and name from the companion object, and
 * rootField supplies the selection set. adapter() turns the JSON response into Data, which nests
 * UserAssessments, then Edge, then Node.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetUserAssessmentsQuery_ResponseAdapter
import com.mitetia.biomefx.selections.GetUserAssessmentsQuerySelections
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType

class GetUserAssessmentsQuery : Query<GetUserAssessmentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.mitetia.type.Query.type
  )
  .selections(selections = GetUserAssessmentsQuerySelections.__root).build()

  /**
   * The generated response adapter reads the JSON into Data, and obj() wraps it so it fits
   * Adapter<Data>.
   */
  override fun adapter(): Adapter<Data> = GetUserAssessmentsQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The class has no fields, so any two instances are equal; hashing by class keeps hashCode
   * consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  public data class Data(
    public val userAssessments: UserAssessments?,
  ) : Query.Data

  public data class UserAssessments(
    public val edges: List<Edge>,
  )

  /**
   * node is nullable, so callers must skip or handle edges without a node.
   */
  public data class Edge(
    public val node: Node?,
  )

  /**
   * Only icon, score, status and weight may be null.
   */
  public data class Node(
    public val id: String,
    public val assessmentType: AssessmentType,
    public val icon: String?,
    public val isDraft: Boolean,
    public val isPublic: Boolean,
    public val order: Int,
    public val score: Double?,
    public val status: AssessmentStatus?,
    public val title: String,
    public val weight: Int?,
    public val hasScore: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "371b431ad97de675be6af1579d230fc9de63d274e95250cb72e8b4d165e09c6e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetUserAssessments { userAssessments { edges { node { id assessmentType icon isDraft isPublic order score status title weight hasScore } } } }"

    public const val OPERATION_NAME: String = "GetUserAssessments"
  }
}
