/*
 * Holds one wellness assessment and works out the short hint text shown for it.
 */
package com.mitetia.biomefx.wellness.domain.models

import android.content.Context
import com.mitetia.biomefx.R
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType

data class Assessment(
    val id: String,
    val assessmentType: AssessmentType,
    val icon: String,
    val isDraft: Boolean,
    val isPublic: Boolean,
    val order: Int,
    val score: Double,
    val status: AssessmentStatus,
    val title: String,
    val weight: Int,
    val hasScore: Boolean,
) {
    /**
     * Only NEEDS_UPDATE gives the retake string. DONE gives the score through Double.toString when
     * hasScore is set (7.0 becomes "7.0") and is empty otherwise. Every other status gives an
     * empty string.
     */
    fun getHintText(context: Context): String {
        return when (status) {
            AssessmentStatus.DONE -> if (hasScore) {
                score.toString()
            } else ""

            AssessmentStatus.NEEDS_UPDATE -> context.getString(R.string.biomefx_wellness_score_retake)
            else -> ""
        }
    }
}
