/*
 * Shows the food logs and quick trackers for one date, grouped by meal time, and lets the user
 * add, edit or delete them. The date comes from the launching intent. Each fetch asks the view
 * model to load that date, and the observed ViewState switches between the progress view, the list
 * and the error view. On Success the meal-time adapter is rebuilt, and its listener sends clicks
 * either to the shared launcher or to a delete confirmation. Any child screen that returns
 * RESULT_OK makes this screen report RESULT_OK too and reload.
 */
package com.mitetia.journal.foodlog.listbymeal.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.miratra.applyColor
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.foodlog.create.quicktrack.presentation.CreateQuickTrackActivity
import com.mitetia.foodlog.detail.presentation.FoodLogDetailActivity
import com.mitetia.foodlog.search.presentation.SearchFoodLogActivity
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ActivityFoodLogListByMealBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.MealTimeAdapter
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.FoodLogViewHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.MealTimeViewHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.QuickTrackerViewHolder
import com.mitetia.precision.eating.progressTracking.utils.MealTimeUtils
import com.mitetia.type.MealTime
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class FoodLogListByMealActivity :
    BaseActivity<ActivityFoodLogListByMealBinding, FoodLogListByMealViewModel>(
        ActivityFoodLogListByMealBinding::inflate
    ) {

    override val viewModel: FoodLogListByMealViewModel by viewModel()
    /**
     * Read once, lazily, from the extra that newIntent writes. If the extra is missing or is not a
     * LocalDateTime, the current time at first access is used and stays fixed for the activity's
     * lifetime.
     */
    private val date: LocalDateTime by lazy {
        (intent.getSerializableExtra(EXTRA_DATE) as? LocalDateTime) ?: LocalDateTime.now()
    }

    /**
     * Every child screen (search, detail, quick-track edit) goes through this launcher, so all of
     * them share onAddFoodLogResponse. It is registered as a field initializer because the
     * Activity Result API requires registration before the activity is started.
     */
    private val foodLogIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::onAddFoodLogResponse)

    override fun init(savedInstanceState: Bundle?) {
        setupView()
        setupObservers()
        // The error view's retry button reruns the same load for the same date.
        binding.fallback.prepareErrorButtonListener {
            fetch()
        }
        AnalyticsScreen.screen(
            this, AnalyticsScreenType.FOOD_LOG
        )
    }

    private fun setupView() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.swipeRefreshLayout.applyColor()
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetch()
        }
    }

    private fun fetch() {
        viewModel.fetch(date)
    }

    /**
     * Loading here covers the first display and every return from a child screen or from the
     * background.
     */
    override fun onResume() {
        super.onResume()
        fetch()
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this, ::handleViewState)
    }

    private fun handleViewState(viewState: FoodLogListByMealViewModel.ViewState) {
        val isLoading = viewState is FoodLogListByMealViewModel.ViewState.Loading
        binding.progress.isVisible = isLoading
        // Hides the list while loading so the progress view stands alone. The Error branch below
        // overrides this.
        binding.swipeRefreshLayout.isVisible = !isLoading

        val isError = viewState is FoodLogListByMealViewModel.ViewState.Error
        binding.fallback.isErrorVisible(isError)
        when (viewState) {
            is FoodLogListByMealViewModel.ViewState.Error -> {
                // Without this, the non-loading rule above would leave the list visible behind the
                // error view.
                binding.swipeRefreshLayout.isVisible = false
            }

            is FoodLogListByMealViewModel.ViewState.Loading -> {
                // Stops the pull-to-refresh spinner, because the separate progress view already
                // shows that loading is in progress.
                binding.swipeRefreshLayout.isRefreshing = false
            }

            is FoodLogListByMealViewModel.ViewState.Success -> {
                handleListMealLog(viewState.foodAndExpress)
            }
        }
    }

    private fun handleListMealLog(foodAndExpress: FoodLogUseCase.FoodAndExpress) {
        // The string array gives the display order of meal times. MealTimeUtils merges it with the
        // logs and the express data.
        val sortMealTimeList = resources.getStringArray(R.array.feature_sort_meal_time_list)
        val mealTimes =
            MealTimeUtils.getMealTimes(sortMealTimeList, foodAndExpress.foodLogs, foodAndExpress.express)
        // A new adapter replaces the old one on every Success, so the whole list is rebuilt
        // instead of updated in place.
        binding.rvMealsTime.adapter = MealTimeAdapter(
            mealTimes,
            object : MealTimeViewHolder.Listener {
                override fun onMealTimeClick(mealTime: MealTime) {
                    goToFoodLogSearch(mealTime)
                }

                override fun onLogItemClick(childLogItem: MealLogItem, fromMealTime: MealTime, action: FoodLogViewHolder.Action) {
                    // Only EDIT and DELETE act here. Any other action value is ignored.
                    when(action) {
                        FoodLogViewHolder.Action.EDIT -> goToRecipe(childLogItem)
                        FoodLogViewHolder.Action.DELETE -> showDialogDelete(childLogItem)
                        else -> Unit
                    }
                }

                override fun onLogItemClick(
                    quickTracker: QuickTracker,
                    fromMealTime: MealTime,
                    action: QuickTrackerViewHolder.Action
                ) {
                    when(action) {
                        // Passes the meal time's toString and the date as yyyy-MM-dd text to the
                        // quick-track editor, together with the tracker being edited.
                        QuickTrackerViewHolder.Action.EDIT ->
                            foodLogIntentLauncher.launch(
                                CreateQuickTrackActivity.intent(
                                    this@FoodLogListByMealActivity, fromMealTime.toString(), date.format(
                                        "yyyy-MM-dd"), quickTracker))
                        QuickTrackerViewHolder.Action.DELETE -> showDialogDelete(quickTracker)
                        else -> Unit
                    }
                }
            })
    }

    /**
     * Unlike the meal-log overload, this one also logs an analytics change. Both overloads mark
     * the result OK before asking the view model to delete by id for this date.
     */
    private fun showDialogDelete(quickTracker: QuickTracker) {
        showDialogDelete {
            setResult(Activity.RESULT_OK)
            SegmentAnalytics().logChange(
                this,
                AnalyticsScreenType.FOOD_LOG,
                AnalyticsTypeAction.UPDATE
            )
            viewModel.deleteQuickTracker(quickTracker.id, date)
        }
    }

    private fun showDialogDelete(mealLogItem: MealLogItem) {
        showDialogDelete {
            setResult(Activity.RESULT_OK)
            viewModel.deleteLog(mealLogItem.id, date)
        }
    }

    /**
     * The given action is handed to the dialog as onClick. The delete only runs through that
     * callback.
     */
    private fun showDialogDelete(onClick: () -> Unit) {
        BasicDialog(this).showSimpleDialog(
            "Delete Entry?",
            "Sure you want to delete this entry?",
            "Delete",
            superTitleText = null,
            secondButtonText = "Cancel",
            onClick = onClick)
    }

    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        // A null result, or any code other than RESULT_OK, is ignored. On OK this activity passes
        // RESULT_OK on to its own caller and reloads.
        if(activityResult?.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            fetch()
        }
    }

    private fun goToRecipe(logItem: MealLogItem) {
        // Opens the detail screen for the item with the date formatted through
        // DATE_TIME_FORMATTER_ISO_DATE. An OK result from there triggers a reload.
        foodLogIntentLauncher.launch(
            FoodLogDetailActivity.intent(
                this,
                logItem,
                true,
                date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)
            )
        )
    }

    private fun goToFoodLogSearch(mealTime: MealTime) {
        // The value that getTodayFlatNoTime derives from this screen's date goes to the search
        // screen along with the meal time's toString.
        val todayFlatNoTime = getTodayFlatNoTime(date, 0L)
        foodLogIntentLauncher.launch(
            SearchFoodLogActivity.intent(
            this,
            todayFlatNoTime,
            mealTime.toString()
        ))
    }

    companion object {
        /**
         * The same key is used by newIntent to write the date and by the date field to read it
         * back.
         */
        private const val EXTRA_DATE = "date"

        fun newIntent(context: Context, dateTime: LocalDateTime): Intent =
            Intent(context, FoodLogListByMealActivity::class.java).apply {
                val bundle = Bundle()
                // LocalDateTime is Serializable, so it travels in the Bundle as is and is cast
                // back on read.
                bundle.putSerializable(EXTRA_DATE, dateTime)
                putExtras(bundle)
            }
    }
}
