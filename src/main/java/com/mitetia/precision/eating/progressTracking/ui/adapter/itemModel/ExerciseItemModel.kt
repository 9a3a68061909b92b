/*
 * Presents one ExerciseTracker as a dynamic adapter row that always uses the
 * item_exercise_component layout.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.progressTracking.ExerciseTracker
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R

class ExerciseItemModel(val model: ExerciseTracker) : ItemModel() {
    /**
     * The factory is ignored, because the layout resource id itself serves as the view type.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.item_exercise_component
    }
}
