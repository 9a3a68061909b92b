/*
 * Holds one assessment's display and scoring fields as an immutable value, with equality and copy
 * built from all ten properties.
 */
package com.mitetia.webview.assessment.model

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
    val weight: Int
)
