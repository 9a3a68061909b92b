/*
 * Holds the GraphQL journey input: an assistant id, required day entries, and optional
 * welcome-message settings.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class JourneyInput(
  val assistantId: String,
  val dayJourney: List<DayJourneyInput>,
  val sendWelcomeMessage: Optional<Boolean?> = Optional.Absent,
  val welcomeMessage: Optional<String?> = Optional.Absent,
)
