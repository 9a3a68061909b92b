/*
 * How a meal swap was reached; sent as its constant name, for example SWIPE.
 */
package com.mitetia.core.analytics.meal

enum class AnalyticsMealPlanSwapAccess {
    RECIPE_INTERNAL, SWIPE
}
