/*
 * Declares the view-type lookup an adapter uses for each Items entry, on top of BaseTypesFactory.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import com.mitetia.precision.eating.core.model.progressTracking.Items
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface TodayFoodsTypesFactory : BaseTypesFactory {
    fun typesFoods(model: Items): Int

}
