/*
 * Maps every Items entry to one row layout and wraps views of that layout in a TodaysHolder
 * through its generated binding. Because typesFoods returns a single id, holder builds the same
 * holder whatever type value it gets.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.core.model.progressTracking.Items
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.RecyclerItemTodaysBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.TodaysHolder

class TodayFoodsTypesFactoryImpl : TodayFoodsTypesFactory {
    override fun typesFoods(model: Items): Int {
        return R.layout.recycler_item_todays
    }

    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return TodaysHolder(
            RecyclerItemTodaysBinding.bind(view)
        )
    }
}
