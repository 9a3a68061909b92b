package com.mitetia.journal

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toDate
import java.util.Date

open class BaseJournalMapper {

    /**
     * Returns null when date is null; otherwise parsing is left to toDate. The default pattern
     * stops at the seconds, so a six-digit fraction after them is not read as milliseconds.
     */
    fun formatDate(date: String?, format: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? {
        return date?.toDate(format)
    }

    /**
     * With the tracker on but no data yet, only the waiting state is shown. At most one of these
     * three flags is ever true, and all are false when the tracker is on and data exists.
     */
    protected fun getWaitingData(trackedHealthEnabled: Boolean, haveData: Boolean): Boolean {
        return trackedHealthEnabled && !haveData
    }

    protected fun getEnabledButtonAddData(trackedHealthEnabled: Boolean, haveData: Boolean): Boolean {
        return !trackedHealthEnabled && !haveData
    }

    protected fun getEnabledTextAddData(trackedHealthEnabled: Boolean, haveData: Boolean): Boolean {
        return !trackedHealthEnabled && haveData
    }

    protected fun getHeathTrackerEnabled(tracker: TrackerSource?): Boolean {
        return tracker != null
    }

    /**
     * True only when the tracker is off and data exists.
     */
    protected fun getEditEnabled(enabledButtonAddData: Boolean, trackedHealthEnabled: Boolean): Boolean {
        return !enabledButtonAddData && !trackedHealthEnabled
    }
}
