/*
 * Holds interactions, order and a skipped flag, and journeyId defaults to Optional.Absent, so it
 * is left out unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class DayJourneyInput(
  val interactions: List<InteractionInput>,
  val journeyId: Optional<String?> = Optional.Absent,
  val order: Int,
  val skipped: Boolean,
)
