/*
 * Provides a base fragment for progress statistics screens that switch between a weekly and a
 * monthly period. Subclasses supply getData(), which every period change here calls after moving
 * currentDate or currentMonth. setTabTitles toggles isWeekMode, goNext and goPrevious shift
 * currentDate, and setCalendarView pages a CalendarView month by month. The arrow and title views
 * are looked up in init(), so the helpers that touch them have an effect only after init has run.
 * setArrowListenerWeekMonth and setCalendarView both call setOnClickListener on the same arrows,
 * and a view keeps one click listener, so whichever runs last decides the arrows' behaviour.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.CalendarView
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.manager.LanguageManager
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.journal.cardiovascular.presentation.CardiovascularViewModel
import com.mitetia.journal.exercise.presentation.ExerciseViewModel
import com.mitetia.journal.sleep.presentation.SleepViewModel
import com.mitetia.journal.steps.presentation.StepsViewModel
import com.mitetia.journal.streaks.presentation.StreaksViewModel
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import com.mitetia.journal.waterintake.presentation.WaterIntakeViewModel
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import com.mitetia.progress.cardiovascular.presentation.CardiovascularStatsViewModel
import com.mitetia.progress.exercise.presentation.ActivityStatsViewModel
import com.mitetia.progress.sleep.presentation.SleepStatsViewModel
import com.mitetia.progress.steps.presentation.StepsStatsViewModel
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.DayOfWeek
import org.threeten.bp.LocalDateTime
import java.time.YearMonth
import org.threeten.bp.temporal.WeekFields

abstract class BaseStatTimeFragment<V: ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) : BaseFragment<V, AppViewModel>(inflate) {

    /**
     * Each of these is a lazy Koin delegate scoped to this fragment, created on first access; only
     * viewModel below is shared with the host activity through sharedViewModel().
     */
    val progressTrackingViewModel: ProgressTrackingViewModel by viewModel()
    protected val waterIntakeViewModel: WaterIntakeViewModel by viewModel()
    protected val weightViewModel: WeightViewModel by viewModel()
    protected val sleepViewModel: SleepViewModel by viewModel()
    protected val sleepStatsViewModel: SleepStatsViewModel by viewModel()
    protected val cardiovascularViewModel: CardiovascularViewModel by viewModel()
    protected val cardiovascularStatsViewModel: CardiovascularStatsViewModel by viewModel()
    protected val exerciseViewModel: ExerciseViewModel by viewModel()
    protected val activityStatsViewModel: ActivityStatsViewModel by viewModel()
    protected val stepsViewModel: StepsViewModel by viewModel()
    protected val stepsStatsViewModel: StepsStatsViewModel by viewModel()
    protected val bloodPressureViewModel: BloodPressureViewModel by viewModel()
    protected val streaksViewModel: StreaksViewModel by viewModel()
    protected val todayMealsViewModel: TodayMealsViewModel by viewModel()
    override val viewModel: AppViewModel by sharedViewModel()

    private var calendarArrowBack: View? = null
    private var calendarArrowNext: View? = null
    private var calendarMonthTitle: TextView? = null
    /**
     * Starts true to match the weekly tab, which setTabTitles adds at position 0; outside callers
     * can read it but only this class and subclasses can change it.
     */
    var isWeekMode = true
        protected set

    /**
     * Both default to the present day and month until onCreate replaces them from the CURRENT_DATE
     * argument; currentDate drives week and month navigation and the title, while currentMonth
     * drives the calendar view.
     */
    protected var currentDate: LocalDateTime = getTodayLocalDateTime()
    protected var currentMonth: YearMonth = YearMonth.now()

    companion object {
        // Argument key; onCreate accepts only an org.threeten.bp LocalDateTime under it and
        // ignores any other value.
        const val CURRENT_DATE = "current_date"
    }

    override fun init(savedInstanceState: Bundle?) {
        // If view is null here or the layout lacks one of these ids, the field stays null and
        // every later use skips it through ?.
        calendarArrowNext = view?.findViewById(R.id.calendarArrowNext)
        calendarArrowBack = view?.findViewById(R.id.calendarArrowBack)
        calendarMonthTitle = view?.findViewById(R.id.calendarMonthTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val date = arguments?.getSerializable(CURRENT_DATE)
        if (date is LocalDateTime) {
            currentDate = date
            // currentMonth is derived from the passed date so the calendar opens on that date's
            // month rather than the present one.
            currentMonth = YearMonth.of(currentDate.year, currentDate.monthValue)
        }
    }

    protected fun setCalendarTitle(endDate: LocalDateTime?, startDate: LocalDateTime? = null) {
        if (isWeekMode && endDate != null) {
            // Without a startDate the range is the seven days ending on endDate; an end on the 3rd
            // gives a start six days earlier in the previous month, so the middle branch prints
            // both month names, or the last branch also prints both years when they differ.
            val start = startDate ?: endDate.plusDays(-6)
            if (endDate.month == start.month) {
                calendarMonthTitle?.text = start.format("MMM dd")+"-"+endDate.format("dd, yyyy")
            } else if (endDate.year == start.year) {
                calendarMonthTitle?.text = start.format("MMM dd")+"-"+endDate.format("MMM dd, yyyy")
            } else {
                calendarMonthTitle?.text = start.format("MMM dd, yyyy")+"-"+endDate.format("MMM dd, yyyy")
            }
        } else {
            // Monthly mode, or a null endDate even in weekly mode, shows only the month and year
            // of currentDate.
            calendarMonthTitle?.text = currentDate.format("MMMM yyyy")
        }
    }

    protected fun setTabTitles(tabTitles: TabLayout, onTabSelected: (Int)->Unit = {}) {
        // Tab order matters: the listener treats position 0 as weekly and any other position as
        // monthly.
        tabTitles.addTab(tabTitles.newTab().setText(getString(R.string.stats_weekly)))
        tabTitles.addTab(tabTitles.newTab().setText(getString(R.string.stats_monthly)))
        // The listener is added after both tabs, so the selection made while adding them does not
        // reach it and triggers no getData.
        tabTitles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // isWeekMode is set before the callback and getData so both see the new mode.
                isWeekMode = tab.position == 0
                onTabSelected.invoke(tab.position)
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }


        protected fun setArrowListenerWeekMonth(
                listenerNext: () -> Unit = { },
                listenerPrevious: () -> Unit = { }
        ) {
            calendarArrowNext?.setOnClickListener {
                // A click is ignored while currentDate already lies in today's week (by the
                // locale's week numbering and the calendar year) in weekly mode, or in today's
                // month and year in monthly mode. For example, in monthly mode with currentDate in
                // the present month, listenerNext is not called, so navigation cannot move past
                // the present period.
                val fields = WeekFields.of(LanguageManager.locale)
                val todayLocalDateTime = getTodayLocalDateTime()
                val weekOfYear = todayLocalDateTime.get(fields.weekOfWeekBasedYear())
                if ((isWeekMode && (weekOfYear != currentDate.get(fields.weekOfWeekBasedYear()) || todayLocalDateTime.year != currentDate.year))
                        || (!isWeekMode && (todayLocalDateTime.month != currentDate.month || todayLocalDateTime.year != currentDate.year))) {
                    listenerNext()
                }
        }

        calendarArrowBack?.setOnClickListener {
            // Going back has no lower bound here; any limit is left to listenerPrevious.
            listenerPrevious()
        }
    }

    fun goNext() {
        // In monthly mode the date is snapped to day 1, so a date on the 31st becomes the 1st of
        // the following month and later moves start from day 1.
        currentDate = if (isWeekMode) {
            currentDate.plusWeeks(1)
        } else {
            currentDate.plusMonths(1).withDayOfMonth(1)
        }
        getData()
    }

    fun goPrevious() {
        currentDate = if (isWeekMode) {
            currentDate.minusWeeks(1)
        } else {
            currentDate.minusMonths(1).withDayOfMonth(1)
        }
        getData()
    }

    /**
     * Every period change in this class calls it after updating state, so implementations can read
     * the new isWeekMode, currentDate and currentMonth.
     */
    abstract fun getData()

    protected fun setCalendarView(calendarView: CalendarView) {
        // lastMonth freezes the month at setup time as the upper bound; the range covers it and
        // the 12 months before it, with weeks starting on Sunday.
        val lastMonth = currentMonth
        calendarView.setup(currentMonth.minusMonths(12), lastMonth, DayOfWeek.SUNDAY)
        calendarView.scrollToMonth(currentMonth)
        // Months are changed through the arrows, so swipe scrolling is held back
        calendarView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returning true for ACTION_MOVE routes moves to the empty onTouchEvent, so they are
            // consumed, while down and up events still reach the day cells.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                    e.action == MotionEvent.ACTION_MOVE

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        calendarMonthTitle?.text = currentMonth.formatLocale("MMMM yyyy")
        calendarArrowBack?.setOnClickListener {
            // This lower bound is counted from the present month, not from the start of the setup
            // range; the two match only when currentMonth was the present month at setup.
            if (currentMonth != YearMonth.now().minusMonths(12)) {
                currentMonth = currentMonth.minusMonths(1)
                calendarMonthTitle?.text = currentMonth.formatLocale("MMMM yyyy")
                calendarView.smoothScrollToMonth(currentMonth)
                // The month, title and scroll change before getData and the analytics hook, so
                // both see the new month.
                getData()
                onCalendarArrowClick(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
            }
        }
        calendarArrowNext?.setOnClickListener {
            // Stops at the last month given to setup().
            if (currentMonth.isBefore(lastMonth)) {
                currentMonth = currentMonth.plusMonths(1)
                calendarMonthTitle?.text = currentMonth.formatLocale("MMMM yyyy")
                calendarView.smoothScrollToMonth(currentMonth)
                getData()
                onCalendarArrowClick(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
            }
        }
    }

    /**
     * Hook run after each arrow-driven month change in setCalendarView; the default does nothing.
     */
    open fun onCalendarArrowClick(method: AnalyticsTypeDateChangeMethod) {}

    /**
     * Reads isWeekMode at call time, so call it after the mode has changed to report the new
     * period.
     */
    protected fun trackPeriodChangeEvent(screenType: AnalyticsScreenType) {
        AnalyticsTrack.track(
                context,
                AnalyticsTrackName.PROGRESS_PERIOD_CHANGE,
                "period" to  if (isWeekMode) "weekly" else "monthly",
                "screen" to screenType.key
        )
    }

    /**
     * start_date is passed as the YearMonth object itself rather than a formatted string.
     */
    protected fun trackCalendarEvent(trackName: AnalyticsTrackName ,method: AnalyticsTypeDateChangeMethod, screen: AnalyticsScreenType, startDate: YearMonth) {
        AnalyticsTrack.track(
                context,
                trackName,
                "method" to method.name,
                "screen" to screen.key,
                "start_date" to startDate
        )
    }
}
