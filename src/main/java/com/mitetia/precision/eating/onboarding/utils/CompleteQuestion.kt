package com.mitetia.precision.eating.onboarding.utils

import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.core.model.Question

/**
 * Class for store question and answer user completed
 */
data class CompleteQuestion(
    val question: Question?,
    val answer: ArrayList<Answer>?
)
