/*
 * Holds optional settings for an MPT request; each field defaults to Optional.Absent, so it is
 * left out rather than sent as null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class MPTCustomOptionsInput(
  val calories: Optional<Int?> = Optional.Absent,
  val carbsPerc: Optional<Int?> = Optional.Absent,
  val fatPerc: Optional<Int?> = Optional.Absent,
  val format: Optional<List<MealTime>?> = Optional.Absent,
  val program: Optional<String?> = Optional.Absent,
  val proteinPerc: Optional<Int?> = Optional.Absent
)
