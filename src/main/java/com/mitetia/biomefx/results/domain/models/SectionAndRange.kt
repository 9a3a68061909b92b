/*
 * Pairs a biomarker result section with a closed double range, parcelable between Android
 * components.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class SectionAndRange(
  val section: BiomarkerResultSection,
  @TypeParceler<ClosedFloatingPointRange<Double>, DoubleRangeParceler>
  val range: ClosedFloatingPointRange<Double>
) : Parcelable
