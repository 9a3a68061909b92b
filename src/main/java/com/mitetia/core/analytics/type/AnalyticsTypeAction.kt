/*
 * Fixed set of action labels used to tag analytics events.
 */
package com.mitetia.core.analytics.type

enum class AnalyticsTypeAction {
  CLEAR_ALL,
  CLEAR_SOME,
  DELETE,
  FAVORITE,
  FEEDBACK,
  SEND,
  SHARE,
  UPDATE,
  WEEK_VIEW_LOG,
  WEEK_VIEW_MP,
}
