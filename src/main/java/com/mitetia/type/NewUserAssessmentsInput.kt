/*
 * Requires an email, while assessment and externalId default to Optional.Absent and are left out
 * of the request.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class NewUserAssessmentsInput(
  val assessment: Optional<String> = Optional.Absent,
  val email: String,
  val externalId: Optional<String> = Optional.Absent,
)
