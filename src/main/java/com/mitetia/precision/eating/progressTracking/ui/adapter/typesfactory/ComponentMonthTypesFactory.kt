/*
 * Declares how a month adapter turns each of nine tracker sections into an Int view type. The
 * holder method that implementations override comes from BaseTypesFactory.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

interface ComponentMonthTypesFactory : BaseTypesFactory {
    /**
     * Each method accepts a section of any element type, or null, and must return an id that the
     * implementation's holder recognises.
     */
    fun typeSleepMonth(section: MonthItemSection<*>?): Int

    fun typeWaterMonth(section: MonthItemSection<*>?): Int

    fun typeWeightMonth(section: MonthItemSection<*>?): Int

    fun typeMealMonth(section: MonthItemSection<*>?): Int

    fun typeRecapMonth(section: MonthItemSection<*>?): Int

    fun typeCardiovascularMonth(section: MonthItemSection<*>?): Int

    fun typeBloodPressureMonth(section: MonthItemSection<*>?): Int

    fun typeStepsMonth(section: MonthItemSection<*>?): Int

    fun typeExerciseMonth(section: MonthItemSection<*>?): Int
}
