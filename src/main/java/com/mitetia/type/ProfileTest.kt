package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Test dummy type for Profile
 */
data class ProfileTest(
  val activityLevel: Optional<ActivityLevel?> = Optional.Absent,
  val age: Int,
  val biologicalSex: BiologicalSex,
  val goalWeight: Optional<Double?> = Optional.Absent,
  val height: Optional<Double?> = Optional.Absent,
  val name: String,
  val steps: Optional<Int?> = Optional.Absent,
  val weight: Optional<Double?> = Optional.Absent,
)
