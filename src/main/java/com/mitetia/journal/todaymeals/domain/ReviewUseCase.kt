package com.mitetia.journal.todaymeals.domain

import com.google.gson.Gson
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.todaymeals.domain.models.ReviewInfo

class ReviewUseCase {
    fun getReviewInfo(): ReviewInfo {
        val reviewString = PreferenceDelegate.reviewInfo
        // Falls back to an empty ReviewInfo when nothing is stored or the stored JSON can't be parsed
        val info: ReviewInfo? = try {
            if (reviewString.isEmpty()) ReviewInfo()
            else Gson().fromJson(reviewString, ReviewInfo::class.java)
        } catch (e: Exception) {
            ReviewInfo()
        }
        return info!!
    }

    /**
     * Stores the info as JSON in the same preference getReviewInfo reads, so both sides depend on
     * ReviewInfo keeping the same field names.
     */
    fun saveReviewInfo(reviewInfo: ReviewInfo) {
        val reviewInfoString = Gson().toJson(reviewInfo)
        PreferenceDelegate.reviewInfo = reviewInfoString
    }
}
