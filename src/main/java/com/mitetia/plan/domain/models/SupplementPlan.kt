package com.mitetia.plan.domain.models

import java.util.Calendar
import java.util.Date

/**
 * Anatomy of a supplement plan.
 *
 * Supplement plans may be a list of a given client's prescribed supplements.
 * @param singleSupplements A list of all the prescribed supplements within a plan.
 * @param expanded Flag that defines if the plan details are expanded.
 */
data class SupplementPlan(
    val id: String = "",
    val name: String = "",
    val startDate: Date? = null,
    val singleSupplements: List<SingleSupplement>,
    var expanded: Boolean = false
) {

    /**
     * Returns the end date of the supplement plan.
     *
     * The selected `end date` is the latest end date
     * amongst all prescribed supplements.
     */
    private val endDate: Date? by lazy {
        // Supplements without an end date are skipped. If none of them has one, this is null. The
        // value is computed on first access and then kept.
        singleSupplements.mapNotNull { it.endDate }.maxOrNull()
    }

    /**
     * Flag that defines if the plan has expired.
     *
     * Plans expire when their end date is before the current time, or when they have no end date.
     */
    val hasExpired: Boolean by lazy {
        // A missing end date counts as expired. The result is fixed on first read, so a plan read
        // while active stays unexpired after its end date passes.
        endDate?.let { it < Calendar.getInstance().time } ?: true
    }

}
