/*
 * Maps a lab report status to the app's status values, each optionally carrying a label string
 * resource. getFromStatusQuery matches the query's raw value against enum names, ignoring case.
 */
package com.mitetia.biomefx.results.domain.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.mitetia.biomefx.R
import com.mitetia.type.LabTestReportStatus
import java.util.Locale

@Keep
enum class LabStatus(@StringRes val titleRes: Int? = null) {
    CREATED(R.string.biomefx_results_labs_created_label),
    ERROR(R.string.biomefx_results_labs_error_label),
    FULFILLED(R.string.biomefx_results_labs_fulfilled_label),
    ORDERED(R.string.biomefx_results_labs_ordered_label),
    /**
     * Unlike most entries, PROCESS_COMPLETE, RESULTS_DELIVERED and UNKNOWN have a null titleRes,
     * so callers must handle a missing label.
     */
    PROCESS_COMPLETE,
    RESULTS_DELIVERED,
    RESULTS_READY(R.string.biomefx_results_labs_schedule_call_label),
    RETURNED_TO_LAB(R.string.biomefx_results_labs_returned_label),
    UNKNOWN;

    companion object {
        @Keep
        fun getFromStatusQuery(status: LabTestReportStatus?): LabStatus {
            // Locale.ROOT keeps case mapping locale-independent. A null status gives null, which
            // matches no name, so the result is UNKNOWN. A raw value "ORDERED" becomes "ordered"
            // and yields ORDERED.
            val newValue = status?.rawValue?.lowercase(Locale.ROOT)
            return entries.find { it.name.lowercase(Locale.ROOT) == newValue } ?: UNKNOWN
        }
    }
}
