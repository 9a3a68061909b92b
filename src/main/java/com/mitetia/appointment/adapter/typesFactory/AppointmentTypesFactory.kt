/*
 * Adds the appointment row type to the base factory contract.
 */
package com.mitetia.appointment.adapter.typesFactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface AppointmentTypesFactory : BaseTypesFactory {
    fun typeAppointment(): Int
}
