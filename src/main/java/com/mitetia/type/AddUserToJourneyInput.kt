/*
 * Input with a required journey and profile; portalUser stays Optional.Absent, and so is left out,
 * unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AddUserToJourneyInput(
  val journey: String,
  val portalUser: Optional<String?> = Optional.Absent,
  val profile: String,
)
