/*
 * Screen model for steps: the add flags default to enabled, counts and average are preformatted
 * strings, and only nodes has no default.
 */
package com.mitetia.journal.steps.domain.models

import com.mitetia.core.domain.models.TrackerSource

data class Steps(
  val trackerSource: TrackerSource? = null,
  val enabledButtonAddData: Boolean = true,
  val enabledTextAddData: Boolean = true,
  val trackedHealthEnabled: Boolean = true,
  val waitingForData: Boolean = false,
  val edit: Boolean = false,
  val steps: String? = null,
  val goals: Int? = null,
  val progress: Int? = null,
  val stepsDailyAverage: String? = null,
  val distance: Double? = null,
  val nodes: List<StepsNode>
)
