/*
 * Supplies chip view holders to the dynamic adapter for a list that has only one kind of item.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.ChipHolder
import com.mitetia.program.databinding.ItemsChipsContentLibraryBinding

class ChipTypesFactory : BaseTypesFactory {

    /**
     * The type argument is ignored, so every view is bound as a chip layout and wrapped in a
     * ChipHolder.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return ChipHolder(ItemsChipsContentLibraryBinding.bind(view))
    }
}
