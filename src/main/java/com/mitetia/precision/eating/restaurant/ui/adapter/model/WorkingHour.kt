/*
 * Builds the rows for a restaurant's weekly opening hours. The companion function turns a
 * Restaurant's hours into seven WorkingHour entries, Monday first. Each entry is labelled with a
 * localized day name taken from string resources.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.model

import android.content.Context
import com.mitetia.core.legacy.models.restaurant.search.Day
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.restaurant.R

/**
 * Every field is nullable and defaults to null, but getWorkingHours sets isOpen and isClosed to
 * false on each row it creates.
 */
data class WorkingHour(
    val day: Day? = null,
    val isOpen: Boolean? = null,
    val isClosed: Boolean? = null,
    val dayName: String? = null
) {

    companion object {
        fun getWorkingHours(restaurant: Restaurant?, context: Context): List<WorkingHour> {
            val hours = mutableListOf<WorkingHour>()
            // A null restaurant or null hours gives an empty list rather than an error.
            restaurant?.let { restaurant ->
                restaurant.hours?.also {
                    // The order of these adds is the display order, Monday through Sunday. A day
                    // whose value is null still gets a row.
                    hours.add(WorkingHour(it.monday, false, false, context.getString(R.string.day_monday)))
                    hours.add(WorkingHour(it.tuesday, false, false, context.getString(R.string.day_tuesday)))
                    hours.add(WorkingHour(it.wednesday, false, false, context.getString(R.string.day_wednesday)))
                    hours.add(WorkingHour(it.thursday, false, false, context.getString(R.string.day_thursday)))
                    hours.add(WorkingHour(it.friday, false, false, context.getString(R.string.day_friday)))
                    hours.add(WorkingHour(it.saturday, false, false, context.getString(R.string.day_saturday)))
                    hours.add(WorkingHour(it.sunday, false, false, context.getString(R.string.day_sunday)))
                }
            }
            return hours
        }
    }
}
