/*
 * Pairs a biomarker result section with one double value, parcelable between Android components.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionAndValue(
  val section: BiomarkerResultSection,
  val value: Double
) : Parcelable
