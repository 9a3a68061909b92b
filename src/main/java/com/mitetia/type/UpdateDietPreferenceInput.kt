/*
 * Diet preference update fields keyed by the required id; Absent fields are omitted when
 * serialized.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateDietPreferenceInput(
  val id: String,
  val name: Optional<String> = Optional.Absent,
  val operationOverRestrictions: Optional<Operation?> = Optional.Absent,
  val restrictions: Optional<List<String>?> = Optional.Absent,
)
