/*
 * Input value requiring name; coaches and description default to Absent and are left out unless
 * set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateCoachTeamInput(
  val coaches: Optional<List<String>> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val name: String,
)
