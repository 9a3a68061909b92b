/*
 * Draws the general stats calendar: each in-month cell shows its day number, today gets a filled
 * circle, and streak days get a filled circle, an optional star and connectors to neighbouring
 * streak days. bind applies the today styling first and the streak styling after it, and the later
 * steps read circleToday's visibility to decide whether they may change the background and text
 * colour, so that order must be kept. A day counts as a streak day when its entry in streaks has a
 * non-empty completed collection.
 */
package com.mitetia.precision.eating.progressTracking.ui.calendar

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.mitetia.journal.streaks.domain.models.DayStatusStreak
import com.mitetia.journal.streaks.domain.models.Streak
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.utils.getDateString
import java.time.LocalDate

class GeneralStatsDayBinder : DayBinder<GeneralStatsDayBinder.DayViewContainer> {
    override fun create(view: View) = DayViewContainer(view)
    /**
     * Captured once when the binder is built, so a binder still in use after midnight keeps
     * marking the earlier day as today.
     */
    private var currentDate: LocalDate = LocalDate.now()
    var streaks: Map<String, Streak> = emptyMap()

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        if (day.owner == DayOwner.THIS_MONTH) {
            val isDayToday = day.date.isEqual(currentDate)
            if (isDayToday) {
                container.textView.setBackgroundResource(R.drawable.filled_circle)
                container.circleToday.visibility = View.VISIBLE
                container.textView.setTextColor(Color.WHITE)
            } else {
                container.textView.background = null
                container.circleToday.visibility = View.GONE
                container.textView.setTextColor(Color.BLACK)
            }
            container.textView.text = day.date.dayOfMonth.toString()
            if (streaks.isNullOrEmpty().not() && streaks[getDateString(day)] != null) {
                val streak = streaks[getDateString(day)]
                // An entry whose completed collection is empty is drawn the same as a day with no
                // entry.
                val isStreakDay = checkStreak(streak)
                if (isStreakDay) {
                    container.textView.setTextColor(Color.WHITE)
                    // Today already has the filled circle from above, so only the other streak
                    // days get it here; the text is white in both cases.
                    if (container.circleToday.visibility != View.VISIBLE) {
                        container.textView.setBackgroundResource(R.drawable.filled_circle)
                    }
                    container.perfectDayStar.visibility = if (streak?.dayStatus == DayStatusStreak.PERFECT_DAY) View.VISIBLE else View.INVISIBLE
                    val dayToCheckForNextStreak = day.date.plusDays(1)
                    val dayToCheckForPreviousStreak = day.date.minusDays(1)
                    // Both sides are checked so that two consecutive streak days show connectors
                    // that meet; each side is judged only from the neighbour's own entry in the
                    // map.
                    checkAdyacentStreaks(dayToCheckForNextStreak, day, container.nextStreak)
                    checkAdyacentStreaks(dayToCheckForPreviousStreak, day, container.previousStreak)
                } else {
                    setNoStreakDay(container)
                }
            } else {
                setNoStreakDay(container)
            }
        } else {
            container.textView.text = ""
            container.circleToday.visibility = View.GONE
            // circleToday is hidden just before this call, so setNoStreakDay clears the background
            // and text colour of every out-of-month cell.
            setNoStreakDay(container)
        }
    }

    // Shows the connector only when the neighbouring day is in the same month and also a streak day
    private fun checkAdyacentStreaks(
        dayToCheck: LocalDate,
        currentDay: CalendarDay,
        viewToShow: View
    ) {
        // Only the month number is compared, so on the 31st the next day lies in the following
        // month and its connector stays hidden, as does the previous-day connector on the 1st.
        if (dayToCheck.monthValue == currentDay.date.monthValue &&
            checkStreak(streaks[dayToCheck.toString()])
        ) {
            viewToShow.visibility = View.VISIBLE
        } else {
            viewToShow.visibility = View.INVISIBLE
        }
    }

    private fun setNoStreakDay(container: DayViewContainer) {
        // Keeps today's filled circle and white text; the connectors and the star are hidden for
        // every caller.
        if (container.circleToday.visibility != View.VISIBLE) {
            container.textView.background = null
            container.textView.setTextColor(ContextCompat.getColor(container.textView.context, R.color.black))
        }
        container.nextStreak.visibility = View.INVISIBLE
        container.previousStreak.visibility = View.INVISIBLE
        container.perfectDayStar.visibility = View.INVISIBLE
    }

    private fun checkStreak(streak: Streak?) =
        streak?.completed?.isNotEmpty() ?: false

    class DayViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = view.findViewById(R.id.calendarDayText)
        val perfectDayStar: ImageView = view.findViewById(R.id.perfectDayStar)
        val previousStreak: View = view.findViewById(R.id.hasPreviousStreak)
        val nextStreak: View = view.findViewById(R.id.hasNextStreak)
        val circleToday: ImageView = view.findViewById(R.id.coloredCircleToday)
    }
}
