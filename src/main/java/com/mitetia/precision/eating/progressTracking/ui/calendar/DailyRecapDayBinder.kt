/*
 * Colours each in-month calendar cell by whether that day's recap was done and by the kind of
 * answer chosen that day. The calendar library calls create to wrap a cell view in a
 * RecapDayContainer, then calls bind for each day it shows, and bind looks the day up in the
 * questions map by the string getDateString returns for it. Cell views are reused across days, so
 * each branch of bind sets the circle's visibility, and in-month branches also set the text
 * colour, so an earlier day's look does not remain.
 */
package com.mitetia.precision.eating.progressTracking.ui.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.utils.getDateString
import com.mitetia.type.HabitAnswerType

class DailyRecapDayBinder : DayBinder<DailyRecapDayBinder.RecapDayContainer> {

    /**
     * Null and empty are handled the same way: every in-month day is drawn as unanswered.
     */
    var questions: Map<String, DailyRecapItem>? = null

    override fun bind(container: RecapDayContainer, day: CalendarDay) {
        if (day.owner == DayOwner.THIS_MONTH) {
            container.textView.text = day.date.dayOfMonth.toString()
            if (!questions.isNullOrEmpty()) {
                val dateString = getDateString(day)
                val currenQuestion = questions?.get(dateString)
                // True only when an entry exists for the date and its done flag is true, which is
                // why the !! below holds; a missing entry or a done that is false or null goes to
                // setNoAnswer.
                val isFilled = currenQuestion?.done == true
                if (isFilled) {
                    container.textView.setTextColor(Color.WHITE)
                    ImageViewCompat.setImageTintList(
                        container.circle,
                        ColorStateList.valueOf(
                            getColor(
                                currenQuestion!!,
                                container.circle.context
                            )
                        )
                    )
                    container.circle.visibility = View.VISIBLE
                } else {
                    setNoAnswer(container)
                }
            } else {
                setNoAnswer(container)
            }
        } else {
            // Days of the previous or next month keep their cell but show neither a number nor a
            // circle.
            container.textView.text = ""
            container.circle.visibility = View.INVISIBLE
        }
    }

    // Tint follows the type of the selected answer
    private fun getColor(
        currenQuestion: DailyRecapItem,
        context: Context
    ) = when (currenQuestion.answers.find { it.selected }?.type) {
        HabitAnswerType.NEUTRAL -> ContextCompat.getColor(context, R.color.Warning)
        HabitAnswerType.POSITIVE -> ContextCompat.getColor(context, R.color.Success)
        HabitAnswerType.NEGATIVE -> ContextCompat.getColor(context, R.color.Danger)
        else -> ContextCompat.getColor(context, R.color.normalIcon)
    }

    private fun setNoAnswer(container: RecapDayContainer) {
        container.textView.setTextColor(ContextCompat.getColor(container.textView.context, R.color.CaptionText))
        container.circle.visibility = View.INVISIBLE
    }

    override fun create(view: View) = RecapDayContainer(view)

    class RecapDayContainer(view: View) : ViewContainer(view) {
        val textView: TextView = view.findViewById(R.id.calendarDayText)
        val circle: ImageView = view.findViewById(R.id.coloredCircle)
    }
}
