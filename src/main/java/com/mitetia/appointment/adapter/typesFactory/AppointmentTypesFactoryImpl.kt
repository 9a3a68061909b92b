/*
 * Uses the row layout's resource ID as the view type, and builds an AppointmentHolder for any type
 * it is given.
 */
package com.mitetia.appointment.adapter.typesFactory

import android.view.View
import com.mitetia.appointment.R
import com.mitetia.appointment.adapter.holder.AppointmentHolder
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder

class AppointmentTypesFactoryImpl : AppointmentTypesFactory {
    override fun typeAppointment(): Int = R.layout.item_appointment

    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return AppointmentHolder(view)
    }
}
