/*
 * Shows a per-day journal dashboard. The view model's dashboard response decides which sections
 * exist, each section is hosted as a child fragment in its own generated container, and a streaks
 * fragment sits above them. A load cycle starts in runViewModel, which hides the content and
 * resets the loaded counter; handleSuccessViewState then builds the sections on the first success,
 * or only refreshes the existing children on later ones. dashboardSize counts the hosted parts and
 * contentLoadedSize counts finishLoadContent calls, and the content is revealed only when the two
 * match. The arrow buttons move currentDate one day at a time and reload, and child callbacks
 * refetch the streaks after edits.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.miratra.applyColor
import com.mitetia.addmyday.AddToMyDayBottomSheetDialog
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatStyleWithoutYear
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.core.manager.LanguageManager
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.journal.bloodpressure.presentation.BloodPressureFragment
import com.mitetia.journal.cardiovascular.presentation.CardiovascularFragment
import com.mitetia.journal.dailyrecap.presentation.DailyRecapFragment
import com.mitetia.journal.exercise.presentation.ExerciseFragment
import com.mitetia.journal.foodlog.presentation.FoodLogFragment
import com.mitetia.journal.hrv.presentation.HrvFragment
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistFragment
import com.mitetia.journal.mood.presentation.DailyMoodFragment
import com.mitetia.journal.sleep.presentation.SleepFragment
import com.mitetia.journal.steps.presentation.StepsFragment
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.journal.streaks.presentation.StreaksFragment
import com.mitetia.journal.todayfood.presentation.TodayFoodFragment
import com.mitetia.journal.todaymeals.presentation.TodayMealsFragment
import com.mitetia.journal.todaysupplements.presentation.TodaySupplementsFragment
import com.mitetia.journal.waterintake.presentation.WaterIntakeFragment
import com.mitetia.journal.weight.presentation.WeightFragment
import com.mitetia.precision.eating.core.model.progressTracking.Dashboard
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentProgressTrackingBinding
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.ZoneId

class ProgressTrackingFragment :
    FeatureLimitationsFragment<FragmentProgressTrackingBinding, ProgressTrackingViewModel>(
        FragmentProgressTrackingBinding::inflate,
    ),
    AddToMyDayBottomSheetDialog.Listener,
    DailyMoodFragment.Listener,
    WaterIntakeFragment.Listener,
    WeightFragment.Listener,
    IntakesChecklistFragment.Listener,
    StepsFragment.Listener,
    StreaksFragment.Listener,
    ExerciseFragment.Listener,
    TodayMealsFragment.Listener,
    SleepFragment.Listener,
    CardiovascularFragment.Listener,
    HrvFragment.Listener,
    TodayFoodFragment.Listener,
    TodaySupplementsFragment.Listener,
    DailyRecapFragment.Listener,
    BloodPressureFragment.Listener,
    FoodLogFragment.Listener {

    companion object {
        fun newInstance(): ProgressTrackingFragment {
            return ProgressTrackingFragment()
        }
    }

    private val appViewModel: AppViewModel by sharedViewModel()
    override val viewModel: ProgressTrackingViewModel by viewModel()
    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()
    /**
     * Read lazily because getString needs the fragment attached to a context; it drives the
     * analytics screen choice and the hydration title rule.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }

    private var connErrorDialog: CustomErrorDialog? = null
    /**
     * Number of finishLoadContent calls since the last runViewModel; compared with dashboardSize
     * to decide when the content is revealed.
     */
    private var contentLoadedSize = 0
    /**
     * Number of hosted parts: one for the streaks fragment plus one per section set up. It is
     * never reset, so after the first build a value above 1 makes updateSections refresh instead
     * of adding sections again.
     */
    private var dashboardSize = 0
    /**
     * Set in onCreate from the feature-limitation check; when false, getValidSections drops the
     * meal-plan section.
     */
    private var mealPlannerAllow = false
    /**
     * Valid sections of the latest dashboard, after removals but without the optional sections;
     * returned by getDashboardStreaksShowing.
     */
    private var dashboardStreaks: List<EntryTypeStreak> = mutableListOf()

    /**
     * The date every section is built and refreshed for; it starts as the current local date-time
     * and the arrow buttons shift it by whole days.
     */
    private var currentDate = getTodayLocalDateTime()
    /**
     * Created once with the initial date and reused across reloads; it relies on currentDate being
     * declared above it, since property initializers run top to bottom.
     */
    private val streaksFragment = StreaksFragment.newInstance(currentDate)
    /**
     * Set in onCreate from the feature-limitation check; when false, getValidSections drops the
     * weight section.
     */
    private var journalWeightAllow = true
    private var nextViewId = 1

    /**
     * Both access flags are read synchronously here, before any dashboard response can reach
     * getValidSections.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mealPlannerAllow = featureLimitationUseCase.hasAccessNotAsync("FULL_ACCESS_SCREEN_MEAL_PLAN")
        journalWeightAllow = featureLimitationUseCase.hasAccessNotAsync("JOURNAL_WEIGHT")
    }

    /**
     * Reloads only when visible and reloadJournal is set; runViewModel clears that flag, so one
     * set flag causes one reload. The toolbar and shopping-cart calls run even when the fragment
     * is not visible.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "TRACKER"
            if (PreferenceDelegate.reloadJournal) {
                runViewModel()
            }
        }
        appViewModel.showToolbar()
        appViewModel.hideShoppingCar()
    }

    /**
     * Returned to the base class as the container id it asks for.
     */
    override fun getLockedContainer(): Int {
        return R.id.container
    }

    /**
     * Closing the add-to-my-day sheet reloads the whole dashboard, not only the streaks.
     */
    override fun onDismissAddToMyDay() {
        runViewModel()
    }

    /**
     * This and the other updated callbacks only refetch the streaks for the selected date, so the
     * counts follow an edit without rebuilding any section.
     */
    override fun updatedDailyMood() {
        streaksFragment.fetch(currentDate)
    }

    /**
     * Both streak getters return the streaks fragment's values as they stand, without fetching.
     */
    override fun getStreakDays(): Int {
        return streaksFragment.streakCount
    }

    fun getCumulativeStreak(): Int {
        return streaksFragment.cumulativeStreak
    }

    override fun updatedWaterIntake() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedWeight() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedFoodLog() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedSleep() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedBloodPressure() {
        streaksFragment.fetch(currentDate)
    }

    /**
     * Called once per hosted part per load. With the streaks fragment and two sections,
     * dashboardSize is 3, so the third call after runViewModel reveals the arrows row, the
     * dashboard container and the streaks. Further calls do nothing, because the check is
     * equality.
     */
    override fun finishLoadContent() {
        contentLoadedSize++
        if (dashboardSize == contentLoadedSize) {
            binding.loading.visibility = View.GONE
            binding.lyPrevAndNext.visibility = View.VISIBLE
            binding.containerDashboard.visibility = View.VISIBLE
            binding.streaksFrameLayout.visibility = View.VISIBLE
        }
    }

    override fun updatedExercise() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedChecklistIntake() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedSteps() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedMeals() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedHrv() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedCardiovascular() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedTodayFood() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedTodaySupplements() {
        streaksFragment.fetch(currentDate)
    }

    override fun updatedDailyRecap() {
        streaksFragment.fetch(currentDate)
    }

    override fun getDashboardStreaksShowing(): List<EntryTypeStreak> {
        return dashboardStreaks
    }

    /**
     * The streaks fragment is counted before the first load starts, so even a dashboard with no
     * hostable sections still needs one finishLoadContent call before the content shows.
     */
    override fun init(savedState: Bundle?) {
        setupStreaksFragment()
        binding.swipeRefresh.applyColor()
        runViewModel()
    }

    /**
     * Observers and click listeners are attached only on this path. With access denied, no view
     * state is rendered and the arrows do nothing.
     */
    override fun showFeatureLimitationsAllowed() {
        super.showFeatureLimitationsAllowed()
        setupDialogs()
        setupView()
        observeViewModel()
        // Two of the client flavors record the progress-tracking screen; every other flavor
        // records the home screen.
        when {
            clientFlavor.isPhenomix() -> AnalyticsScreen.screen(context, AnalyticsScreenType.PROGRESS_TRACKING)
            clientFlavor.isSerenaLoves() -> AnalyticsScreen.screen(context, AnalyticsScreenType.PROGRESS_TRACKING)
            else -> AnalyticsScreen.screen(context, AnalyticsScreenType.HOME)
        }
        viewModel.dateSelected.postValue(currentDate)
        // The spinner is cleared at once; loading feedback comes from the Loading view state
        // instead.
        binding.swipeRefresh.setOnRefreshListener {
            runViewModel()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * The counterpart of showStats in setupView: denied access hides the stats through the shared
     * app view model.
     */
    override fun showFeatureLimitationsDenied() {
        super.showFeatureLimitationsDenied()
        appViewModel.hideStats()
    }

    private fun setupView() {
        with(binding.programName) {
            // Visibility comes from a boolean resource; the program name text is set either way.
            this.visibility = if (this.resources.getBoolean(R.bool.feature_hide_program_name)) View.GONE else View.VISIBLE
            text = PreferenceDelegate.currentProgramName
        }
        setListeners()
        appViewModel.showStats()
    }

    /**
     * Both checklist section types share one fragment. PLAN_SUPPLEMENTS_MY_CHECKLIST gets plan
     * supplements plus checklist items and a true flag; MY_CHECKLIST_TRACKER gets only checklist
     * items and false.
     */
    private fun setupSupplementsPlan(section: EntryTypeStreak) {
        dashboardSize++
        setFragment(
            IntakesChecklistFragment.newInstance(
                currentDate,
                if (section == EntryTypeStreak.PLAN_SUPPLEMENTS_MY_CHECKLIST) {
                    listOf(
                        IntakesChecklistType.PLAN_SUPPLEMENT,
                        IntakesChecklistType.MY_CHECKLIST_ITEM,
                    )
                } else {
                    listOf(IntakesChecklistType.MY_CHECKLIST_ITEM)
                },
                section == EntryTypeStreak.PLAN_SUPPLEMENTS_MY_CHECKLIST,
            ),
        )
    }

    /**
     * Counts the streaks fragment as the first hosted part; commitAllowingStateLoss lets the
     * commit go ahead even after state has been saved.
     */
    private fun setupStreaksFragment() {
        dashboardSize++
        childFragmentManager.beginTransaction().also { transaction ->
            transaction.replace(R.id.streaksFrameLayout, streaksFragment)
        }.commitAllowingStateLoss()
    }

    private fun setupDailyMood() {
        dashboardSize++
        setFragment(DailyMoodFragment.newInstance(currentDate))
    }

    private fun setupWeight() {
        dashboardSize++
        setFragment(WeightFragment.newInstance(currentDate))
    }

    private fun setupSleep() {
        dashboardSize++
        setFragment(SleepFragment.newInstance(currentDate))
    }

    private fun setupBloodPressure() {
        dashboardSize++
        setFragment(BloodPressureFragment.newInstance(currentDate))
    }

    private fun setupTodaySupplements() {
        dashboardSize++
        setFragment(TodaySupplementsFragment.newInstance(currentDate))
    }

    private fun setupDailyRecap() {
        dashboardSize++
        setFragment(DailyRecapFragment.newInstance(currentDate))
    }

    private fun setupTodayFood() {
        dashboardSize++
        setFragment(TodayFoodFragment.newInstance(currentDate))
    }

    private fun setupCardiovascular() {
        dashboardSize++
        setFragment(CardiovascularFragment.newInstance(currentDate))
    }

    private fun setupHrv() {
        dashboardSize++
        setFragment(HrvFragment.newInstance(currentDate))
    }

    private fun setupWaterIntake() {
        dashboardSize++
        setFragment(WaterIntakeFragment.newInstance(currentDate))
    }

    private fun setupSteps() {
        dashboardSize++
        setFragment(StepsFragment.newInstance(currentDate))
    }

    private fun setupTodayMeals() {
        dashboardSize++
        setFragment(TodayMealsFragment.newInstance(currentDate))
    }

    /**
     * The food log is counted and added only when the app language is English, so dashboardSize
     * matches the parts actually hosted.
     */
    private fun setupFoodLogs() {
        if (LanguageManager.appIsOnEnglish()) {
            dashboardSize++
            setFragment(FoodLogFragment.newInstance(currentDate))
        }
    }

    private fun setupExercise() {
        dashboardSize++
        setFragment(ExerciseFragment.newInstance(currentDate))
    }

    /**
     * Each section gets a fresh FrameLayout appended to the dashboard container, so sections
     * appear in the order they are set up. Any exception, such as requireContext failing while
     * detached, is caught and discarded.
     */
    private fun setFragment(fragment: Fragment) {
        try {
            FrameLayout(requireContext()).apply {
                // FragmentTransaction.replace targets its container by id, so each FrameLayout
                // needs an id of its own.
                this.id = generateUniqueViewId()
                binding.containerDashboard.addView(this)
                childFragmentManager.beginTransaction().also { transaction ->
                    transaction.replace(this.id, fragment)
                }.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    private fun setListeners() {
        with(binding) {
            // Going back has no lower bound. Each step posts the new date, logs the change with a
            // day-and-month label, updates the next-arrow tint and reloads.
            prevDay.setOnClickListener {
                currentDate = currentDate.plusDays(-1)
                viewModel.dateSelected.postValue(currentDate)
                SegmentAnalytics().trackerDateChange(
                    context,
                    AnalyticsTypeDateChangeMethod.LEFT_ARROW,
                    currentDate.format("d MMMM"),
                )
                refreshNextButton()
                runViewModel()
            }
            nextDay.setOnClickListener {
                // Moves forward only when currentDate is not on today's day, so starting from
                // today the selection never passes today.
                if (getTodayFlatNoTime(currentDate, 0) != getTodayFlatNoTime(getTodayLocalDateTime(), 0)) {
                    currentDate = currentDate.plusDays(1)
                    viewModel.dateSelected.postValue(currentDate)
                    SegmentAnalytics().trackerDateChange(
                        context,
                        AnalyticsTypeDateChangeMethod.RIGHT_ARROW,
                        currentDate.format("d MMMM"),
                    )
                    refreshNextButton()
                    runViewModel()
                }
            }

            // Retrying after an error reloads for the same date.
            buttonTryAgain.setOnClickListener {
                refreshNextButton()
                runViewModel()
            }
        }
    }

    @Suppress("deprecation")
    private fun setupDialogs() {
        connErrorDialog = CustomErrorDialog(requireActivity())
    }

    /**
     * The next arrow gets one tint on today's day, where its click does nothing, and the other
     * tint on any other day.
     */
    private fun refreshNextButton() {
        with(binding) {
            if (getTodayFlatNoTime(currentDate, 0) == getTodayFlatNoTime(getTodayLocalDateTime(), 0)) {
                nextDay.setColorFilter(Color.parseColor("#dddfe4"))
            } else {
                nextDay.setColorFilter(Color.parseColor("#283551"))
            }
        }
    }

    /**
     * Starts a load cycle. The content is hidden and the counter reset first, so finishLoadContent
     * reveals it only after the new load; the loading view and the arrows row are not hidden here.
     */
    private fun runViewModel() {
        // Clearing the flag keeps onResume from reloading again until something sets it.
        PreferenceDelegate.reloadJournal = false
        with(binding) {
            gError.visibility = View.GONE
            swipeRefresh.visibility = View.GONE
            containerDashboard.visibility = View.GONE
            streaksFrameLayout.visibility = View.GONE
            contentLoadedSize = 0
        }
        // The result arrives through viewState, which observeViewModel routes to handleViewState.
        viewModel.getDashboard()
        setDayHeader()
    }

    private fun setDayHeader() {
        val date = currentDate.formatStyleWithoutYear(2)
        // For today's day, and for the day given by offset -1, the header uses a relative label
        // from DateUtils at day resolution. Any other day uses the weekday name. Both forms append
        // the date without the year.
        if (getTodayFlatNoTime(currentDate, 0) == getTodayFlatNoTime(getTodayLocalDateTime(), 0) ||
            getTodayFlatNoTime(currentDate, 0) == getTodayFlatNoTime(getTodayLocalDateTime(), -1)
        ) {
            val relative = DateUtils.getRelativeTimeSpanString(
                currentDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                Calendar.getInstance().timeInMillis,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_SHOW_WEEKDAY,
            )
            binding.dayHeader.text = "$relative, $date"
        } else {
            val day = currentDate.format("EEEE")
            binding.dayHeader.text = "$day, $date"
        }
    }

    /**
     * Deleted exercise or step entries refetch the streaks. The observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        with(viewModel) {
            deletedExerciseEntry.observe(viewLifecycleOwner) {
                streaksFragment.fetch(currentDate)
            }
            deletedStep.observe(viewLifecycleOwner) {
                streaksFragment.fetch(currentDate)
            }
            viewState.observe(viewLifecycleOwner, ::handleViewState)
        }
    }

    private fun handleViewState(viewState: ProgressTrackingViewModel.ViewState) {
        when (viewState) {
            // Error hides the dashboard and the spinner and shows the error group, whose try-again
            // button reruns the load.
            ProgressTrackingViewModel.ViewState.Error -> {
                binding.swipeRefresh.visibility = View.GONE
                binding.gError.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
            }

            ProgressTrackingViewModel.ViewState.Loading -> {
                binding.loading.visibility = View.VISIBLE
            }

            is ProgressTrackingViewModel.ViewState.Success -> {
                handleSuccessViewState(viewState.dashboard)
            }
        }
    }

    /**
     * Sections keep the order the dashboard lists them in. Titles are set only for valid sections,
     * by index; optional sections from resources are appended afterwards and only take part in
     * building or refreshing.
     */
    private fun handleSuccessViewState(dashboard: Dashboard) {
        binding.swipeRefresh.visibility = View.VISIBLE
        // The mutable list is needed because getValidSections removes entries from it in place.
        val validSections = getValidSections(dashboard.components.map { component ->
            EntryTypeStreak.getFromGraphql(component)
        }.toMutableList())
        // When this resource hides the streaks fragment, it is still hosted and still counted in
        // dashboardSize.
        if (!resources.getBoolean(R.bool.progress_tracking_show_streaks_section)) {
            streaksFragment.hideView()
        }
        // Setup sections title
        validSections.forEachIndexed { position, section ->
            when (section) {
                // position is the index within validSections. For [DAILY_MOOD, STEPS_TRACKER], the
                // steps title goes to position 1; types without a case get an empty title at their
                // position.
                EntryTypeStreak.MY_CHECKLIST_TRACKER,
                EntryTypeStreak.PLAN_SUPPLEMENTS_MY_CHECKLIST,
                -> streaksFragment.setTitle(section, getString(R.string.sc_wellness_plan), position)

                EntryTypeStreak.FOOD_LOGS -> streaksFragment.setTitle(section, getString(R.string.journal_food_log_title), position)
                EntryTypeStreak.STEPS_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_steps_title), position)
                EntryTypeStreak.EXERCISE_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_exercise_title), position)
                EntryTypeStreak.MP_MEAL_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_meal_log_title), position)
                EntryTypeStreak.TODAY_FOOD -> streaksFragment.setTitle(section, getString(R.string.todays_foods), position)
                EntryTypeStreak.TODAY_SUPPLEMENT -> streaksFragment.setTitle(section, getString(R.string.todays_suplements), position)
                EntryTypeStreak.DAILY_MOOD -> streaksFragment.setTitle(section, getString(R.string.journal_mood_title), position)
                EntryTypeStreak.DAILY_RECAP -> streaksFragment.setTitle(section, getString(R.string.journal_habits_title), position)
                // Under one client flavor the hydration section gets no setTitle call at all, so
                // its position is left out.
                EntryTypeStreak.HYDRATION_TRACKER -> {
                    if (!clientFlavor.isPhenomix()) {
                        streaksFragment.setTitle(section, getString(R.string.journal_water_title), position)
                    }
                }

                EntryTypeStreak.WEIGHT_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_weight_title), position)
                EntryTypeStreak.HEART_RATE_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_heart_rate_title), position)
                EntryTypeStreak.HRV_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_heart_rate_variability_title), position)
                EntryTypeStreak.SLEEP_TIME_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_sleep_title), position)
                EntryTypeStreak.BLOOD_PRESSURE_TRACKER -> streaksFragment.setTitle(section, getString(R.string.journal_blood_pressure_title), position)
                else -> streaksFragment.setTitle(section, "", position)
            }
        }
        // valueOf throws IllegalArgumentException if a resource entry is not an exact enum name.
        val optionalSections: MutableList<EntryTypeStreak> =
            resources.getStringArray(R.array.progress_tracking_optional_section).map { stringValue ->
                EntryTypeStreak.valueOf(stringValue)
            }.toMutableList()
        // Optional sections come after the valid ones and bypass both the access checks and the
        // removal list.
        val dashboardSections = validSections + optionalSections
        updateSections(dashboardSections)
        streaksFragment.fetch(currentDate, false)
    }

    /**
     * Filters in place and returns the same list. MutableList.remove drops only the first equal
     * element, so a type the dashboard lists twice keeps its second copy.
     */
    private fun getValidSections(components: MutableList<EntryTypeStreak>): List<EntryTypeStreak> {
        // Remove sections denied by feature limitations or listed in resources
        if (!journalWeightAllow) {
            components.remove(EntryTypeStreak.WEIGHT_TRACKER)
        }
        if (!mealPlannerAllow) {
            components.remove(EntryTypeStreak.MP_MEAL_TRACKER)
        }
        // Removals listed in resources apply on top of the access checks; an entry that is not an
        // enum name makes valueOf throw.
        val remove = resources.getStringArray(R.array.progress_tracking_streaks_remove)
        remove.forEach { sectionToRemove ->
            components.remove(EntryTypeStreak.valueOf(sectionToRemove))
        }
        // Stored before the optional sections are added, so getDashboardStreaksShowing reports
        // only dashboard sections.
        dashboardStreaks = components
        return components
    }

    /**
     * dashboardSize above 1 means at least one section was hosted before, so later successes only
     * refresh and ignore the passed list; a section that newly appears in the dashboard is not
     * added. If the first success hosted nothing, dashboardSize stays 1 and the next success
     * builds again.
     */
    private fun updateSections(dashboardSections: List<EntryTypeStreak>) {
        // Sections already added are only refreshed
        if (dashboardSize > 1) {
            refreshChildren()
        } else {
            // Each setup call increments dashboardSize and appends one container; types without a
            // case add nothing and are not counted.
            dashboardSections.forEach { section ->
                when (section) {
                    EntryTypeStreak.MY_CHECKLIST_TRACKER,
                    EntryTypeStreak.PLAN_SUPPLEMENTS_MY_CHECKLIST,
                    -> setupSupplementsPlan(section)

                    EntryTypeStreak.FOOD_LOGS -> setupFoodLogs()
                    EntryTypeStreak.STEPS_TRACKER -> setupSteps()
                    EntryTypeStreak.EXERCISE_TRACKER -> setupExercise()
                    EntryTypeStreak.MP_MEAL_TRACKER -> setupTodayMeals()
                    EntryTypeStreak.TODAY_FOOD -> setupTodayFood()
                    EntryTypeStreak.TODAY_SUPPLEMENT -> setupTodaySupplements()
                    EntryTypeStreak.DAILY_MOOD -> setupDailyMood()
                    EntryTypeStreak.DAILY_RECAP -> setupDailyRecap()
                    EntryTypeStreak.HYDRATION_TRACKER -> setupWaterIntake()
                    EntryTypeStreak.WEIGHT_TRACKER -> setupWeight()
                    EntryTypeStreak.HEART_RATE_TRACKER -> setupCardiovascular()
                    EntryTypeStreak.HRV_TRACKER -> setupHrv()
                    EntryTypeStreak.SLEEP_TIME_TRACKER -> setupSleep()
                    EntryTypeStreak.BLOOD_PRESSURE_TRACKER -> setupBloodPressure()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only child fragments implementing ProgressTrackingUpdated are refreshed. Each gets
     * currentDate before refresh, so a day change reloads the existing sections for the new day.
     */
    private fun refreshChildren() {
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? ProgressTrackingUpdated)?.also { updater ->
                updater.date = currentDate
                updater.refresh()
            }
        }
    }

    /**
     * Uses the platform generator, whose ids do not collide with resource ids.
     */
    private fun generateUniqueViewId(): Int {
        return View.generateViewId().also {
            nextViewId++
        }
    }
}
