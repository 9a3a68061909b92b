/*
 * Declares the single view-type lookup for exercise options, on top of BaseTypesFactory, which
 * supplies the holder method.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import com.mitetia.precision.eating.core.model.progressTracking.ExerciseOption
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface ExerciseOptionsSelectTypesFactory : BaseTypesFactory {
    fun exerciseOption(option: ExerciseOption): Int
}
