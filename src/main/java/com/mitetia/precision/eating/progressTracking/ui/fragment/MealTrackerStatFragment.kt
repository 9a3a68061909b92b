/*
 * Shows a month calendar of meal-tracker statuses along with counts of following, skipped and
 * outside entries. init registers the view-state observer, installs the day binder on the
 * calendar, and then requests trackers for currentMonth through getData. Each Success state
 * replaces the binder's data, redraws currentMonth and recomputes the three counts from the same
 * item list. The request range runs from the first of the month to today for the current month,
 * and to the month's last day otherwise.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.os.Bundle
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import com.mitetia.precision.eating.progressTracking.databinding.FragmentMealTrackerStatBinding
import com.mitetia.precision.eating.progressTracking.ui.calendar.MealDayBinder
import com.mitetia.type.MealTrackStatus
import java.time.LocalDateTime
import java.time.YearMonth

class MealTrackerStatFragment : BaseStatTimeFragment<FragmentMealTrackerStatBinding>(
    FragmentMealTrackerStatBinding::inflate
) {

    private lateinit var calendarAdapter : MealDayBinder

    /* Lyfecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isWeekMode = false
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        observeViewModel()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // calendarAdapter is lateinit and the observer reads it, so it must be set before any
        // Success state is delivered.
        calendarAdapter = MealDayBinder()
        binding.calendarView.dayBinder = calendarAdapter

        setCalendarView(binding.calendarView)

        getData()
    }

    private fun observeViewModel() {
        todayMealsViewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is TodayMealsViewModel.ViewState.Success) {
                val items = state.mealTrackers
                calendarAdapter.setData(items)
                binding.calendarView.notifyMonthChanged(currentMonth)
                // ATE and OTHER_FOLLOWING both count as following, so statuses ATE,
                // OTHER_FOLLOWING and SKIPPED give 2 following, 1 skipped and 0 outside; a status
                // matching none of these is not counted.
                val following = items.count { it.value == MealTrackStatus.ATE.rawValue || it.value == MealTrackStatus.OTHER_FOLLOWING.rawValue }
                val skipped = items.count { it.value == MealTrackStatus.SKIPPED.rawValue }
                val outside = items.count { it.value == MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue }
                binding.followingValue.text = following.toString()
                binding.skippedValue.text = skipped.toString()
                binding.outsideValue.text = outside.toString()
            }
        }
    }

    /**
     * Returns an ISO yyyy-MM-dd date so that the range ends today in the running month and never
     * later; any other month ends on its last day, which is the 29th for a leap-year February.
     */
    private fun getEndDate(): String {
        val current = YearMonth.now()
        val endDate = if (currentMonth == current) LocalDateTime.now() else currentMonth.atEndOfMonth().atStartOfDay()
        return endDate.toLocalDate().toString()
    }

    private fun getStartDate(): String {
        // atStartOfDay followed by toLocalDate gives back day 1 unchanged.
        return currentMonth.atDay(1).atStartOfDay().toLocalDate().toString()
    }

    override fun getData() {
        todayMealsViewModel.getMealTracker(
            getStartDate(),
            getEndDate()
        )
    }

    override fun onCalendarArrowClick(method: AnalyticsTypeDateChangeMethod) {
        // Reports the month change with the arrow method and the month shown at the time of the
        // call.
        trackCalendarEvent(AnalyticsTrackName.PROGRESS_MONTH_CHANGE, method, AnalyticsScreenType.PROGRESS_MEALS, currentMonth)
    }
}
