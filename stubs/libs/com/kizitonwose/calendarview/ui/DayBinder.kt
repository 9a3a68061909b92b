// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served by any registry here):
// creates the container of a day cell and fills it for a day.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}
