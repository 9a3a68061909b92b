/*
 * Wraps one Items value as a dynamic adapter row that always uses the recycler_item_todays layout.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.progressTracking.Items
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R

class TodaysItemModel(val model: Items) : ItemModel() {
    /**
     * The types factory is never consulted; the layout id is returned as the view type.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.recycler_item_todays
    }
}
