/*
 * Turns a steps-counter query result into the Steps screen model. Each usable node adds to one
 * running total and yields a StepsData and a StepsNode. That total decides the base mapper's
 * waiting, add and edit flags, the goal percentage and a per-day average over distinct calendar
 * dates.
 */
package com.mitetia.journal.steps.domain

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.steps.domain.models.Steps
import com.mitetia.journal.steps.domain.models.StepsNode
import com.mitetia.progress.steps.data.mapper.StepsDataMapper
import com.mitetia.progress.steps.data.mapper.StepsNodeMapper
import com.mitetia.progress.steps.domain.model.StepsData
import com.mitetia.progressTracking.GetStepsCounterQuery

internal object StepsMapper : BaseJournalMapper() {

  fun mapper(
    steps: GetStepsCounterQuery.StepsCounter,
    trackerSource: TrackerSource?,
    goals: Int?
  ): Steps {
    val heathTrackerEnabled = getHeathTrackerEnabled(trackerSource)
    val stepsData: MutableList<StepsData> = mutableListOf()
    val stepsNode: MutableList<StepsNode> = mutableListOf()
    var totalSteps = 0

    // Null edges and edges without a node are dropped, so stepsData and stepsNode stay aligned,
    // one entry per remaining node.
    steps.edges.filterNotNull().mapNotNull { edge -> edge.node }.forEach { node ->
      totalSteps += node.steps
      stepsData.add(StepsDataMapper(trackerSource).transform(node))
      stepsNode.add(StepsNodeMapper.transform(node))
    }

    // A zero total counts as no data even when nodes exist, which drives every flag below.
    val hasStepsRegistered = totalSteps != 0

    val waitingData = getWaitingData(heathTrackerEnabled, hasStepsRegistered)
    val enabledButtonAddData = getEnabledButtonAddData(
      trackedHealthEnabled = heathTrackerEnabled,
      haveData = hasStepsRegistered
    )
    val enabledTextAddData = getEnabledTextAddData(heathTrackerEnabled, hasStepsRegistered)
    // Takes the button flag computed just above, so it must run after getEnabledButtonAddData.
    val editEnabled = getEditEnabled(heathTrackerEnabled, enabledButtonAddData)

    // The step count becomes null when the total is zero, and progress is an integer percentage,
    // for example 7500 steps against a goal of 10000 gives 75.
    return Steps(
      trackerSource = trackerSource,
      enabledButtonAddData = enabledButtonAddData,
      enabledTextAddData = enabledTextAddData,
      trackedHealthEnabled = heathTrackerEnabled,
      waitingForData = waitingData,
      edit = editEnabled,
      steps = if (totalSteps == 0) null else totalSteps.toString(),
      goals = goals,
      progress = goals?.let { g ->
        ((totalSteps * 100) / g)
      },
      stepsDailyAverage = getStepsAverage(totalSteps, stepsData),
      distance = steps.distance,
      nodes = stepsNode
    )
  }

  /**
   * Integer division, so 10000 steps over 3 distinct days gives "3333", and with no dated entries
   * the total itself is returned.
   */
  private fun getStepsAverage(totalSteps: Int, steps: List<StepsData>): String {
    val days = calculateDifferentDays(steps)
    return if (days != 0) {
      val avg = totalSteps / days
      avg.toString()
    } else {
      totalSteps.toString()
    }
  }

  private fun calculateDifferentDays(steps: List<StepsData>): Int {
    val daysIgnored = mutableListOf<String>()
    steps.forEach {
      // Formatting to a day-level string makes several entries on one day count once, and entries
      // with a null date are skipped.
      val date = it.date?.format("dd/MM/yyyy") ?: return@forEach
      if (daysIgnored.contains(date).not()) {
        daysIgnored.add(date)
      }
    }

    return daysIgnored.size
  }
}
