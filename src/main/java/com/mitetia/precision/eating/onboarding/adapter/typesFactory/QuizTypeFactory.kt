/*
 * Lets a quiz item model ask for the view type that matches its answer.
 */
package com.mitetia.precision.eating.onboarding.adapter.typesFactory

import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface QuizTypeFactory : BaseTypesFactory {
    fun typeQuize(type: Answer): Int
}
