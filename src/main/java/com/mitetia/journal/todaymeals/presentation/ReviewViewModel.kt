/*
 * Decides when to signal showReviewFlow. Each logged action date is kept in persisted ReviewInfo,
 * and once two distinct dates are logged and no prompt was shown in the last four months, the
 * LiveData emits. Firing stamps the current time as the prompt date and clears the logs, so the
 * next prompt needs two new dates and another four-month gap.
 */
package com.mitetia.journal.todaymeals.presentation

import androidx.lifecycle.MutableLiveData
import com.mitetia.core.extensions.formatLocaleToString
import com.mitetia.core.extensions.toLocalDateTime
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.todaymeals.domain.ReviewUseCase
import com.mitetia.journal.todaymeals.domain.models.ReviewInfo
import org.threeten.bp.LocalDateTime

class ReviewViewModel(
    private val reviewUseCase: ReviewUseCase
) : BaseViewModel() {

    companion object {
        private const val MAIN_ACTION_REQUIRED_TIMES = 2
        private const val TIME_SINCE_LAST_REQUEST_IN_MONTHS = 4L
    }

    var showReviewFlow: MutableLiveData<Unit> = MutableLiveData()

    /**
     * ReviewInfo is saved whether or not the prompt fires, so a newly logged date persists between
     * calls.
     */
    fun logRequiredAction(date: String) {
        val reviewInfo = logDateIfNotContained(reviewUseCase.getReviewInfo(), date)
        if (validateIfAllRequirementsWereMet(reviewInfo)) {
            val dateNow = LocalDateTime.now()
            reviewInfo.lastTimePromptWasShownDate = dateNow.formatLocaleToString()
            reviewInfo.logs.clear()
            showReviewFlow.value = Unit
        }
        reviewUseCase.saveReviewInfo(reviewInfo)
    }

    private fun logDateIfNotContained(reviewInfo: ReviewInfo, dateToLog: String): ReviewInfo {
        val foundDate = reviewInfo.logs.find { it == dateToLog }
        // Repeated dates are ignored and at most two are kept, so the list reaches the required
        // count only with two different dates.
        if (foundDate == null && reviewInfo.logs.size < MAIN_ACTION_REQUIRED_TIMES) {
            reviewInfo.logs.add(dateToLog)
        }
        return reviewInfo
    }

    // Needs enough logged dates and, if a prompt was shown before, enough months since then.
    private fun validateIfAllRequirementsWereMet(reviewInfo: ReviewInfo): Boolean {
        val wasShownBefore = reviewInfo.lastTimePromptWasShownDate.isNotEmpty()
        val diffRequirementsWereMet = reviewInfo.logs.size >= MAIN_ACTION_REQUIRED_TIMES
        val lastPromptDate = reviewInfo.lastTimePromptWasShownDate.toLocalDateTime()
        val actualDate = LocalDateTime.now()
        // A stored date that toLocalDateTime cannot turn into a value counts as elapsed only when
        // the string is empty. isAfter is strict, so exactly four months to the instant is not yet
        // enough.
        val hasTimePassedForNextShow = when(lastPromptDate) {
            null -> !wasShownBefore
            else -> actualDate.minusMonths(TIME_SINCE_LAST_REQUEST_IN_MONTHS).isAfter(lastPromptDate)
        }

        return diffRequirementsWereMet && hasTimePassedForNextShow
    }
}
