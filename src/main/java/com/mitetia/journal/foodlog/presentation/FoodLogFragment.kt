/*
 * Shows one day's food log summary: calorie intake, how many of four meal times have entries, the
 * entry count, and carbs, fat and protein with optional goal progress bars. init reads the date
 * argument, starts observing the view model's state and asks it to fetch that day. Each Success
 * state first stores the profile's goal settings, then renders the texts and picks goal-based or
 * plain macro display from the stored flag. Returning from the add-food screen with RESULT_OK
 * refetches and tells the host Listener, which also hears when loading ends in success or error.
 */
package com.mitetia.journal.foodlog.presentation

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import com.mitetia.journal.foodlog.domain.model.MacroGoals
import com.mitetia.journal.foodlog.domain.model.MealLogMacro
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealActivity
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentFoodLogSectionBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.precision.eating.progressTracking.utils.MealTimeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import kotlin.math.roundToInt

class FoodLogFragment :
    BaseFragment<FragmentFoodLogSectionBinding, FoodLogViewModel>(FragmentFoodLogSectionBinding::inflate),
    ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"

        /**
         * The date travels as a Serializable argument that init casts back, so a fragment built
         * without newInstance has no arguments and requireArguments throws.
         */
        fun newInstance(dateTime: LocalDateTime) = FoodLogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DATE, dateTime)
            }
        }
    }

    override val viewModel: FoodLogViewModel by viewModel()

    /**
     * Starts as now but init overwrites it from the arguments before the first fetch; refresh and
     * the add-food intent both read it.
     */
    override var date: LocalDateTime = LocalDateTime.now()

    /**
     * Rewritten on every Success by handleProfileInfo before handleListMealLog and the macro
     * branch read it; a null profile goal becomes 0.
     */
    private var caloriesGoal: Int = 0

    private var hasMacroGoals: Boolean = false

    /**
     * finishLoadContent fires after a Success or Error state, never after Loading; updatedFoodLog
     * fires only after an add-food result of RESULT_OK.
     */
    interface Listener {
        fun finishLoadContent()
        fun updatedFoodLog()
    }

    private var listener: Listener? = null

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val foodLogIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onAddFoodLogResponse
    )

    /**
     * Observation is set up before refresh so the states that fetch produces reach
     * handleViewState.
     */
    override fun init(savedInstanceState: Bundle?) {
        observeFoodLog()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
        setOnClickListener()
    }

    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        // A cancelled or null result is ignored, leaving the shown data unrefetched.
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            refresh()
            listener?.updatedFoodLog()
        }
    }

    private fun setOnClickListener() {
        binding.containerAddFood.setOnClickListener {
            foodLogIntentLauncher.launch(
                FoodLogListByMealActivity.newIntent(
                    requireContext(),
                    date
                )
            )
        }

        // The error retry refetches the same date without notifying the listener.
        binding.contentFallback.prepareErrorButtonListener {
            refresh()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps the previous listener when no host implements Listener
        when {
            // The hosting activity wins over the parent fragment when both implement Listener.
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    /**
     * The view model receives the date both as an ISO-date string and as the raw LocalDateTime.
     */
    override fun refresh() {
        val dateFormatted = date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)
        viewModel.fetch(dateFormatted, date)
    }

    private fun observeFoodLog() {
        viewModel.viewState.observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(viewState: FoodLogViewModel.ViewState) {
        // Each state toggles all three areas, so error, loading and content show only for Error,
        // Loading and Success respectively.
        binding.contentFallback.isErrorVisible(viewState is FoodLogViewModel.ViewState.Error)
        binding.loading.root.isVisible = viewState is FoodLogViewModel.ViewState.Loading

        val isSuccess = viewState is FoodLogViewModel.ViewState.Success
        binding.content.isVisible = isSuccess

        when {
            viewState == FoodLogViewModel.ViewState.Error -> listener?.finishLoadContent()
            viewState == FoodLogViewModel.ViewState.Loading -> {}
            isSuccess -> handleSuccess(viewState.mealAndProfile)
        }
    }

    /**
     * handleProfileInfo must run first; otherwise the calorie text and the macro branch would use
     * goal settings left from an earlier state.
     */
    private fun handleSuccess(mealAndProfile: FoodLogUseCase.MealAndProfile) {
        listener?.finishLoadContent()
        handleProfileInfo(mealAndProfile.profile)
        handleListMealLog(
            foodLogs = mealAndProfile.foodLogs,
            mealLogMacro = mealAndProfile.mealLogMacro,
            express = mealAndProfile.express
        )

        if (hasMacroGoals) {
            setMacroGoals(macroGoals = mealAndProfile.macroGoals)
        } else {
            setSimpleMealLogMacro(mealAndProfile.mealLogMacro)
        }
    }

    private fun handleListMealLog(
        foodLogs: List<MealLogItem>,
        mealLogMacro: MealLogMacro,
        express: List<QuickTracker>
    ) {
        // With goals on, 1234.6 calories and a 2000 goal give "1235 / 2000 Kcal"; with goals off
        // it shows "1235 Kcal".
        binding.textDailyIntakeValue.text = if (hasMacroGoals) {
            val calorieIntake = mealLogMacro.calories.roundToInt()
            "$calorieIntake / $caloriesGoal Kcal"
        } else {
            "${mealLogMacro.calories.roundToInt()} Kcal"
        }

        // MealTimeUtils groups the logs and quick trackers by these meal-time names, and counter
        // counts groups holding at least one of either.
        val categories = resources.getStringArray(R.array.feature_sort_meal_time_list)

        val counter = MealTimeUtils.getMealTimes(categories, foodLogs, express).count {
            it.logItems.isNotEmpty() || it.quickTracker.isNotEmpty()
        }

        // The limit is fixed at 4 whatever the array size: 3 filled meal times show "3 / 4", while
        // 4 or more show the all-done string.
        binding.tvindicatorNumber.text = if (counter >= 4) {
            getString(R.string.journal_all_done)
        } else {
            "$counter / 4"
        }

        // Counts every log item plus every quick tracker: 0 gives "Add Food " with a trailing
        // space, 1 gives "(1 entry)", 3 gives "(3 Entries)".
        val items = foodLogs.count() + express.count()
        val mealSize = when {
            items > 1 -> "($items Entries)"
            items == 1 -> "($items entry)"
            else -> ""
        }

        binding.textAddFood.text = "Add Food $mealSize"
    }

    private fun handleProfileInfo(profileData: ProfileData) {
        caloriesGoal = profileData.dailyCaloricIntakeGoal ?: 0
        hasMacroGoals = profileData.goalsOn
    }

    /**
     * All goals are 0, which hides every progress bar and leaves the texts showing logged grams
     * only, cut toward zero by toInt (12.9 shows "12 g"), unlike the rounded calories.
     */
    private fun setSimpleMealLogMacro(mealLogMacro: MealLogMacro) {
        setMacroGoalsProgress(
            carbsGoal = 0,
            fatGoal = 0,
            proteinGoal = 0,
            carbsLogged = 0,
            fatLogged = 0,
            proteinLogged = 0
        )

        setMacroGoalsText(
            carbsGoal = 0,
            fatGoal = 0,
            proteinGoal = 0,
            carbsLogged = mealLogMacro.carbs.toInt(),
            fatLogged = mealLogMacro.fat.toInt(),
            proteinLogged = mealLogMacro.protein.toInt()
        )
    }

    /**
     * Goals and logged values are cut toward zero by toInt, so a goal below 1 becomes 0, hiding
     * that bar and dropping its "/ goal" part.
     */
    private fun setMacroGoals(macroGoals: MacroGoals) {
        setMacroGoalsProgress(
            carbsGoal = macroGoals.carbsGoal.toInt(),
            fatGoal = macroGoals.fatGoal.toInt(),
            proteinGoal = macroGoals.proteinGoal.toInt(),
            carbsLogged = macroGoals.carbsLogged.toInt(),
            fatLogged = macroGoals.fatLogged.toInt(),
            proteinLogged = macroGoals.proteinLogged.toInt()
        )

        setMacroGoalsText(
            carbsGoal = macroGoals.carbsGoal.toInt(),
            fatGoal = macroGoals.fatGoal.toInt(),
            proteinGoal = macroGoals.proteinGoal.toInt(),
            carbsLogged = macroGoals.carbsLogged.toInt(),
            fatLogged = macroGoals.fatLogged.toInt(),
            proteinLogged = macroGoals.proteinLogged.toInt()
        )
    }

    private fun setMacroGoalsText(
        carbsGoal: Int,
        fatGoal: Int,
        proteinGoal: Int,
        carbsLogged: Int,
        fatLogged: Int,
        proteinLogged: Int
    ) {
        // Logged 45 with goal 200 gives "45 / 200"; a goal of 0 or less leaves just "45".
        val carbsText = carbsLogged.toString().run {
            if (carbsGoal > 0) {
                "$this / $carbsGoal"
            } else {
                this
            }
        }

        val fatText = fatLogged.toString().run {
            if (fatGoal > 0) {
                "$this / $fatGoal"
            } else {
                this
            }
        }

        val proteinText = proteinLogged.toString().run {
            if (proteinGoal > 0) {
                "$this / $proteinGoal"
            } else {
                this
            }
        }

        // Titles are reassigned on every render along with the gram subtitles.
        binding.fatContainer.title.text =
            getString(R.string.recipe_nutritional_information_fat)
        binding.fatContainer.subtitle.text = "$fatText g"

        binding.carbsContainer.title.text =
            getString(R.string.recipe_nutritional_information_carbs)
        binding.carbsContainer.subtitle.text = "$carbsText g"

        binding.proteinContainer.title.text =
            getString(R.string.recipe_nutritional_information_protein)
        binding.proteinContainer.subtitle.text = "$proteinText g"
    }

    private fun setMacroGoalsProgress(
        carbsGoal: Int,
        fatGoal: Int,
        proteinGoal: Int,
        carbsLogged: Int,
        fatLogged: Int,
        proteinLogged: Int
    ) {
        // With a 0 goal the bar is hidden and max is 0. The tint turns Danger only when logged
        // exceeds the goal: 80 of 70 is Danger, 70 of 70 stays Primary.
        binding.fatContainer.progressBar.apply {
            isVisible = fatGoal > 0
            max = fatGoal
            progress = fatLogged
            progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (fatLogged > fatGoal) R.color.Danger else R.color.Primary
                )
            )
        }

        // Same rules as the fat bar: hidden without a carbs goal, Danger only when carbs logged
        // exceed it.
        binding.carbsContainer.progressBar.apply {
            isVisible = carbsGoal > 0

            max = carbsGoal
            progress = carbsLogged
            progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (carbsLogged > carbsGoal) R.color.Danger else R.color.Primary
                )
            )
        }

        // Same rules again for protein; a logged value above max still shows a full bar, as
        // ProgressBar clamps progress to max.
        binding.proteinContainer.progressBar.apply {
            isVisible = proteinGoal > 0
            max = proteinGoal
            progress = proteinLogged

            progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (proteinLogged > proteinGoal) R.color.Danger else R.color.Primary
                )
            )
        }
    }
}
