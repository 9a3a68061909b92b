/*
 * Helpers for progress-tracking screens. They show a non-cancelable celebration dialog and turn
 * calendar days into "yyyy-MM-dd" strings that getDateWeekdayLabel can parse back for display.
 * They also build a two-size spanned card title, group a WeightTracker's entries by month or by
 * locale week into fresh maps, and compute a streak value for analytics.
 */
package com.mitetia.precision.eating.progressTracking.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import com.kizitonwose.calendarview.model.CalendarDay
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.manager.LanguageManager
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.precision.eating.core.utils.toLocalDate
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.ui.dialog.CelebratoryIconDialog
import org.threeten.bp.temporal.WeekFields

/**
 * The dialog cannot be dismissed by back press or outside touch, so it must close itself; it is
 * shown under the tag "CelebratoryIconDialog".
 */
internal fun showCelebrationIcon(@DrawableRes icon: Int, parentFragmentManager: FragmentManager) {
    CelebratoryIconDialog(icon).apply {
        isCancelable = false
        show(parentFragmentManager, "CelebratoryIconDialog")
    }
}

/**
 * Day and month are zero-padded to two digits, so day 7 of month 3 gives "03" and "07", matching
 * the "yyyy-MM-dd" pattern.
 */
internal fun getDateString(day: CalendarDay): String {
    val dayString = if (day.date.dayOfMonth > 9) "${day.date.dayOfMonth}" else "0${day.date.dayOfMonth}"
    val month = if (day.date.monthValue > 9) "${day.date.monthValue}" else "0${day.date.monthValue}"
    return "${day.date.year}-${month}-${dayString}"
}

/**
 * Returns an empty string when date is null or toDate yields null; otherwise the date is reparsed
 * with "yyyy-MM-dd" and reformatted with "E, dd MMM".
 */
internal fun getDateWeekdayLabel(date: String?): String {
    return date?.toDate("yyyy-MM-dd")?.format("E, dd MMM") ?: ""
}

// Returns this list as List<T> if every element is a T, otherwise null
internal inline fun <reified T> List<*>.asListOfType(): List<T>? =
    if (all { it is T }) this as List<T>
    else null

/**
 * The quantity is sized with font_size_xs and the title with the smaller font_size_xxxs, joined by
 * one unstyled space, so "3" and "days" render as a large 3 before a small "days".
 */
internal fun setCardTitle(quantity: String, title: String, titleView: TextView) {
    val smallerTextSize = titleView.context.resources.getDimensionPixelSize(R.dimen.font_size_xxxs)
    val largerTextSize = titleView.context.resources.getDimensionPixelSize(R.dimen.font_size_xs)
    val spanScore = SpannableString(quantity).apply {
        setSpan(AbsoluteSizeSpan(largerTextSize), 0, quantity.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    val spanTitle = SpannableString(title).apply {
        setSpan(AbsoluteSizeSpan(smallerTextSize), 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    val concat = TextUtils.concat(spanScore, " ", spanTitle)
    titleView.text = concat
}

/**
 * Builds a new map on each access, keyed by month value 1 to 12 and keeping entry order within
 * each list. Entries whose date is null or converts to null go under key 0. Null or empty entries
 * give an empty map.
 */
internal val WeightTracker.weightMonthHashmap: HashMap<Int, MutableList<WeightEntry>> get() {
    val weightEntryMap = HashMap<Int, MutableList<WeightEntry>>()
    entries?.let { weightEntries ->
        if (weightEntries.isNotEmpty()) {
            weightEntries.forEach {
                val date = it.date?.toLocalDate()
                val weightEntries = weightEntryMap[date?.monthValue ?: 0] ?: mutableListOf()
                weightEntries.add(it)
                weightEntryMap[date?.monthValue ?: 0] = weightEntries
            }
        }
    }

    return weightEntryMap
}

/**
 * Keys are week-of-week-based-year numbers under the week rules of LanguageManager.locale, so
 * where a week starts depends on the current locale. Entries without a usable date fall under key
 * 0.
 */
internal val WeightTracker.weightWeekHashmap: HashMap<Int, MutableList<WeightEntry>> get() {
    val weightEntryMap = HashMap<Int, MutableList<WeightEntry>>()
    val weekFields: WeekFields = WeekFields.of(LanguageManager.locale)
    entries?.let { weightEntries ->
        if (weightEntries.isNotEmpty()) {
            weightEntries.forEach {
                val date = it.date?.toLocalDate()
                val weightWeek = date?.get(weekFields.weekOfWeekBasedYear()) ?: 0
                val entries = weightEntryMap[weightWeek] ?: mutableListOf()
                entries.add(it)
                weightEntryMap[weightWeek] = entries
            }
        }
    }

    return weightEntryMap
}

/**
 * Counts the current task toward the streak only when it is completed, so streak 4 gives 5 if
 * completed and 4 if not.
 */
internal fun getStreakAnalyticNumber(streak: Int, taskCompleted: Boolean): Int =
    if (taskCompleted) streak + 1
    else streak
