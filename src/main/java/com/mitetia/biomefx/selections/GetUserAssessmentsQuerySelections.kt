/*
 * Describes the response of the user-assessments query as compiled selections: a userAssessments
 * connection, then its edges, then a node carrying the assessment fields. The leaf list is
 * declared first and each parent after the list it nests, because object properties initialise top
 * to bottom. The top-level list is exposed through __root.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Assessment
import com.mitetia.type.AssessmentConnection
import com.mitetia.type.AssessmentEdge
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString

object GetUserAssessmentsQuerySelections {
  /**
   * Fields of one assessment. icon, score, status and weight are nullable, and AssessmentMapper
   * substitutes a default for each of them. Every other field is declared non-null.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assessmentType",
      type = AssessmentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDraft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPublic",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AssessmentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hasScore",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * node is nullable. AssessmentMapper drops edges whose node is null.
   */
  private val edgesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Assessment.type
    ).selections(nodeSelections).build()
  )

  /**
   * edges is a required list whose entries may be null. The repository filters out the null
   * entries before mapping.
   */
  private val userAssessmentsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AssessmentEdge.type.list().notNull()
    ).selections(edgesSelections).build()
  )

  /**
   * The connection itself may be null. The repository then falls back to an empty list.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAssessments",
      type = AssessmentConnection.type
    ).selections(userAssessmentsSelections).build()
  )

  /**
   * Returns the same prebuilt root list on every access.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
