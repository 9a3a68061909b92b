/*
 * Wraps one ExerciseOption as a dynamic adapter row whose view type is always the
 * item_options_add_exercise layout.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.progressTracking.ExerciseOption
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R

class ExerciseOptionItemModel(val model: ExerciseOption) : ItemModel() {
    /**
     * The types factory goes unused here; the returned layout id is the view type.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.item_options_add_exercise
    }
}
