/*
 * Shows a month of progress stats: a streak calendar with perfect-day and streak counters above a
 * list of tracker cards. A successful dashboard load decides which cards appear and in what order.
 * It records each card's adapter position in componentMap, installs a new adapter, then asks every
 * tracker view model for the current month's data. Each tracker observer finds its card's holder
 * by that stored position and pushes its result into it, so componentMap must be filled before the
 * fetches go out. Tapping a card opens that tracker's detail screen with the current date.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.journal.cardiovascular.presentation.CardiovascularViewModel
import com.mitetia.journal.exercise.presentation.ExerciseViewModel
import com.mitetia.journal.getDateFormatted
import com.mitetia.journal.sleep.presentation.SleepViewModel
import com.mitetia.journal.steps.presentation.StepsViewModel
import com.mitetia.journal.streaks.domain.models.DayStatusStreak
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.journal.streaks.presentation.StreaksViewModel
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import com.mitetia.journal.waterintake.presentation.WaterIntakeViewModel
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentStatsGeneralBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.BloodPressureMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.CardiovascularMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.ExerciseMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.MealMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.RecapMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.SleepMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.StepsMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.WaterMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.WeightMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.BloodPressureMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.CardiovascularMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.ExerciseMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.MealMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.RecapMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.SleepMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.StepsMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.WaterMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.WeightMonthItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactoryImpl
import com.mitetia.precision.eating.progressTracking.ui.calendar.GeneralStatsDayBinder
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime

class StatsGeneralFragment : BaseStatTimeFragment<FragmentStatsGeneralBinding>(FragmentStatsGeneralBinding::inflate) {
  /**
   * Used only as a membership filter on dashboard components: cards keep the dashboard's order,
   * not this list's order. Types outside this list, such as TODAY_FOOD, never get a card.
   */
  private var componentOrder = listOf(
    EntryTypeStreak.MP_MEAL_TRACKER,
    EntryTypeStreak.HYDRATION_TRACKER,
    EntryTypeStreak.DAILY_RECAP,
    EntryTypeStreak.SLEEP_TIME_TRACKER,
    EntryTypeStreak.HEART_RATE_TRACKER,
    EntryTypeStreak.STEPS_TRACKER,
    EntryTypeStreak.EXERCISE_TRACKER,
    EntryTypeStreak.WEIGHT_TRACKER,
    EntryTypeStreak.BLOOD_PRESSURE_TRACKER
  )
  /**
   * Lazy, so the resource is first read inside the dashboard observer, when the fragment has a
   * context.
   */
  private val clientFlavor by lazy {
    getString(R.string.client_flavor)
  }
  private var mealPlannerAllow = false

  /**
   * Maps each shown card type to its adapter position. It is cleared and refilled on every
   * dashboard success and read by every tracker observer. If the dashboard lists a type twice, the
   * later position wins.
   */
  private var componentMap = hashMapOf<EntryTypeStreak, Int>()

  private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

  /**
   * Assigned in setCalendar. The streaks observer writes into it, so it must be set before any
   * streak data is delivered.
   */
  private lateinit var calendarAdapter: GeneralStatsDayBinder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Month mode; every start and end date on this screen is derived from currentMonth.
    isWeekMode = false
    // Read once when the fragment is created. The dashboard leaves out the meal card for users
    // without meal-plan access.
    mealPlannerAllow = featureLimitationUseCase.hasAccessNotAsync("FULL_ACCESS_SCREEN_MEAL_PLAN")
  }

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)

    binding.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }

    // The observers are attached before getDashboard is called, so the dashboard result is
    // received. setCalendar assigns calendarAdapter, which the streaks observer uses.
    observeViewModel()
    setCalendar()

    progressTrackingViewModel.getDashboard()
    viewModel.setToolbarTitle(getString(R.string.stats_progress))
  }

  private fun setCalendar() {
    calendarAdapter = GeneralStatsDayBinder()
    binding.calendarView.dayBinder = calendarAdapter
    setCalendarView(binding.calendarView)
  }

  private fun observeViewModel() {
    progressTrackingViewModel.viewState.observe(viewLifecycleOwner) {
      // Loading and error states leave the current cards and componentMap untouched.
      if (it !is ProgressTrackingViewModel.ViewState.Success) return@observe

      // Keeps the dashboard's order and drops every type not in componentOrder.
      val componentsFiltered = it.dashboard.components.map { component ->
        EntryTypeStreak.getFromGraphql(component)
      }.filter { componentType ->
        componentOrder.contains(componentType)
      }.toMutableList()

      // Counts only accepted cards, so it always equals the adapter position of the next item.
      // Example: a dashboard of HYDRATION_TRACKER, MP_MEAL_TRACKER and SLEEP_TIME_TRACKER, seen
      // without meal-plan access, gives HYDRATION_TRACKER→0 and SLEEP_TIME_TRACKER→1.
      var i = 0

      val items = arrayListOf<MonthItemSection<*>>()
      componentMap.clear()
      componentsFiltered.forEach { type ->
        if (type != EntryTypeStreak.TODAY_FOOD && type != EntryTypeStreak.TODAY_SUPPLEMENT &&
          (type != EntryTypeStreak.MP_MEAL_TRACKER || mealPlannerAllow)
        ) {
          items.add(MonthItemSection(type, null))
          componentMap[type] = i
          i++
        }
      }

      // For this flavor a weight card is appended after the dashboard cards when the dashboard
      // omits it. The index is not advanced since nothing follows.
      if (clientFlavor == "plantable" && !componentMap.containsKey(EntryTypeStreak.WEIGHT_TRACKER)) {
        items.add(MonthItemSection(EntryTypeStreak.WEIGHT_TRACKER, null))
        componentMap[EntryTypeStreak.WEIGHT_TRACKER] = i
      }

      // A fresh adapter is built for each dashboard result, which replaces the old cards. The
      // fetches at the end of this observer are what fill the new cards.
      binding.dashboardComponents.adapter = DynamicAdapter(
        ComponentMonthTypesFactoryImpl(),
        items.map { component ->
          when (component.type) {
            EntryTypeStreak.DAILY_RECAP -> RecapMonthItemModel(component)
            EntryTypeStreak.HYDRATION_TRACKER -> WaterMonthItemModel(component)
            EntryTypeStreak.MP_MEAL_TRACKER -> MealMonthItemModel(component)
            EntryTypeStreak.WEIGHT_TRACKER -> WeightMonthItemModel(component)
            EntryTypeStreak.HEART_RATE_TRACKER -> CardiovascularMonthItemModel(component)
            EntryTypeStreak.SLEEP_TIME_TRACKER -> SleepMonthItemModel(component)
            EntryTypeStreak.EXERCISE_TRACKER -> ExerciseMonthItemModel(component)
            EntryTypeStreak.STEPS_TRACKER -> StepsMonthItemModel(component)
            EntryTypeStreak.BLOOD_PRESSURE_TRACKER -> BloodPressureMonthItemModel(component)
            else -> RecapMonthItemModel(component)
          }
        }
      ) { item, _ ->
        val bundle = bundleOf("current_date" to currentDate)

        when (item) {
          is MealMonthItemModel -> findNavController().navigate(R.id.mealStatsFragment, bundle)
          is WaterMonthItemModel -> findNavController().navigate(R.id.waterStatsFragment, bundle)
          is WeightMonthItemModel -> findNavController().navigate(R.id.weightStatsFragment, bundle)
          is RecapMonthItemModel -> findNavController().navigate(R.id.recapStatsFragment, bundle)
          is SleepMonthItemModel -> findNavController().navigate(R.id.sleepStatsFragment, bundle)
          is CardiovascularMonthItemModel -> findNavController().navigate(R.id.cardiovascularStatsFragment, bundle)
          is ExerciseMonthItemModel -> findNavController().navigate(R.id.activityStatsFragment, bundle)
          is StepsMonthItemModel -> findNavController().navigate(R.id.stepsStatsFragment, bundle)
          is BloodPressureMonthItemModel -> findNavController().navigate(R.id.bloodPressureStatsFragment, bundle)
        }
      }

      // Runs only after componentMap is filled, because each data observer reads its card's
      // position from it.
      getComponentData()
    }

    streaksViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is StreaksViewModel.ViewState.Success) return@observe

      val streaks = it.streaks
      // Keyed by the day as yyyy-MM-dd text. If two entries share a day, the later one is kept.
      calendarAdapter.streaks = streaks.associateBy {
        it.date.format("yyyy-MM-dd")
      }

      // The singular string is used only for exactly one day; zero uses the plural form.
      val perfectDays = streaks.count { it.dayStatus == DayStatusStreak.PERFECT_DAY }
      binding.perfectDayCount.text = if (perfectDays == 1) getString(R.string.stats_day, perfectDays) else
        getString(R.string.stats_days, perfectDays)

      // Length of each run of consecutive completed days, keyed by run index
      val streakGroups = hashMapOf<Int, Int>()
      var groupIndex = 0
      // Walks the days in reverse. Each completed day extends the current run, and each day with
      // nothing completed moves to a new index, so runs of empty days leave no entries. Example:
      // completed flags yes, yes, no, yes reversed give runs of 1 and 2.
      streaks.reversed().forEach { streak ->
        if (streak.completed.isNotEmpty()) {
          streakGroups[groupIndex] = (streakGroups[groupIndex] ?: 0) + 1
        } else {
          groupIndex++
        }
      }
      // The longest run in the fetched range, 2 in the example above. It is 0 when the list is
      // empty or no day has anything completed.
      val maxConsecutiveStreaks = streakGroups.values.maxOrNull() ?: 0

      binding.currentStreakCount.text = if (maxConsecutiveStreaks == 1) getString(R.string.stats_day, maxConsecutiveStreaks) else
        getString(R.string.stats_days, maxConsecutiveStreaks)

      // Redraws the shown month so the day binder picks up the new streak map.
      binding.calendarView.notifyMonthChanged(currentMonth)
    }

    weightViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is WeightViewModel.WeightViewState.SuccessGetWeight) return@observe
      // When the type has no card, the lookup falls back to -1, which matches no holder. A holder
      // is found only if its card is bound at that moment; otherwise this update is dropped. Every
      // tracker observer below follows the same pattern.
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.WEIGHT_TRACKER] ?: -1
      )
      if (viewHolder is WeightMonthHolder) {
        viewHolder.updateData(it.weight)
      }
    }

    waterIntakeViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is WaterIntakeViewModel.WaterIntakeViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.HYDRATION_TRACKER] ?: -1
      )
      if (viewHolder is WaterMonthHolder) {
        viewHolder.updateData(it.averageDrankCups, it.averageGoalCups)
      }
    }

    // Unlike the other observers, this one receives the recap value directly and has no state
    // check.
    progressTrackingViewModel.datedDailyRecap.observe(viewLifecycleOwner) {
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.DAILY_RECAP] ?: -1
      )
      if (viewHolder is RecapMonthHolder) {
        viewHolder.updateData(it)
      }
    }
    todayMealsViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is TodayMealsViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.MP_MEAL_TRACKER] ?: -1
      )
      if (viewHolder is MealMonthHolder) {
        viewHolder.updateData(it.mealTrackers)
      }
    }

    sleepViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is SleepViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.SLEEP_TIME_TRACKER] ?: -1
      )
      if (viewHolder is SleepMonthHolder) {
        viewHolder.updateData(it.sleep)
      }
    }

    cardiovascularViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is CardiovascularViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.HEART_RATE_TRACKER] ?: -1
      )
      if (viewHolder is CardiovascularMonthHolder) {
        viewHolder.updateData(it.cardiovascular)
      }
    }

    exerciseViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is ExerciseViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.EXERCISE_TRACKER] ?: -1
      )
      if (viewHolder is ExerciseMonthHolder) {
        viewHolder.updateData(it.exercise)
      }
    }

    stepsViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is StepsViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.STEPS_TRACKER] ?: -1
      )
      if (viewHolder is StepsMonthHolder) {
        viewHolder.updateData(it.steps)
      }
    }

    bloodPressureViewModel.viewState.observe(viewLifecycleOwner) {
      if (it !is BloodPressureViewModel.ViewState.Success) return@observe
      val viewHolder = binding.dashboardComponents.findViewHolderForAdapterPosition(
        componentMap[EntryTypeStreak.BLOOD_PRESSURE_TRACKER] ?: -1
      )
      if (viewHolder is BloodPressureMonthHolder) {
        viewHolder.updateData(it.bloodPressure)
      }
    }
  }

  /**
   * Every fetch covers currentMonth, from its first day to its last. Each result comes back
   * through the matching observer in observeViewModel.
   */
  private fun getComponentData() {
    val startDate = getStartDate()
    val endDate = getEndDate()

    // Streak results fill the calendar and both counters.
    streaksViewModel.fetch(getTodayFlatNoTime(startDate), getTodayFlatNoTime(endDate))
    // The third argument is the month's length minus one, e.g. 28 for February 2024.
    waterIntakeViewModel.fetch(startDate, 0, (endDate.dayOfMonth - 1).toLong())
    // Anchored on the month's last day, with the negative offset from getWeightDateOffset.
    weightViewModel.getWeight(endDate, getWeightDateOffset(endDate))

    todayMealsViewModel.getMealTracker(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    progressTrackingViewModel.getDatedDailyRecap(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    sleepViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    cardiovascularViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    exerciseViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    stepsViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )

    bloodPressureViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )
  }

  private fun getStartDate(): LocalDateTime {
    // Midnight on the first day of currentMonth, rebuilt through LocalDateTime.of so seconds and
    // nanos are zero. For February 2024 this gives 2024-02-01T00:00.
    return currentMonth.atDay(1).atStartOfDay().run {
      LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute)
    }
  }

  private fun getEndDate(): LocalDateTime {
    // Midnight at the start of the month's last day, not the end of that day: e.g.
    // 2024-02-29T00:00.
    return currentMonth.atEndOfMonth().atStartOfDay().run {
      LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute)
    }
  }

  private fun getWeightDateOffset(endDate: LocalDateTime): Long {
    val lastMonth = currentMonth.minusMonths(1)
    val lastMonthEndDate = lastMonth.atEndOfMonth().atStartOfDay()
    // The negative sum of this month's and last month's lengths; the subtraction widens the Int to
    // Long. Example: for March 2024, endDate is the 31st and February ends on the 29th, giving -31
    // - 29 = -60.
    return -endDate.dayOfMonth - lastMonthEndDate.dayOfMonth.toLong()
  }

  override fun getData() {
    // Re-runs every month fetch without rebuilding the card list, so the componentMap positions
    // from the last dashboard still apply.
    getComponentData()
  }

  override fun onCalendarArrowClick(method: AnalyticsTypeDateChangeMethod) {
    // Only logs the month change, with the change method and the month shown; no data is reloaded
    // here.
    trackCalendarEvent(
      AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
      method,
      AnalyticsScreenType.PROGRESS,
      currentMonth
    )
  }
}
