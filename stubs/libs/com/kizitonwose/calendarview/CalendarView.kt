// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served by any registry here):
// a horizontal, paged RecyclerView with one page per month between setup's first and last month.
// Each page is a grid of weeks; each day cell is inflated from the layout's cv_dayViewResource
// (or dayViewResource) and filled by dayBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthScrollListener
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthScrollListener: MonthScrollListener? = null

    var dayViewResource: Int = 0

    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: YearMonth? = null
    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    /**
     * Only cv_dayViewResource is read; the library's other attributes, such as cv_orientation,
     * cv_scrollMode and cv_monthHeaderResource, are ignored.
     */
    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "cv_dayViewResource") {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
        // Always a horizontal, paged list, whereas the library's CalendarView defaults to
        // vertical, continuous scrolling and pages only when cv_scrollMode asks for it.
        layoutManager = linearLayoutManager
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListener()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReportedMonth = null
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index < 0) return
        linearLayoutManager.scrollToPositionWithOffset(index, 0)
        post { notifyMonthScrollListener() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    private fun indexOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    private fun notifyMonthScrollListener() {
        val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: linearLayoutManager.findFirstVisibleItemPosition()
        val month = months.getOrNull(position) ?: return
        if (month.yearMonth == lastReportedMonth) return
        lastReportedMonth = month.yearMonth
        monthScrollListener?.invoke(month)
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var day = first.minusDays(leading.toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(day) == month) {
            weeks.add(
                List(7) {
                    val owner = when {
                        YearMonth.from(day).isBefore(month) -> DayOwner.PREVIOUS_MONTH
                        YearMonth.from(day).isAfter(month) -> DayOwner.NEXT_MONTH
                        else -> DayOwner.THIS_MONTH
                    }
                    CalendarDay(day, owner).also { day = day.plusDays(1) }
                }
            )
        }
        return CalendarMonth(month, weeks)
    }

    /**
     * Month pages hold only week rows; the library can add month header and footer views, which
     * this stub gives no way to set.
     */
    private class MonthHolder(val root: LinearLayout) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        override fun getItemCount(): Int = months.size

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val root = holder.root
            while (root.childCount > month.weekDays.size) root.removeViewAt(root.childCount - 1)
            while (root.childCount < month.weekDays.size) {
                root.addView(
                    LinearLayout(root.context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        repeat(7) { addView(createDayView(this), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
                    },
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT),
                )
            }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            month.weekDays.forEachIndexed { weekIndex, week ->
                val row = root.getChildAt(weekIndex) as LinearLayout
                week.forEachIndexed { dayIndex, day ->
                    val dayView = row.getChildAt(dayIndex)
                    val tagged = dayView.tag as? Pair<*, *>
                    val container = (tagged?.second as? ViewContainer)?.takeIf { tagged.first === binder }
                        ?: binder.create(dayView).also { dayView.tag = binder to it }
                    binder.bind(container, day)
                }
            }
        }

        /**
         * With no day resource each cell falls back to a bare TextView; the library requires
         * cv_dayViewResource and fails without it.
         */
        private fun createDayView(row: ViewGroup): View =
            if (dayViewResource != 0) {
                LayoutInflater.from(row.context).inflate(dayViewResource, row, false)
            } else {
                TextView(row.context)
            }
    }
}
