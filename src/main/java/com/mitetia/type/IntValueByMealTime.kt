/*
 * One optional integer per meal time; unset slots stay Absent and are omitted.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class IntValueByMealTime(
  val breakfast: Optional<Int?> = Optional.Absent,
  val dinner: Optional<Int?> = Optional.Absent,
  val lunch: Optional<Int?> = Optional.Absent,
  val snack: Optional<Int?> = Optional.Absent,
)
