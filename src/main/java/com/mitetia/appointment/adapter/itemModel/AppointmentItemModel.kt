/*
 * Wraps an Appointment as a list item. Its view type comes from the factory, which must be an
 * AppointmentTypesFactory, or the cast throws ClassCastException.
 */
package com.mitetia.appointment.adapter.itemModel

import com.mitetia.appointment.adapter.typesFactory.AppointmentTypesFactory
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class AppointmentItemModel(val model: Appointment) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int = (typesFactory as AppointmentTypesFactory).typeAppointment()
}
