/*
 * Describes a partial biomarker update. Fields left at Optional.Absent are omitted from the
 * request, while Optional.Present(null) sends an explicit null. Only id must be given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateBiomarkerInput(
  val aliases: Optional<List<BiomarkerAliasInput>?> = Optional.Absent,
  val borderlineRange: Optional<BiomarkerRangeInput?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: String,
  val isVisible: Optional<Boolean?> = Optional.Absent,
  val method: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val normalValues: Optional<List<Any?>?> = Optional.Absent,
  val optimalRange: Optional<BiomarkerRangeInput?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val range: Optional<BiomarkerRangeInput?> = Optional.Absent,
  val units: Optional<List<String?>?> = Optional.Absent,
)
