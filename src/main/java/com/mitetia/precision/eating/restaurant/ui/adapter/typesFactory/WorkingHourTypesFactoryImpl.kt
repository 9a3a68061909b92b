/*
 * Gives every WorkingHour row the item_working_hour layout and binds views inflated from it to a
 * WorkingHourHolder.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemWorkingHourBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.holder.WorkingHourHolder
import com.mitetia.precision.eating.restaurant.ui.adapter.model.WorkingHour

class WorkingHourTypesFactoryImpl() : WorkingHourTypesFactory {

    /**
     * The layout resource id is the view type for every row.
     */
    override fun typeWorkingHour(type: WorkingHour) = R.layout.item_working_hour

    override fun holder(type: Int, view: View): WorkingHourHolder {

        // The type is ignored. The bind call assumes the view was inflated from item_working_hour.
        return WorkingHourHolder(ItemWorkingHourBinding.bind(view))
    }
}
