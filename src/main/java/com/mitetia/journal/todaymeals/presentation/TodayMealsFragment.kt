/*
 * Shows the meal-plan meals for the date passed in its arguments, with each meal's tracked answer,
 * and can lead into a review prompt after meals are logged. On init it wires observers, reads the
 * date and asks the shared TodayMealsViewModel to fetch. A successful view state goes to
 * handleSuccess, which either shows the start-meal-plan group or builds a TodaysMealsAdapter for
 * the plan entry matching the date. Tracked answers are cached in currentAnswers so
 * handleCelebrating can show a one-off celebration dialog once every meal has a recognised answer.
 * Plan generation goes through the shared MealPlannerViewModel, and each result triggers another
 * fetch.
 */
package com.mitetia.journal.todaymeals.presentation

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Base64
import android.view.View
import androidx.lifecycle.Lifecycle
import com.miratra.showSnack
import com.google.android.play.core.review.ReviewManagerFactory
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.todaymeals.domain.models.Meal
import com.mitetia.journal.todaymeals.domain.models.MealPlannerTracker
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentTodayMealsBinding
import com.mitetia.precision.eating.progressTracking.ui.dialog.CelebratoryCompletedTaskDialog
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.type.MealTrackStatus
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Overrides date and refresh from its supertypes so that callers can point it at a day and reload
 * it.
 */
class TodayMealsFragment :
    BaseFragment<FragmentTodayMealsBinding, TodayMealsViewModel>(FragmentTodayMealsBinding::inflate),
    ProgressTrackingUpdated {
    /**
     * Set in onAttach; it stays null when no host implements Listener, and then load-finished and
     * meal-updated callbacks are dropped.
     */
    private var listener: Listener? = null
    /**
     * Maps meal id to tracked status and keeps only recognised statuses; it lives as long as the
     * fragment, across fetches.
     */
    private val currentAnswers = HashMap<String, String>()
    /**
     * Scoped to this fragment, while the meal planner view model is shared with the hosting
     * activity.
     */
    private val reviewViewModel: ReviewViewModel by viewModel()
    private val mealPlannerViewModel: MealPlannerViewModel by sharedViewModel()

    override val viewModel: TodayMealsViewModel by sharedViewModel()

    /**
     * Replaced in init by the DATE argument; the now() default only covers reads made before init.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    /**
     * Lazy because getString needs the fragment to be attached to a context.
     */
    private val clientFlavor: String by lazy { getString(R.string.client_flavor) }

    /**
     * Must run once the view exists, because the observers use viewLifecycleOwner; newInstance
     * supplies the DATE argument, and without it the cast fails.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupObserver()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        viewModel.fetch()
    }

    /**
     * Looks for a Listener on the host context first, then on the parent fragment, then on
     * childFragmentManager, and takes the first match.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (childFragmentManager is Listener) {
            listener = childFragmentManager as Listener
        }
    }

    private fun setupObserver() {
        // The success or error of a generate request is only handled while the fragment is
        // resumed, but the meal fetch runs on every result, so a newly generated plan still
        // reaches the list.
        mealPlannerViewModel.isGenerateSuccess.observe(viewLifecycleOwner) { response ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                handleGenerateMealPlanViewState(response!!)
            }
            viewModel.fetch()
        }
        viewModel.viewState.observe(viewLifecycleOwner) { response ->
            handleViewState(response!!)
        }
        // Each created meal log counts towards the review prompt and tells the host that the meals
        // changed.
        viewModel.createMealItem.observe(viewLifecycleOwner) {
            reviewViewModel.logRequiredAction(it)
            listener?.updatedMeals()
        }
        reviewViewModel.showReviewFlow.observe(viewLifecycleOwner) {
            // The review prompt only appears when the flavor passes the isReverseHealth check.
            if (clientFlavor.isReverseHealth()) {
                showReviewDialog()
            }
        }
    }

    /**
     * First review step: the main button leads to the rating prompt and the second button to the
     * feedback prompt, and each later step records its choice through trackReviewAnalytics.
     */
    private fun showReviewDialog() {
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.review_dialog_title),
            descriptionText = getString(R.string.review_dialog_description),
            buttonText = getString(R.string.review_dialog_go_to_review),
            secondButtonText = getString(R.string.review_dialog_send_feedback),
            onClick = { showPositiveReviewDialog() },
            onClickCancel = { showNegativeReviewDialog() },
            isCancelable = true
        )
    }

    private fun showPositiveReviewDialog() {
        trackReviewAnalytics(response = REVIEW_YES)
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.rate_dialog_title),
            descriptionText = getString(R.string.rate_dialog_description),
            buttonText = getString(R.string.rate_dialog_rate_us),
            superTitleText = getString(R.string.rate_dialog_super_title),
            onClick = {
                startInAppReview()
            },
            isCancelable = true
        )
    }

    private fun showNegativeReviewDialog() {
        trackReviewAnalytics(response = REVIEW_NO)
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = "",
            descriptionText = getString(R.string.feedback_dialog_description),
            buttonText = getString(R.string.feedback_dialog_survey),
            superTitleText = getString(R.string.feedback_dialog_super_title),
            onClick = {
                goToFeedbackFormWebView()
            },
            isCancelable = true
        )
    }

    private fun goToFeedbackFormWebView() {
        trackReviewAnalytics(response = REVIEW_SURVEY)
        startActivity(
            WebViewActivity.intent(
                requireContext(),
                getString(R.string.app_review_feedback),
                ""
            )
        )
    }

    /**
     * Requests review info from Play Core asynchronously and launches the flow only if that
     * request succeeded and the fragment still has an activity; a failed request is ignored.
     */
    private fun startInAppReview() {
        trackReviewAnalytics(response = REVIEW_RATE)
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                activity?.let { manager.launchReviewFlow(it, task.result) }
            }
        }
    }

    /**
     * Success clears the reloadMealPlan preference, Error shows a snackbar with the server message
     * or, when that is null or empty, a generic text, and any other state is ignored.
     */
    private fun handleGenerateMealPlanViewState(response: MealPlannerViewModel.GenerateMealPlanViewState) {
        when (response) {
            is MealPlannerViewModel.GenerateMealPlanViewState.Success -> {
                PreferenceDelegate.reloadMealPlan = false
            }
            is MealPlannerViewModel.GenerateMealPlanViewState.Error -> {
                val title = if (response.message.isNullOrEmpty()) {
                    getString(com.mitetia.precision.eating.mealplanner.R.string.alerts_something_went_wrong)
                } else {
                    response.message
                }
                showSnack(message = title)
            }
            else -> Unit
        }
    }

    /**
     * Hides the whole view while a plan is generated; the next successful fetch makes it visible
     * again in handleSuccess.
     */
    private fun hideMealPlannerContent() {
        binding.root.visibility = View.GONE
    }

    /**
     * hasMeals chooses between the meal list and the start-plan group; the generate button appears
     * only when date is today in the system time zone, and other days get a different title and
     * description.
     */
    private fun handleStateMealPlanner(
        hasMeals: Boolean,
    ) {
        binding.groupStartMealPlan.visibility = if (!hasMeals) View.VISIBLE else View.GONE
        binding.todaysMealsList.visibility = if (hasMeals) View.VISIBLE else View.GONE

        val isToday = DateUtils.isToday(
            date.atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli()
        )
        binding.button.visibility =
            if (!isToday) View.GONE else View.VISIBLE
        val title = if (isToday)
            R.string.journal_meal_log_no_active_meal_plan
        else
            R.string.journal_meal_log_no_active_meal_plan_title
        val desc = if (isToday)
            R.string.journal_meal_log_start_meal_plan_description
        else
            R.string.journal_meal_log_no_active_meal_plan_description
        binding.title.setText(title)
        binding.description.setText(desc)
        // Replaces any listener set by an earlier call, so only one generate action is bound at a
        // time.
        binding.button.setOnClickListener {
            hideMealPlannerContent()
            mealPlannerViewModel.generateMealPlan()
        }
    }

    /**
     * Writes each meal's answer into the Meal and into currentAnswers before checking
     * canShowCelebrating, so the answers stay current even when no dialog is due.
     */
    private fun handleCelebrating(
        meals: List<Meal>,
        trackers: List<MealTracker>,
    ) {
        meals.forEach { meal ->
            val value = getMealValue(meal.id, trackers)
            meal.mealAnswer = value
            putCurrentAnswers(meal.id, value)
        }
        if (!viewModel.canShowCelebrating) {
            return
        }
        // The flag is cleared before the size check, so the chance to celebrate is used up even
        // when not every meal is answered yet.
        viewModel.canShowCelebrating = false
        // With 3 meals, the dialog shows only when currentAnswers holds 3 answers; 3 ATE answers
        // pick the perfect message, while 2 ATE and 1 SKIPPED pick the ordinary one.
        if (currentAnswers.size == meals.size) {
            val image = R.drawable.progress_ic_todays_meals
            val message =
                if (currentAnswers.values.count { it == MealTrackStatus.ATE.rawValue } == meals.size)
                    R.string.journal_celebration_meal_log_perfect
                else
                    R.string.journal_celebration_meal_log
            showCelebrationTaskDialog(image, message)
        }
    }

    private fun showCelebrationTaskDialog(image: Int, message: Int) {
        val dialog = CelebratoryCompletedTaskDialog(image, message)
        // Not cancelable, so it can only be closed from inside the dialog.
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, "CelebratoryMessageDialog")
    }

    /**
     * Uses only plan entries whose date text before the first space equals
     * getTodayFlatNoTime(date, 0); each match runs the celebration check and replaces the list
     * adapter, so with several matches the last one is shown.
     */
    private fun setMealPlanner(
        mealPlannerTracker: List<MealPlannerTracker>,
        trackers: List<MealTracker>,
    ) {
        mealPlannerTracker.forEach {
            if (it.date.split(" ")[0] == getTodayFlatNoTime(date, 0)) {
                it.meals.forEach { meal ->
                    trackers.forEach { tracker ->
                        val id = String(Base64.decode(meal.id, Base64.DEFAULT)).split(":")[1]
                        if (id == tracker.meal.id) {
                        } else {
                            null
                        }
                    }
                }
                handleCelebrating(it.meals, trackers)
                binding.todaysMealsList.adapter = TodaysMealsAdapter(
                    mealPlannerMeals = it.meals,
                    viewModel = viewModel,
                    date = getTodayFlatNoTime(date, 0),
                    context = requireActivity(),
                    fragmentManager = parentFragmentManager
                )
            }
        }
        // Visibility follows the adapter's item count, and an adapter set by an earlier fetch is
        // still counted when no entry matches now.
        val hasAdapter = (binding.todaysMealsList.adapter?.itemCount ?: 0) >= 1
        handleStateMealPlanner(hasAdapter)
    }

    /**
     * Error and Success both end the host's loading state; Error hides the whole view, and Loading
     * changes nothing.
     */
    private fun handleViewState(viewState: TodayMealsViewModel.ViewState) {
        when (viewState) {
            TodayMealsViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.GONE
            }
            TodayMealsViewModel.ViewState.Loading -> Unit
            is TodayMealsViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                handleSuccess(viewState)
            }
        }
    }

    private fun handleSuccess(viewState: TodayMealsViewModel.ViewState.Success) {
        // Restores the visibility that Error or the generate button may have removed.
        binding.root.visibility = View.VISIBLE
        if (viewState.mealPlannerTrackers.isEmpty()) {
            handleStateMealPlanner(false)
        } else {
            val mealTrackers = viewState.mealTrackers
            setMealPlanner(viewState.mealPlannerTrackers, mealTrackers)
        }
    }

    /**
     * Host callbacks: finishLoadContent after an Error or Success view state, and updatedMeals
     * after a meal log is created.
     */
    interface Listener {
        fun finishLoadContent()

        fun updatedMeals()
    }

    /**
     * A null id or value leaves the map unchanged; a recognised status is stored, and any other
     * value, including mealValue's no-match result, removes the id so it no longer counts as
     * answered.
     */
    private fun putCurrentAnswers(id: String?, value: String?) {
        if (id != null && value != null) {
            if (listOf(
                    MealTrackStatus.ATE.rawValue,
                    MealTrackStatus.SKIPPED.rawValue,
                    MealTrackStatus.OTHER_FOLLOWING.rawValue,
                    MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue
                )
                    .contains(value)
            ) {
                currentAnswers[id] = value
            } else {
                currentAnswers.remove(id)
            }
        }
    }

    // Meal ids are Base64 encoded as "<type>:<id>"; the part after the colon is compared.
    private fun getMealValue(id: String, trackers: List<MealTracker>): String {
        val mealId = String(Base64.decode(id, Base64.DEFAULT)).split(":")[1]
        return mealValue(mealId, trackers)
    }

    /**
     * Returns the value of the first tracker whose decoded meal id matches, or an empty string
     * when none does, which putCurrentAnswers treats as unanswered.
     */
    private fun mealValue(mealId: String, trackers: List<MealTracker>): String {
        trackers.forEach {
            val id = String(Base64.decode(it.meal.id, Base64.DEFAULT)).split(":")[1]
            if (id == mealId) return it.value
        }
        return ""
    }

    /**
     * Each review step logs one FEEDBACK_POP_UP event, with the step name stored under the
     * response key.
     */
    private fun trackReviewAnalytics(response: String) {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.FEEDBACK_POP_UP,
            REVIEW_RESPONSE to response
        )
    }

    /**
     * The REVIEW_* constants are the response names sent by trackReviewAnalytics for each review
     * step.
     */
    companion object {

        private const val DATE = "date"
        private const val REVIEW_YES = "yes"
        private const val REVIEW_NO = "no"
        private const val REVIEW_RESPONSE = "response"
        private const val REVIEW_SURVEY = "survey"
        private const val REVIEW_RATE = "rate"

        /**
         * Supplies the DATE argument that init reads, so this is the way to create the fragment.
         */
        fun newInstance(dateTime: LocalDateTime): TodayMealsFragment {
            val frag = TodayMealsFragment()
            val bundle = Bundle()
            bundle.putSerializable(DATE, dateTime)
            frag.arguments = bundle
            return frag
        }
    }
}
