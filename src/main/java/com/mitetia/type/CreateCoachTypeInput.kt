/*
 * Input value requiring name; coaches and description default to Absent, so they are omitted
 * unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateCoachTypeInput(
  val coaches: Optional<List<String>> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val name: String,
)
