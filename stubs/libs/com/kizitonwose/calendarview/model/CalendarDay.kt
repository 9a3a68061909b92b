// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served by any registry here):
// one day cell of a month.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
