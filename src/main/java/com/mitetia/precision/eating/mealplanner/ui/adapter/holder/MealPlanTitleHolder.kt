package com.mitetia.precision.eating.mealplanner.ui.adapter.holder

import android.view.View.GONE
import android.view.View.VISIBLE
import com.mitetia.core.extensions.toDate
import com.mitetia.precision.eating.core.utils.isToday
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.databinding.ItemMealPlannerSectionTitleBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealPlanTitleItemModel

class MealPlanTitleHolder(
    private val binding: ItemMealPlannerSectionTitleBinding,
) : DynamicAdapterViewHolder<MealPlanTitleItemModel>(binding.root) {
    lateinit var item:  MealPlanTitleItemModel
    override fun bind(
        item: MealPlanTitleItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit,
    ) {
        this.item = item
        // A null date or null isToday result hides the today marker.
        binding.layoutToday.visibility = item.model.date?.isToday()?.let {
            when(it){
                true -> VISIBLE
                false -> GONE
            }
        } ?: GONE

        // The date is read as yyyy-MM-dd; a null at any step leaves the title empty.
        binding.tvTitle.text = item.model.date?.toDate(
            "yyyy-MM-dd"
        )?.toMealPlannerDateFormatted()


    }

}
