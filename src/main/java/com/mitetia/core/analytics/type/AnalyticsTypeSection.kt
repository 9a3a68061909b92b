/*
 * Two constants naming the screen section an analytics event concerns.
 */
package com.mitetia.core.analytics.type

enum class AnalyticsTypeSection {
  RESTAURANT,
  TODAY_MEAL_PLAN,
}
