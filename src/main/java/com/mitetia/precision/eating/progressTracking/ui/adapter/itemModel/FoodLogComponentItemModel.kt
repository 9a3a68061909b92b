/*
 * Presents one MealLogItem as a dynamic adapter row whose view type is always the item_meal_log_pt
 * layout.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel

import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R

class FoodLogComponentItemModel(val model: MealLogItem) : ItemModel() {
    /**
     * The factory is ignored, and the layout resource id serves as the view type.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.item_meal_log_pt
    }
}
