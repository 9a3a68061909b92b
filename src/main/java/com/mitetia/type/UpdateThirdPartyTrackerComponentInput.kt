package com.mitetia.type

/**
 * Updates third party tracker components.
 */
data class UpdateThirdPartyTrackerComponentInput(
  val components: List<TrackerComponent>,
  val operation: Operation
)
