/*
 * Binds a meal planner section header with a today marker and the section date as a weekday, month
 * and day title. The model's date string is parsed with the pattern yyyy-MM-dd and formatted by
 * toMealPlannerDateFormatted, which appends an English ordinal suffix.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.holder

import android.icu.util.Calendar
import android.view.View.GONE
import android.view.View.VISIBLE
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.manager.LanguageManager
import com.mitetia.precision.eating.core.utils.isToday
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.databinding.ItemMealPlannerSectionTitleBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealPlanTitleItemModel
import java.text.ParseException
import java.util.Date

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
        // The marker shows only when the date is non-null and isToday returns true; a null date
        // hides it.
        binding.layoutToday.visibility = item.model.date?.isToday()?.let {
            when(it){
                true -> VISIBLE
                false -> GONE
            }
        } ?: GONE

        binding.tvTitle.text = item.model.date?.toDate(
            "yyyy-MM-dd"
        )?.toMealPlannerDateFormatted()


    }

}

/**
 * transform from Date to EEEE, MMMM dd + suffix
 * */
fun Date.toMealPlannerDateFormatted(): String {
    // The suffix comes from the day of month, and a ParseException from format yields an empty
    // title instead.
    val cal = Calendar.getInstance()
    cal.time = this
    val suffix = cal.get(Calendar.DAY_OF_MONTH).getDayOfMonthSuffix()
    try {
        val pattern = "EEEE, MMMM dd"
        return format(pattern) + suffix
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

private fun Int.getDayOfMonthSuffix(): String {
    if (LanguageManager.locale.language != "en") return ""
    // Days 11, 12 and 13 take th before the last-digit rule, so 12 gives th but 22 gives nd.
    // Values outside 1..31 and non-English locales get no suffix.
    if (this in 1..31) {
        if (this in 11..13) {
            return "th"
        }
        return when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return ""
}
