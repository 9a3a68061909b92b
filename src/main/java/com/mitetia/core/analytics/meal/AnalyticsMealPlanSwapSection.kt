/*
 * Which swap-options section was used; sent as its constant name.
 */
package com.mitetia.core.analytics.meal

enum class AnalyticsMealPlanSwapSection {
    FAVORITED, MEALS, REPEATED, SIMILAR
}
