package com.mitetia.precision.eating.core.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isEmpty checks only quizUrl, showQuiz and programSelection, so the other fields may be set while
 * it reports empty.
 */
@Entity
data class Configuration(
    @PrimaryKey val id: Int = 0,
    var quizUrl: String?,
    var showQuiz: Boolean?,
    var websiteUrl: String?,
    var programSelection: Boolean?,
    var hasShopifyMultipass: Boolean?,
    var onboardingAssessmentId: String?
) {
    // True when none of the core settings have been received yet
    fun isEmpty(): Boolean = quizUrl.isNullOrEmpty() && showQuiz == null && programSelection == null
}
