/*
 * Maps protocol items to a layout resource id that serves as their view type, and builds a
 * ProtocolHolder for each row.
 */
package com.mitetia.precision.eating.coach.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.coach.R
import com.mitetia.precision.eating.coach.adapter.holder.ProtocolHolder
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder

class ProtocolTypesFactoryImpl : ProtocolTypesFactory {
    override fun typesProtocol(): Int {
        return R.layout.supplement_swith_items
    }

    /**
     * The type argument is ignored, so every row gets a ProtocolHolder.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return ProtocolHolder(view)
    }


}
