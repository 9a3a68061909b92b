/*
 * Immutable value grouping UI flags, tracked times, a goal, progress and an optional list of
 * exercise entries for the exercise view.
 */
package com.mitetia.journal.exercise.domain.models

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.helper.HourMinute

/**
 * Only timeAverage lacks a default, so every construction must pass it explicitly.
 */
data class Exercise(
  val enabledButtonAddData: Boolean = true,
  val trackedHealthEnabled: Boolean = true,
  val waitingForData: Boolean = false,
  val edit: Boolean = false,
  val trackerSource: TrackerSource? = null,
  val time: HourMinute? = null,
  val goal: HourMinute? = null,
  val progress: Int? = 0,
  val timeAverage: HourMinute?,
  val exercises: List<ExerciseNode>? = null,
  val enabledTextAddData: Boolean = true
)
