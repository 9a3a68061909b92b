/*
 * Maps a biomarker result's range type and optional high/low subtype to the string and color
 * resources used to show it. The value is Parcelable, so it can be passed in a Bundle or Intent.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.mitetia.biomefx.R
import com.mitetia.biomefx.results.domain.models.SectionSubType.HIGH
import com.mitetia.biomefx.results.domain.models.SectionSubType.LOW
import com.mitetia.biomefx.results.domain.models.SectionSubType.NONE
import com.mitetia.biomefx.results.domain.models.SectionType.BORDERLINE
import com.mitetia.biomefx.results.domain.models.SectionType.NORMAL
import com.mitetia.biomefx.results.domain.models.SectionType.OPTIMAL
import com.mitetia.biomefx.results.domain.models.SectionType.OUTSIDE
import com.mitetia.biomefx.results.domain.models.SectionType.UNKNOWN
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BiomarkerResultSection(val type: SectionType, val subType: SectionSubType = NONE) : Parcelable {
    /**
     * Gets the localized string resource id representation for this value
     */
    val localizedNameRes: Int
        /**
         * Only OUTSIDE, BORDERLINE and NORMAL look at subType, and NONE falls to their plain
         * label. For example, BORDERLINE with LOW gives borderline_low, while OPTIMAL with HIGH
         * still gives the optimal label. This when has no else branch, so any new SectionType case
         * must be listed here.
         */
        @StringRes get() = when (type) {
            OPTIMAL -> R.string.lab_tests_biomarkers_section_optimal
            OUTSIDE -> when (subType) {
                HIGH -> R.string.lab_tests_biomarkers_section_outside_high
                LOW -> R.string.lab_tests_biomarkers_section_outside_low
                else -> R.string.lab_tests_biomarkers_section_outside
            }
            BORDERLINE -> when (subType) {
                HIGH -> R.string.lab_tests_biomarkers_section_borderline_high
                LOW -> R.string.lab_tests_biomarkers_section_borderline_low
                else -> R.string.lab_tests_biomarkers_section_borderline
            }
            NORMAL -> when (subType) {
                HIGH -> R.string.lab_tests_biomarkers_section_normal_high
                LOW -> R.string.lab_tests_biomarkers_section_normal_low
                else -> R.string.lab_tests_biomarkers_section_normal
            }
            // UNKNOWN uses the "all" section label for every subType.
            UNKNOWN -> R.string.lab_tests_biomarkers_section_all
        }

    /**
     * Gets the corresponding color resource for this [SectionType]
     */
    val colorRes: Int
        /**
         * Color depends on type alone, so HIGH and LOW variants of a range share one color.
         */
        @ColorRes get() = when (type) {
            OPTIMAL -> R.color.OptimalRange
            OUTSIDE -> R.color.OutOfRange
            BORDERLINE -> R.color.BorderlineRange
            NORMAL -> R.color.NormalRange
            UNKNOWN -> R.color.UnknownRange
        }
}
