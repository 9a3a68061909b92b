/*
 * Maps a steps node to a StepsNode that holds the step count as text and the node's id, with no
 * date handling.
 */
package com.mitetia.progress.steps.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.journal.steps.domain.models.StepsNode
import com.mitetia.progressTracking.GetStepsCounterQuery

object StepsNodeMapper : Mapper<GetStepsCounterQuery.Node, StepsNode> {

  override fun transform(t: GetStepsCounterQuery.Node): StepsNode {
    return StepsNode(
      steps = t.steps.toString(),
      id = t.id
    )
  }
}
