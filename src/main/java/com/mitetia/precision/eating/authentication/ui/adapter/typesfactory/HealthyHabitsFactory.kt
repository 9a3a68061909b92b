/*
 * Declares the lookup from an AnswerHealthyHabit to the layout resource that shows it, alongside
 * the holder factory inherited from BaseTypesFactory.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.core.model.AnswerHealthyHabit
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface HealthyHabitsFactory : BaseTypesFactory {
    /**
     * Type holder item on [AnswerHealthyHabit]
     */
    @LayoutRes
    fun typeAnswer(answer: AnswerHealthyHabit): Int
}
