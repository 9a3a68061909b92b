/*
 * Journey update input: id is required, and Absent fields are left out when sent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateJourneyInput(
  val id: String,
  val sendWelcomeMessage: Optional<Boolean?> = Optional.Absent,
  val welcomeMessage: Optional<String?> = Optional.Absent,
)
