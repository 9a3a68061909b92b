/*
 * Contract for screens that hold a date and can be told to reload.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import org.threeten.bp.LocalDateTime

interface ProgressTrackingUpdated {

    var date: LocalDateTime

    fun refresh()
}
