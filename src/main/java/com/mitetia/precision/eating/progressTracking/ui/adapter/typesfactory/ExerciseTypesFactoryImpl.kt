/*
 * Gives every ExerciseTracker one fixed layout id and turns views of that layout into
 * ExerciseHolder instances through the generated binding.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.core.model.progressTracking.ExerciseTracker
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemExerciseComponentBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.ExerciseHolder

class ExerciseTypesFactoryImpl : ExerciseTypesFactory {
    override fun exerciseSingleType(exercise: ExerciseTracker): Int {
        return R.layout.item_exercise_component
    }

    /**
     * Returns an ExerciseHolder for any type value, which fits exerciseSingleType handing out only
     * one id.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return ExerciseHolder(
            ItemExerciseComponentBinding.bind(view)
        )
    }
}
