/*
 * Groups one optional Range per nutrient into a single immutable value, so a caller can bound only
 * the nutrients it cares about and leave the rest unset.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which in Apollo means "not provided" rather than
 * Optional.Present(null), an explicit null. With named arguments a caller can set only protein and
 * sugar, for example. As a data class, equality and copy work field by field, so copy(fat =
 * Optional.Present(r)) changes one bound and keeps the rest.
 */
data class MacroNutrientsRangeInput(
  val ala: Optional<Range> = Optional.Absent,
  val calcium: Optional<Range> = Optional.Absent,
  val calories: Optional<Range> = Optional.Absent,
  val carbs: Optional<Range> = Optional.Absent,
  val carbsCalories: Optional<Range> = Optional.Absent,
  val cholesterol: Optional<Range> = Optional.Absent,
  val dha: Optional<Range> = Optional.Absent,
  val dpa: Optional<Range> = Optional.Absent,
  val epa: Optional<Range> = Optional.Absent,
  val fat: Optional<Range> = Optional.Absent,
  val fatCalories: Optional<Range> = Optional.Absent,
  val fiber: Optional<Range> = Optional.Absent,
  val iron: Optional<Range> = Optional.Absent,
  val monounsaturatedFat: Optional<Range> = Optional.Absent,
  val netcarbs: Optional<Range> = Optional.Absent,
  val polyunsaturatedFat: Optional<Range> = Optional.Absent,
  val potassium: Optional<Range> = Optional.Absent,
  val protein: Optional<Range> = Optional.Absent,
  val proteinCalories: Optional<Range> = Optional.Absent,
  val saturatedFat: Optional<Range> = Optional.Absent,
  val sodium: Optional<Range> = Optional.Absent,
  val sugar: Optional<Range> = Optional.Absent,
  val transFat: Optional<Range> = Optional.Absent,
  val vitaminA: Optional<Range> = Optional.Absent,
  val vitaminB6: Optional<Range> = Optional.Absent,
  val vitaminB12: Optional<Range> = Optional.Absent,
  val vitaminC: Optional<Range> = Optional.Absent,
  val vitaminD: Optional<Range> = Optional.Absent,
  val vitaminE: Optional<Range> = Optional.Absent
)
