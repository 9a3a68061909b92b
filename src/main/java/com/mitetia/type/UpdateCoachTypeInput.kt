/*
 * Describes a partial coach type update: id is required, and any field left Absent is omitted.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateCoachTypeInput(
  val coaches: Optional<List<String>?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: String,
  val name: Optional<String?> = Optional.Absent,
)
