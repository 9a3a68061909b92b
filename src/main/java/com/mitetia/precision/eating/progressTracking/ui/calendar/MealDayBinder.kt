/*
 * Draws the meal calendar: each in-month cell shows its day number and four meal icons, each
 * tinted by how that meal was tracked on that day. Trackers are held in mealTrackerList, filled
 * through setData, and every bind filters the whole list down to the entries whose date equals
 * getDateString for the day. setColorsForContainer picks each entry's icon by its meal name and
 * its colour through getColor. Out-of-month days hide the icons, so in-month binds must show them
 * again on reused views.
 */
package com.mitetia.precision.eating.progressTracking.ui.calendar

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.utils.getDateString
import com.mitetia.type.MealTime
import com.mitetia.type.MealTrackStatus
import java.util.Locale

class MealDayBinder : DayBinder<MealDayBinder.MealDayContainer> {

    /**
     * setData appends to this list, so passing the same trackers twice stores each entry twice;
     * when one meal has several entries for a day, the last one in the list sets that icon's
     * colour.
     */
    var mealTrackerList: MutableList<MealTracker> = mutableListOf()

    override fun create(view: View) = MealDayContainer(view)

    override fun bind(container: MealDayContainer, day: CalendarDay) {
        val ctx = container.textView.context

        if (day.owner == DayOwner.THIS_MONTH) {
            container.textView.text = day.date.dayOfMonth.toString()
            // These lines undo the isGone set for out-of-month days, since the same view can come
            // back for an in-month day.
            container.snack.isVisible = true
            container.dinner.isVisible = true
            container.lunch.isVisible = true
            container.breakfast.isVisible = true
            if (mealTrackerList.isNotEmpty()) {
                val dateString = getDateString(day)
                // Matching is exact string equality with the key getDateString builds, so a
                // tracker whose date is written in another form is never shown.
                val todayMeals = mealTrackerList.filter { it.date == dateString }
                if (todayMeals.isEmpty()) {
                    setNoAnswerDay(container)
                } else {
                    setColorsForContainer(todayMeals, container)
                }
            } else {
                setNoAnswerDay(container)
            }
        } else {
            container.textView.text = ""
            container.snack.isGone = true
            container.dinner.isGone = true
            container.lunch.isGone = true
            container.breakfast.isGone = true
        }
    }

    private fun setColorsForContainer(
        todayMeals: List<MealTracker>,
        container: MealDayContainer,
    ) {
        var hasBreakfast = false
        var hasSnack = false
        var hasDinner = false
        var hasLunch = false
        val context = container.textView.context

        todayMeals.forEach { mealTracker ->
            when (mealTracker.meal?.meal?.uppercase(Locale.getDefault())) {
                MealTime.BREAKFAST.rawValue -> {
                    container.breakfast.setColorFilter(getColor(context, mealTracker.value))
                    hasBreakfast = true
                }
                MealTime.LUNCH.rawValue -> {
                    container.lunch.setColorFilter(getColor(context, mealTracker.value))
                    hasLunch = true
                }
                MealTime.DINNER.rawValue -> {
                    container.dinner.setColorFilter(getColor(context, mealTracker.value))
                    hasDinner = true
                }
                MealTime.SNACK.rawValue -> {
                    container.snack.setColorFilter(getColor(context, mealTracker.value))
                    hasSnack = true
                }
            }
        }
        // Meals without a tracked entry get the neutral color
        if (!hasBreakfast) container.breakfast.setColorFilter(getColor(context))
        if (!hasLunch) container.lunch.setColorFilter(getColor(context))
        if (!hasDinner) container.dinner.setColorFilter(getColor(context))
        if (!hasSnack) container.snack.setColorFilter(getColor(context))
    }

    private fun setNoAnswerDay(container: MealDayContainer) {
        // This is the same colour getColor returns in its else branch, so a day with no trackers
        // looks like a day whose entries all went unmatched.
        val colorNoAnswer = ContextCompat.getColor(container.textView.context, R.color.BackgroundColor)
        container.breakfast.setColorFilter(colorNoAnswer)
        container.lunch.setColorFilter(colorNoAnswer)
        container.dinner.setColorFilter(colorNoAnswer)
        container.snack.setColorFilter(colorNoAnswer)
    }

    /**
     * Called without a status for meals that have no entry; any status matching none of the four
     * branches gets BackgroundColor, and ATE and OTHER_FOLLOWING share the Success colour.
     */
    fun getColor(context: Context, mealAnswer: String = "") =
        when (mealAnswer) {
            MealTrackStatus.ATE.rawValue -> ContextCompat.getColor(context, R.color.Success)
            MealTrackStatus.SKIPPED.rawValue -> ContextCompat.getColor(context, R.color.Warning)
            MealTrackStatus.OTHER_FOLLOWING.rawValue -> ContextCompat.getColor(context, R.color.Success)
            MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue -> ContextCompat.getColor(context, R.color.Danger)
            else -> ContextCompat.getColor(context, R.color.BackgroundColor)
        }

    // An empty list clears the stored trackers, otherwise the new ones are appended
    fun setData(data: List<MealTracker>) {
        if (data.isEmpty()) {
            mealTrackerList.clear()
        } else {
            mealTrackerList.addAll(data)
        }
    }

    class MealDayContainer(view: View) : ViewContainer(view) {
        val textView: TextView = view.findViewById(R.id.calendarDayText)
        val breakfast: ImageView = view.findViewById(R.id.breakfast)
        val lunch: ImageView = view.findViewById(R.id.lunch)
        val dinner: ImageView = view.findViewById(R.id.dinner)
        val snack: ImageView = view.findViewById(R.id.snack)
    }
}
