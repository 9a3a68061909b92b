/*
 * Declares how an adapter picks an Int view type for one ExerciseTracker, on top of
 * BaseTypesFactory.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import com.mitetia.precision.eating.core.model.progressTracking.ExerciseTracker
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface ExerciseTypesFactory : BaseTypesFactory {
    fun exerciseSingleType(exercise: ExerciseTracker): Int
}
