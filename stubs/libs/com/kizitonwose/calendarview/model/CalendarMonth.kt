// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served by any registry here):
// one month page: its weeks of day cells, from the first day of the week on.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
