/*
 * Gives every ExerciseOption the same list-item layout id. It also wraps views of that layout in
 * an ExerciseOptionHolder through the layout's generated binding.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.core.model.progressTracking.ExerciseOption
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemOptionsAddExerciseBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.ExerciseOptionHolder

class ExerciseOptionSelectTypesFactory : ExerciseOptionsSelectTypesFactory {
    override fun exerciseOption(option: ExerciseOption): Int {
        return R.layout.item_options_add_exercise
    }

    /**
     * Builds the option holder for any type value, which fits exerciseOption handing out only one
     * layout id.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return ExerciseOptionHolder(
            ItemOptionsAddExerciseBinding.bind(view)
        )
    }
}
