/*
 * Turns query edges into domain Assessment models. Edges without a node are skipped, and nullable
 * fields receive defaults.
 */
package com.mitetia.biomefx.wellness.data

import com.mitetia.biomefx.GetUserAssessmentsQuery
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.core.data.ListMapper
import com.mitetia.type.AssessmentStatus

object AssessmentMapper : ListMapper<GetUserAssessmentsQuery.Edge, Assessment> {
  /**
   * Order is preserved. For example, the edges [A, edge with null node, B] yield [Assessment(A),
   * Assessment(B)].
   */
  override fun transform(t: List<GetUserAssessmentsQuery.Edge>): List<Assessment> {
    return t.mapNotNull { edge ->
      edge.node
    }.map { node ->
      transform(node)
    }
  }

  private fun transform(node: GetUserAssessmentsQuery.Node): Assessment {
    return Assessment(
      id = node.id,
      assessmentType = node.assessmentType,
      icon = node.icon.orEmpty(),
      isDraft = node.isDraft,
      isPublic = node.isPublic,
      order = node.order,
      score = node.score ?: 0.0,
      status = node.status ?: AssessmentStatus.TODO,
      title = node.title,
      weight = node.weight ?: 1,
      hasScore = node.hasScore
    )
  }
}
