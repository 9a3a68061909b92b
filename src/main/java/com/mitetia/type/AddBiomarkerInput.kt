package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request entirely, unlike
 * Optional.Present(null), which sends an explicit null. Only category, name and units must always
 * be given. Because order is Int?, it can also carry an explicit null.
 */
data class AddBiomarkerInput(
  /**
   * Aliases of the biomarker, if any.
   */
  val aliases: Optional<List<BiomarkerAliasInput>> = Optional.Absent,
  /**
   * Represents the borderline range of the biomarker.
   */
  val borderlineRange: Optional<BiomarkerRangeInput> = Optional.Absent,
  /**
   * The category of the biomarker.
   */
  val category: String,
  /**
   * The detailed description of the biomarker.
   */
  val description: Optional<String> = Optional.Absent,
  /**
   * Whether the biomarker should be visible or not.
   */
  val isVisible: Optional<Boolean> = Optional.Absent,
  /**
   * The method of measurement or determination.
   */
  val method: Optional<String> = Optional.Absent,
  /**
   * The name of the biomarker.
   */
  val name: String,
  /**
   * The normal values of the biomarker.
   */
  val normalValues: Optional<List<Any?>> = Optional.Absent,
  /**
   * Represents the optimal range of the biomarker.
   */
  val optimalRange: Optional<BiomarkerRangeInput> = Optional.Absent,
  /**
   * The order of the biomarker.
   */
  val order: Optional<Int?> = Optional.Absent,
  /**
   * Represents the range of the biomarker.
   */
  val range: Optional<BiomarkerRangeInput> = Optional.Absent,
  /**
   * The common units of the biomarker.
   */
  val units: List<String>,
)
