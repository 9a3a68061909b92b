/*
 * Review-prompt state that ReviewUseCase stores as JSON; both defaults are empty.
 */
package com.mitetia.journal.todaymeals.domain.models

data class ReviewInfo(
    var lastTimePromptWasShownDate: String = "",
    val logs: MutableList<String> = mutableListOf()
)
