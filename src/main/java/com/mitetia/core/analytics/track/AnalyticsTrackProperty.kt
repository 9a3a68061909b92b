package com.mitetia.core.analytics.track

/**
 * Property keys used in tracked events
 */
object AnalyticsTrackProperty {
    /**
     * Keys are sent exactly as written, not derived from constant names.
     */
    const val START_DATE = "start_date"
    const val SUPPLEMENT_PLAN_ID = "supplement_plan_id"
}
