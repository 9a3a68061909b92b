/*
 * Holds a set of nutrient values as Doubles for Apollo.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Only chocdf, fat and procnt must be given. Every other field defaults to Optional.Absent, which
 * Apollo leaves out of the serialized object, while Optional.Present(null) sends an explicit null.
 */
data class OwnNutrients(
  val ca: Optional<Double?> = Optional.Absent,
  val chocdf: Double,
  val chole: Optional<Double?> = Optional.Absent,
  val enercKcal: Optional<Double?> = Optional.Absent,
  val fams: Optional<Double?> = Optional.Absent,
  val fapu: Optional<Double?> = Optional.Absent,
  val fasat: Optional<Double?> = Optional.Absent,
  val fat: Double,
  val fatrn: Optional<Double?> = Optional.Absent,
  val fe: Optional<Double?> = Optional.Absent,
  val fibtg: Optional<Double?> = Optional.Absent,
  val k: Optional<Double?> = Optional.Absent,
  val na: Optional<Double?> = Optional.Absent,
  val procnt: Double,
  val sugar: Optional<Double?> = Optional.Absent,
  val vitaIu: Optional<Double?> = Optional.Absent,
  val vitc: Optional<Double?> = Optional.Absent
)
