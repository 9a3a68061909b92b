/*
 * Pairs one status with the assessments listed under it.
 */
package com.mitetia.biomefx.wellness.domain.models

import com.mitetia.type.AssessmentStatus

data class AssessmentGroup(
    val status: AssessmentStatus,
    val assessments: List<Assessment>,
)
