/*
 * What the user chose in a swap; sent as its constant name.
 */
package com.mitetia.core.analytics.meal

enum class AnalyticsMealPlanSwapAction {
    SELECT, EAT_EVERYDAY
}
