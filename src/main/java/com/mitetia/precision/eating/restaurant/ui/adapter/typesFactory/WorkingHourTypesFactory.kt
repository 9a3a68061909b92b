/*
 * The contract a working hour item model uses to get its view type from a factory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.restaurant.ui.adapter.model.WorkingHour

interface WorkingHourTypesFactory : BaseTypesFactory {
    fun typeWorkingHour(type: WorkingHour): Int
}
