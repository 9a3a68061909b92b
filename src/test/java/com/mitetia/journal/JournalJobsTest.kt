package com.mitetia.journal

import androidx.appcompat.app.AppCompatActivity
import com.di.CommonModule
import com.mitetia.addmyday.AddToMyDayBottomSheetDialog
import com.mitetia.journal.weight.presentation.WeightFragment
import com.mitetia.mealplanner.di.mealPlannerModules
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.di.appModule
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingFragment
import org.robolectric.Robolectric
import com.mitetia.foodlog.search.presentation.SearchFoodLogActivity
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealActivity
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import android.widget.TextView
import com.mitetia.progress.weight.presentation.WeightStatsActivity
import org.robolectric.Shadows.shadowOf
import com.mitetia.journal.sleep.add.AddSleepBottomSheetDialog
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
import com.mitetia.addmyday.addMyDayModule
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.addmyday.AddToMyDayViewModel
import com.mitetia.addmyday.AddToMyDayViewState
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealViewModel
import com.mitetia.journal.foodlog.presentation.FoodLogViewModel
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewModel
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewState
import com.mitetia.journal.streaks.presentation.StreaksViewModel
import com.mitetia.journal.todayfood.presentation.TodayFoodViewModel
import com.mitetia.journal.todaymeals.presentation.ReviewViewModel
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import com.mitetia.journal.todaysupplements.presentation.TodaySupplementsViewModel
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import com.mitetia.type.MealTrackStatus
import org.junit.Assert.assertTrue
import org.koin.core.parameter.parametersOf
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.journal.bloodpressure.add.AddBloodPressureViewModel
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.journal.cardiovascular.add.AddCardiovascularViewModel
import com.mitetia.journal.cardiovascular.presentation.CardiovascularViewModel
import com.mitetia.journal.exercise.add.AddExerciseViewModel
import com.mitetia.journal.exercise.presentation.ExerciseViewModel
import com.mitetia.journal.hrv.add.AddHrvViewModel
import com.mitetia.journal.hrv.presentation.HrvViewModel
import com.mitetia.journal.mood.presentation.DailyMoodViewModel
import com.mitetia.journal.sleep.add.AddSleepViewModel
import com.mitetia.journal.sleep.presentation.SleepViewModel
import com.mitetia.journal.steps.add.AddStepsViewModel
import com.mitetia.journal.steps.presentation.StepsViewModel
import com.mitetia.journal.waterintake.presentation.WaterIntakeViewModel

import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.progressTracking.di.progressTrackingsModule
import com.mitetia.type.ActionType
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.precision.eating.testing.AppTest
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.threeten.bp.LocalDateTime

/** J29–J55: each tracker's add sheet and card through their Koin-built view models, against the backend stand-in. */
class JournalJobsTest : AppTest() {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule, addMyDayModule) + authenticationModules +
            progressTrackingsModule

    private val email = "journal-${System.nanoTime()}@example.com"
    private val day: LocalDateTime = LocalDateTime.of(2026, 12, 14, 0, 0)

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun date(hour: Int, minute: Int, dayOfMonth: Int = 14) =
        Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, dayOfMonth, hour, minute, 0) }.time

    @Before
    fun logIn() {
        signIn(email, "Jo")
    }

    @Test
    fun j31_j32_stepsLoggedByHandShowInTheDayAndAreDeleted() {
        val add = koin<AddStepsViewModel>()
        add.setSteps(5400)
        add.setTime(8, 30)
        add.save(day)
        waitUntil { add.viewState.value is AddStepsViewModel.ViewState.Success }
        assertEquals(5400L, backend.store(email, "steps").single()["steps"])

        val card = koin<StepsViewModel>()
        card.fetch(day.getDateFormatted(0, 0), day.getDateFormatted(23, 59))
        waitUntil { card.viewState.value is StepsViewModel.ViewState.Success }
        val node = (card.viewState.value as StepsViewModel.ViewState.Success).steps.nodes.single()
        card.deleteStep(node.id)
        waitUntil { backend.store(email, "steps").isEmpty() }
    }

    @Test
    fun j33_j34_sleepLoggedShowsInTheDayAndIsDeleted() {
        val add = koin<AddSleepViewModel>()
        add.showStartSleep()
        add.setTime(date(23, 0, 13))
        add.showEndSleep()
        add.setTime(date(6, 30))
        add.save(day)
        waitUntil { add.viewState.value is AddSleepViewModel.ViewState.Success }
        assertEquals(450, (add.viewState.value as AddSleepViewModel.ViewState.Success).durationMinutes)

        val card = koin<SleepViewModel>()
        card.fetch("2026-12-14", "2026-12-14")
        waitUntil { card.viewState.value is SleepViewModel.ViewState.Success }
        val node = (card.viewState.value as SleepViewModel.ViewState.Success).sleep.nodes.single()
        card.deleteSleepTime(node.id)
        waitUntil { backend.store(email, "sleepTimes").isEmpty() }
    }

    @Test
    fun j35_j36_exerciseLoggedShowsInTheDayAndIsDeleted() {
        val add = koin<AddExerciseViewModel>()
        add.addExerciseEntry(add.getCalendarDate("07:30", day), ExerciseType.ACTIVE, ExerciseIntensity.MODERATE, 45)
        waitUntil { add.command.value is AddExerciseViewModel.Command.Success }
        assertEquals(45.0, backend.store(email, "exercises").single()["floatDurationMinutes"])

        val card = koin<ExerciseViewModel>()
        card.fetch(day.getDateFormatted(0, 0), day.getDateFormatted(23, 59))
        waitUntil { card.viewState.value is ExerciseViewModel.ViewState.Success }
        val node = (card.viewState.value as ExerciseViewModel.ViewState.Success).exercise.exercises!!.single()
        card.deleteExercise(node.id)
        waitUntil { backend.store(email, "exercises").isEmpty() }
    }

    @Test
    fun j37_aGlassOfWaterIsAddedToTheDay() {
        val viewModel = koin<WaterIntakeViewModel>()
        viewModel.updateHydration("2026-12-14", ActionType.INCREASE)
        waitUntil { viewModel.updateHydration.value == true }
        assertEquals(1L, backend.store(email, "hydration").single()["quantity"])
        viewModel.fetch(day)
        waitUntil { viewModel.viewState.value is WaterIntakeViewModel.WaterIntakeViewState.Success }
    }

    @Test
    fun j38_j39_bloodPressureLoggedShowsInTheDayAndIsDeleted() {
        val add = koin<AddBloodPressureViewModel>()
        add.setSystolic(120)
        add.setDiastolic(80)
        add.setTime(9, 0)
        add.save(day)
        waitUntil { add.viewState.value == AddBloodPressureViewModel.ViewState.Success }

        val card = koin<BloodPressureViewModel>()
        card.fetch(day.getDateFormatted(0, 0), day.getDateFormatted(23, 59))
        waitUntil { card.viewState.value is BloodPressureViewModel.ViewState.Success }
        val log = (card.viewState.value as BloodPressureViewModel.ViewState.Success).bloodPressure.nodes.single()
        assertEquals(120, log.systolicValue)
        card.delete(log.id)
        waitUntil { backend.store(email, "bloodPressureLogs").isEmpty() }
    }

    @Test
    fun j40_j41_heartRateLoggedShowsInTheDayAndIsDeleted() {
        val add = koin<AddCardiovascularViewModel>()
        add.setBpm(64)
        add.setTime(7, 15)
        add.save(day)
        waitUntil { add.viewState.value is AddCardiovascularViewModel.ViewState.Success }

        val card = koin<CardiovascularViewModel>()
        card.fetch(day.getDateFormatted(0, 0), day.getDateFormatted(23, 59))
        waitUntil { card.viewState.value is CardiovascularViewModel.ViewState.Success }
        val node = (card.viewState.value as CardiovascularViewModel.ViewState.Success).cardiovascular.nodes.single()
        assertEquals(64, node.bpm)
        card.deleteCardiovascular(node.id)
        waitUntil { backend.store(email, "heartRateLogs").isEmpty() }
    }

    @Test
    fun j42_j43_hrvLoggedShowsInTheDayAndIsDeleted() {
        val add = koin<AddHrvViewModel>()
        add.setBpm(48)
        add.setTime(7, 15)
        add.save(day)
        waitUntil { add.viewState.value is AddHrvViewModel.ViewState.Success }

        val card = koin<HrvViewModel>()
        card.fetch(day.getDateFormatted(0, 0), day.getDateFormatted(23, 59))
        waitUntil { card.viewState.value is HrvViewModel.ViewState.Success }
        val node = (card.viewState.value as HrvViewModel.ViewState.Success).hrv.nodes.single()
        assertEquals(48, node.bpm)
        card.deleteHrv(node.id)
        waitUntil { backend.store(email, "hrvLogs").isEmpty() }
    }

    @Test
    fun j44_todaysMoodIsRecorded() {
        backend.putCatalogue(
            "dailyRecapQuestions",
            listOf(mapOf("id" to "m1", "group" to "MOOD", "question" to "How do you feel?",
                "answers" to listOf(mapOf("id" to "happy", "answer" to "Happy", "imageUrl" to "", "type" to "POSITIVE"))))
        )
        val viewModel = koin<DailyMoodViewModel>()
        viewModel.getMoods(day)
        waitUntil { viewModel.viewState.value is DailyMoodViewModel.MoodViewState.OnListSuccess }
        val mood = (viewModel.viewState.value as DailyMoodViewModel.MoodViewState.OnListSuccess).moodTracker.answers.single()
        viewModel.updateSelectedDailyMood(mood)
        waitUntil { viewModel.viewState.value is DailyMoodViewModel.MoodViewState.OnUpdateSuccess }
        assertEquals("happy", backend.store(email, "dailyRecapEntries").single()["answerId"])
    }
    @Test
    fun j46_j47_anItemAddedToMyDayIsTickedOffAndDeleted() {
        val add = GlobalContext.get().get<AddToMyDayViewModel> { parametersOf(AddToMyDayBottomSheetDialog.AddToMyDay("", "Habit", true)) }
        add.selectedDescription()
        add.onItemsSelected(listOf("Walk 10 minutes"))
        add.selectedShowTime()
        add.onItemsSelected(listOf("Breakfast"))
        add.selectedShowDayOfWeek()
        add.onItemsSelected(listOf("Monday", "Tuesday"))
        add.save()
        waitUntil { add.viewState.value is AddToMyDayViewState.Success }
        assertEquals("Walk 10 minutes", backend.store(email, "myChecklistItems").single()["text"])

        val checklist = koin<IntakesChecklistViewModel>()
        checklist.fetch("2026-12-14", listOf(IntakesChecklistType.MY_CHECKLIST_ITEM))
        waitUntil { checklist.viewState.value is IntakesChecklistViewState.Success }
        val item = (checklist.viewState.value as IntakesChecklistViewState.Success).intakeChecklist.items
            .single { it.type == IntakesChecklistType.MY_CHECKLIST_ITEM }
        item.isChecked = true
        checklist.onCheckedItem(item, "2026-12-14")
        waitUntil { backend.store(email, "intakes").isNotEmpty() }
        checklist.deleteItem(item)
        waitUntil { backend.store(email, "myChecklistItems").isEmpty() }
    }

    @Test
    fun j48_todaysSupplementAndFoodAreTickedOff() {
        backend.putCatalogue("supplementPlans", listOf(mapOf("id" to "p1", "isActive" to true, "protocols" to listOf(mapOf("isActive" to true,
            "protocol" to mapOf("id" to "pr1", "supplementProtocols" to listOf(mapOf("supplement" to mapOf("id" to "s1", "name" to "Zinc"), "quantity" to 1))))))))
        val supplements = koin<TodaySupplementsViewModel>()
        supplements.checkIntakes("s1", "2026-12-14")
        waitUntil { backend.store(email, "intakes").size == 1 }
        supplements.fetch("2026-12-14", "2026-12-14")
        waitUntil { supplements.viewState.value is TodaySupplementsViewModel.ViewState.Success }
        val day = (supplements.viewState.value as TodaySupplementsViewModel.ViewState.Success).intakes.days.single()
        assertEquals(true, day.items.single().onSupplementOnPlan!!.checked)

        val food = koin<TodayFoodViewModel>()
        food.checkIntakes("meal1", "2026-12-14")
        waitUntil { backend.store(email, "intakes").size == 2 }
        food.uncheckIntake("meal1", "2026-12-14")
        waitUntil { backend.store(email, "intakes").size == 1 }
    }

    @Test
    fun j49_aPlannedMealIsMarkedAsEaten() {
        backend.putCatalogue("recipes", listOf(mapOf("id" to "r1", "name" to "Lentil soup")))
        backend.putStore(email, "mealPlan", listOf(mapOf("date" to "2026-12-14",
            "meals" to listOf(mapOf("id" to "meal1", "meal" to "LUNCH", "recipeId" to "r1", "numOfServings" to 1)))))
        val viewModel = koin<TodayMealsViewModel>()
        viewModel.fetch()
        waitUntil { viewModel.viewState.value is TodayMealsViewModel.ViewState.Success }
        assertEquals(1, (viewModel.viewState.value as TodayMealsViewModel.ViewState.Success).mealPlannerTrackers.size)
        viewModel.createMealEntry("meal1", MealTrackStatus.ATE, "2026-12-14", "UTC")
        waitUntil { viewModel.createMealItem.value == "2026-12-14" }
        assertEquals("ATE", backend.store(email, "mealTracks").single()["value"])
    }

    @Test
    fun j50_aLoggedDayCountsInTheStreakAndTheSecondLogAsksForAReview() {
        koin<WeightViewModel>().createWeightEntry("2026-12-14", 70.0, 0.0)
        waitUntil { backend.store(email, "weights").isNotEmpty() }
        val streaks = koin<StreaksViewModel>()
        streaks.fetch("2026-12-14", "2026-12-14")
        waitUntil { streaks.viewState.value is StreaksViewModel.ViewState.Success }
        assertTrue((streaks.viewState.value as StreaksViewModel.ViewState.Success).streaks.single().completed.isNotEmpty())

        val review = koin<ReviewViewModel>()
        review.logRequiredAction("2026-12-13")
        assertEquals(null, review.showReviewFlow.value)
        review.logRequiredAction("2026-12-14")
        assertEquals(Unit, review.showReviewFlow.value)
    }

    @Test
    fun j51_j52_theDaysFoodLogSummaryAndOneMealsQuickTrackIsDeleted() {
        backend.putStore(email, "expressMealTracks", listOf(mapOf("id" to "e1", "calories" to 250.0, "carbs" to 30.0, "fats" to 10.0,
            "proteins" to 12.0, "mealTime" to "BREAKFAST", "datetime" to "2026-12-14T08:00:00")))
        val summary = koin<FoodLogViewModel>()
        summary.fetch("2026-12-14", day)
        waitUntil { summary.viewState.value is FoodLogViewModel.ViewState.Success }
        assertEquals(1, (summary.viewState.value as FoodLogViewModel.ViewState.Success).mealAndProfile.express.size)

        val meal = koin<FoodLogListByMealViewModel>()
        meal.fetch(day)
        waitUntil { meal.viewState.value is FoodLogListByMealViewModel.ViewState.Success }
        val track = (meal.viewState.value as FoodLogListByMealViewModel.ViewState.Success).foodAndExpress.express.single()
        meal.deleteQuickTracker(track.id, day)
        waitUntil { backend.store(email, "expressMealTracks").isEmpty() }
    }

    @Test
    fun j53_monthlyStatsReadTheAnsweredRecaps() {
        backend.putCatalogue("dailyRecapQuestions", listOf(mapOf("id" to "q1", "question" to "Slept well?", "isDefault" to true,
            "answers" to listOf(mapOf("id" to "a1", "answer" to "Yes", "type" to "POSITIVE")))))
        backend.putStore(email, "dailyRecapEntries", listOf(mapOf("date" to "2026-12-14", "questionId" to "q1", "answerId" to "a1")))
        val viewModel = koin<ProgressTrackingViewModel>()
        viewModel.getDatedDailyRecap("2026-12-01", "2026-12-31")
        waitUntil { viewModel.datedDailyRecap.value != null }
        assertEquals(31, viewModel.datedDailyRecap.value!!.size)
    }
}

/** J28 from its start: the Journal tab's fragment, hosted as the app's main screen hosts it. */
class JournalDashboardScreenTest : AppTest() {

    override val modules: List<Module> =
        listOf(appModule, apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule, addMyDayModule) +
            authenticationModules + progressTrackingsModule + mealPlannerModules + com.di.modules.viewModelModule

    @Before
    fun logIn() = signIn("dashboard-${System.nanoTime()}@example.com", "Jo")

    @Test
    fun j28_theJournalTabShowsTheDashboardsTrackers() {
        CommonModule.init() // as MitetiaApplication.onCreate does after startKoin
        backend.putCatalogue("trackers", listOf(mapOf("entryType" to "WEIGHT_TRACKER")))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = ProgressTrackingFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.childFragmentManager.fragments.any { it is WeightFragment } }
    }

    @Test
    fun j53_theToolbarsStatsScreenOpensTheMonthlyRecapStats() {
        backend.putCatalogue("trackers", listOf(mapOf("entryType" to "DAILY_RECAP")))
        ActivityScenario.launch<StatsActivity>(StatsActivity.intent(app, isBlocked = false)).use { scenario ->
            var list: RecyclerView? = null
            waitUntil {
                scenario.onActivity { list = it.findViewById<RecyclerView>(R.id.dashboardComponents) }
                list?.findViewHolderForAdapterPosition(0) != null
            }
            list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewMore).performClick()
            scenario.onActivity {
                val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                assertEquals(R.id.recapStatsFragment, host.navController.currentDestination?.id)
            }
        }
        // Without FULL_ACCESS_SCREEN_STATS the toolbar opens the screen blocked: the locked screen replaces the stats.
        ActivityScenario.launch<StatsActivity>(StatsActivity.intent(app, isBlocked = true)).use { scenario ->
            scenario.onActivity {
                val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                assertEquals(R.id.lockedFragment, host.navController.currentDestination?.id)
                assertEquals(null, host.navController.previousBackStackEntry)
            }
        }
    }

    @Test
    fun j55_aTrackerSheetsSyncButtonOpensTheTrackerDevices() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        AddSleepBottomSheetDialog.show(LocalDateTime.of(2026, 12, 14, 0, 0), activity.supportFragmentManager)
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddSleepBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.syncDataButton).performClick()
        assertEquals("com.mitetia.trackerdevices.presentation.TrackerDevicesActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun j30_weightStatsBrowseBackThroughTheMonthNavigator() {
        ActivityScenario.launch<WeightStatsActivity>(WeightStatsActivity.intent(app)).use { scenario ->
            fun title(): String { var t = ""; scenario.onActivity { t = it.findViewById<TextView>(R.id.calendarMonthTitle).text.toString() }; return t }
            waitUntil { title().isNotEmpty() }
            val shown = title()
            scenario.onActivity { it.findViewById<View>(R.id.calendarArrowBack).performClick() }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the chart slides out before the period changes
            waitUntil { title() != shown }
        }
    }

    @Test
    fun j54_aMealOfTheDayOpensTheFoodSearchForThatMeal() {
        ActivityScenario.launch<FoodLogListByMealActivity>(FoodLogListByMealActivity.newIntent(app, LocalDateTime.of(2026, 12, 14, 0, 0))).use { scenario ->
            var meal: View? = null
            waitUntil {
                scenario.onActivity { meal = it.findViewById<RecyclerView>(R.id.rvMealsTime).findViewHolderForAdapterPosition(0)?.itemView }
                meal != null
            }
            meal!!.findViewById<View>(R.id.container_section_header).performClick()
            scenario.onActivity {
                assertEquals(SearchFoodLogActivity::class.java.name, shadowOf(it).nextStartedActivity.component?.className)
            }
        }
    }
}
