/*
 * Two constants recording which arrow moved the displayed date.
 */
package com.mitetia.core.analytics.type

enum class AnalyticsTypeDateChangeMethod {
  LEFT_ARROW,
  RIGHT_ARROW,
}
