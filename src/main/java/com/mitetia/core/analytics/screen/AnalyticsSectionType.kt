/*
 * Maps each section constant to a key equal to its name lowercased.
 */
package com.mitetia.core.analytics.screen

enum class AnalyticsSectionType(
    val key: String
) {
    LABS("labs"),
    BIOMARKERS("biomarkers"),
    WELLNESS_PLAN("wellness_plan"),
    UPCOMING("upcoming"),
    PREVIOUS("previous")
}
