/*
 * Shows a weight card for one day: start, current and change values, a line chart of entries
 * around that day with an optional goal line, and a button to add or update the weight. Loading
 * runs as a chain. refresh asks GoalsViewModel for the user, and that result sets weightGoal and
 * requests entries from WeightViewModel for a four-week window. The resulting view state then
 * fills the summary and the chart. Adding a weight goes through WeightAddDialog, which shares this
 * fragment's WeightViewModel; its weightDate, weightInput and todayWeight emissions lead either to
 * a confirm dialog or to a new entry, and an updateWeight emission logs analytics, notifies the
 * host and reloads.
 */
package com.mitetia.journal.weight.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.extensions.getCorrectWeight
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.kgToLb
import com.mitetia.core.extensions.setCorrectWeight
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.weight.presentation.WeightViewModel.WeightViewState
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.core.utils.meassure
import com.mitetia.precision.eating.library.extensions.round
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentWeightBinding
import com.mitetia.precision.eating.progressTracking.ui.dialog.WeightAddDialog
import com.mitetia.precision.eating.progressTracking.ui.dialog.WeightConfirmDialog
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.weight.presentation.WeightStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

class WeightFragment : BaseFragment<FragmentWeightBinding, WeightViewModel>(FragmentWeightBinding::inflate),
    ProgressTrackingUpdated {
    /**
     * Host callback found in onAttach; it stays null when no candidate implements Listener, and
     * every call on it is then skipped through the safe call.
     */
    private var listener: Listener? = null
    /**
     * Target weight in pounds for imperial users, otherwise the stored value; 0.0 when goals are
     * off or no target is set, which keeps getWeightGoalLine from drawing a line.
     */
    private var weightGoal = 0.0

    private val goalsViewModel by viewModel<GoalsViewModel>()
    override val viewModel by viewModel<WeightViewModel>()
    override var date: LocalDateTime = LocalDateTime.now()
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    /**
     * Latest weightDate and weightInput from the view model, cached so handleTodayWeight can use
     * them when todayWeight emits.
     */
    private var weightDate = ""
    private var weightInput = ""

    /**
     * Views and observers are set up before date is read and refresh starts the load chain. DATE
     * must hold a LocalDateTime, so the fragment has to be built through newInstance or
     * requireArguments throws.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupView()
        setupObservers()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    /**
     * Only reloads the user; the weight request follows from the userGoalsLiveData observer, so
     * weightGoal is set before entries arrive.
     */
    override fun refresh() {
        goalsViewModel.getUserData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Candidates are checked in the order context, parent fragment, child fragment manager,
        // and the first match wins.
        when {
            context is Listener -> {
                listener = context
            }

            parentFragment is Listener -> {
                listener = parentFragment as Listener
            }

            childFragmentManager is Listener -> {
                listener = childFragmentManager as Listener
            }
        }
    }

    private fun setupView() {
        // The card stays hidden until handleViewState receives an Error or SuccessGetWeight state.
        binding.root.visibility = View.GONE

        binding.iconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.progress_ic_weight_vector, requireContext().theme
            )
        )
        binding.titleTextView.text = getString(R.string.journal_weight_title)
        setupSetOnClickListener()

        // For this flavor the inner title, subtitle and image replace the default title and icon.
        if (clientFlavor.isPlantable()) {
            binding.tvInnerTitleWeight.visibility = View.VISIBLE
            binding.tvInnerSubTitleWeight.visibility = View.VISIBLE
            binding.ivOnionWeight.visibility = View.VISIBLE
            binding.vWeightBackground.visibility = View.VISIBLE

            binding.titleTextView.visibility = View.GONE
            binding.iconImageView.visibility = View.GONE
        }
    }

    private fun setupSetOnClickListener() {
        binding.weightButton.setOnClickListener {
            // The dialog receives the shared view model, so its results come back through the
            // observers in setupObservers.
            WeightAddDialog.newInstance(
                getTodayFlatNoTime(date),
                date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                viewModel
            ).show(childFragmentManager, null)
        }

        binding.trackedLabelContainer.setOnClickListener {
            startActivity(WeightStatsActivity.intent(requireContext()))
        }

        binding.buttonTryAgain.setOnClickListener { refresh() }
    }

    private fun configViewWhenTrackerEnabled(weightTracker: WeightTracker) {
        // A null flag counts as not tracked.
        val isTracked = weightTracker.trackedHealthEnabled == true
        binding.trackedLabelContainer.visibility = if (isTracked) View.VISIBLE else View.GONE
        weightTracker.trackerSource?.imageRes?.let {
            binding.trackedLabelImageView.apply {
                setImageResource(it.getDrawableResource(requireContext()))
            }
        }

        // When the weight is tracked, the manual add button is hidden.
        if (isTracked) {
            binding.weightButton.visibility = View.GONE
        }
    }

    private fun setupObservers() {
        goalsViewModel.userGoalsLiveData.observe(viewLifecycleOwner) {
            it?.let { user ->
                weightGoal = if (user.goalsOn == true) {
                    val weight = if (user.isImperial) user.targetWeight?.kgToLb() else user.targetWeight
                    weight ?: 0.0
                } else {
                    0.0
                }
                // Entries are requested only once the user is known, so the goal line drawn after
                // them uses the current goal.
                getWeightWithDateOffset()
            }
        }
        // On a connection error the host is still told that loading finished.
        goalsViewModel.onConnectionError.observe(viewLifecycleOwner) {
            listener?.finishLoadContent()
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        viewModel.todayWeight.observe(viewLifecycleOwner) {
            handleTodayWeight(it)
        }
        // Fires after an entry is saved: analytics are logged, the host is notified and the whole
        // load chain runs again.
        viewModel.updateWeight.observe(viewLifecycleOwner) {
            listener?.updatedWeight()
            logWeightChangeAnalytics(it.weight, it.weightDifference, it.date)
            refresh()
        }
        viewModel.weightDate.observe(viewLifecycleOwner) {
            weightDate = it
        }
        viewModel.weightInput.observe(viewLifecycleOwner) {
            weightInput = it
        }
    }

    private fun logWeightChangeAnalytics(weight: String, weightDifference: String, date: String) {
        val analytics = SegmentAnalytics()
        analytics.trackerWeight(
            context,
            weight,
            weightDifference,
            date
        )
    }

    private fun handleTodayWeight(weightTracker: WeightTracker) {
        val entries = weightTracker.entries ?: emptyList()

        val isTodayWeightSet = entries.isNotEmpty()

        if (isTodayWeightSet) {
            WeightConfirmDialog(viewModel).apply {
                val weightTodayVal = entries.first().value ?: 0.0
                val weightSet = setCorrectWeight(weightInput.toDouble())
                val weightStart = weightTracker.start ?: 0.0
                // The change is measured from the tracker start: with start 80.0 and an input
                // giving 78.5, changeWeight is -1.5, and without a start it stays 0.0.
                val changeWeight = if (weightStart != 0.0) weightSet - weightStart else 0.0
                val weightData = weightTodayVal.getCorrectWeight().round(1).toString()
                val weightChange = changeWeight.round(2).toString()

                // DATE carries a string in this bundle, unlike the LocalDateTime in this
                // fragment's own arguments.
                arguments = Bundle().apply {
                    putString(DATE, weightDate)
                    putString(TODAY_WEIGHT, weightData)
                    putString(WEIGHT_DIFFERENCE, weightChange)
                    putString(NUMBER, weightInput)
                }
                // Not cancelable, so the dialog can only be left through its own actions.
                isCancelable = false
                show(this@WeightFragment.parentFragmentManager, "WeightConfirmDialog")
            }

        } else {
            val weightStart = weightTracker.start ?: 0.0
            val number = setCorrectWeight(weightInput.toDouble())
            val changeWeight = if (weightStart != 0.0) number - weightStart else 0.0
            viewModel.createWeightEntry(weightDate, number, changeWeight)
        }
    }

    /**
     * Any state other than these three leaves the views unchanged. Loading hides the whole card
     * but does not touch the container's visibility.
     */
    private fun handleViewState(viewState: WeightViewState) {
        if (viewState == WeightViewState.Error) {
            listener?.finishLoadContent()
            binding.root.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
            binding.gError.visibility = View.VISIBLE
        } else if (viewState == WeightViewState.Loading) {
            binding.root.visibility = View.GONE
            binding.gError.visibility = View.GONE
        } else if (viewState is WeightViewState.SuccessGetWeight) {
            listener?.finishLoadContent()
            binding.root.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
            handleWeight(viewState.weight)
            configViewWhenTrackerEnabled(viewState.weight)
        }
    }

    /**
     * Builds chart points, collapsing each run of consecutive entries with the same date down to
     * its last entry. With dates A, A, B and values 1, 2, 3 the result is A→2, B→3. Seeding the
     * first entry keeps last() from failing inside the loop, and an empty list skips the loop
     * entirely. A date that repeats out of order is kept twice.
     */
    private fun handleWeight(weight: WeightTracker) {
        val weightEntries = ArrayList<WeightEntry>()
        val entries = weight.entries ?: emptyList()
        if (entries.isNotEmpty()) {
            weightEntries.add(WeightEntry((entries.first().value ?: 0.0).getCorrectWeight(), entries.first().date))
        }
        entries.forEach {
            if (it.date == weightEntries.last().date) {
                weightEntries.remove(weightEntries.last())
                weightEntries.add(WeightEntry((it.value ?: 0.0).getCorrectWeight(), it.date))
            } else {
                weightEntries.add(WeightEntry((it.value ?: 0.0).getCorrectWeight(), it.date))
            }
        }

        // Decides whether the button offers update or add for the selected day.
        val isTodayWeightSet = weightEntries.any { it.date == getTodayFlatNoTime(date) }
        setupChart(isTodayWeightSet, weight)
        chartInit(weightEntries)
    }

    private fun setupChart(isTodayWeightSet: Boolean, weight: WeightTracker) {
        binding.noChart.visibility = View.INVISIBLE
        binding.chartWrapper.visibility = View.VISIBLE
        binding.weightButton.text =
            if (isTodayWeightSet) getString(R.string.journal_weight_update_weight) else getString(R.string.journal_weight_add_weight)
        // CEILING rounds every value up to one decimal, so 70.21 shows as 70.3.
        val formatter = DecimalFormat("#.#")
        formatter.roundingMode = RoundingMode.CEILING
        binding.weightStart.text = if (weight.start == null) "- -" else "${
            formatter.format(weight.start!!.getCorrectWeight())
        } ${meassure()}"
        binding.weightToday.text = if (weight.today == null) "- -" else "${
            formatter.format(weight.today!!.getCorrectWeight())
        } ${meassure()}"
        // The change is shown without its sign; its direction comes from the arrows and colour set
        // below.
        binding.weightChange.text = if (weight.tendency?.difference == null) "- -" else
            "${
                formatter.format(
                    abs(weight.tendency!!.difference!!)
                        .getCorrectWeight()
                )
            } ${meassure()}"

        // Any type other than DOWN, including an unknown string, shows the up arrow in red.
        if (weight.tendency?.type == TENDENCY_DOWN) {
            binding.weightDown.visibility = View.VISIBLE
            binding.weightUp.visibility = View.GONE
            binding.weightChange.setTextColor(
                requireContext()
                    .getColor(R.color.forest_green)
            )
        } else {
            binding.weightDown.visibility = View.GONE
            binding.weightUp.visibility = View.VISIBLE
            binding.weightChange.setTextColor(
                requireContext()
                    .getColor(R.color.venetian_red)
            )
        }
        // Without entries the placeholder replaces the chart, undoing the first two visibility
        // lines of this method.
        if (weight.entries.isNullOrEmpty()) {
            binding.noChart.visibility = View.VISIBLE
            binding.chartWrapper.visibility = View.INVISIBLE
        }

        // A missing tendency type overrides the branch above: both arrows are hidden and the
        // change text gets a fixed colour.
        if ((weight.tendency?.type ?: null) == null) {
            binding.weightDown.visibility = View.GONE
            binding.weightUp.visibility = View.GONE
            binding.weightChange.setTextColor(Color.parseColor("#9ba9bb"))
        }
    }

    /**
     * The window spans two weeks on each side of date. Because Duration.between runs from endDate
     * back to startDate, daysOffset is -28, and the request is anchored at endDate.
     */
    private fun getWeightWithDateOffset() {
        val startDate = date.plusWeeks(-2)
        val endDate = date.plusWeeks(2)
        val daysOffset = Duration.between(endDate, startDate).toDays()
        viewModel.getWeight(endDate, daysOffset)
    }

    private fun chartInit(weightEntries: List<WeightEntry>) {
        binding.chart.chartInit(weightEntries, PreferenceDelegate.isImperial)
        // The goal line is rebuilt after every chart load.
        getWeightGoalLine()
    }

    /**
     * Old limit lines are cleared first, so repeated refreshes do not stack goal lines. Example: a
     * goal of 70 with an axis of 65 to 80 gives 90, above the maximum, so the maximum becomes 100;
     * a goal of 70 with a minimum of 72 lowers the minimum to 60.
     */
    private fun getWeightGoalLine() {
        val leftAxis: YAxis = binding.chart.axisLeft
        leftAxis.removeAllLimitLines()

        val valueAboveWeightGoalLine = weightGoal + 20.toFloat()
        if (weightGoal > 0) {

            // to cover the case that the initial weight would go out of the chart
            if (valueAboveWeightGoalLine > leftAxis.axisMaximum) {
                leftAxis.axisMaximum = valueAboveWeightGoalLine.toFloat() + 10
            }

            if (weightGoal < leftAxis.axisMinimum) {
                leftAxis.axisMinimum = weightGoal.toFloat() - 10
            }

            val weightGoalLine = LimitLine(
                weightGoal.toFloat(),
                getString(R.string.journal_weight_weight_goal).uppercase()
            )
            weightGoalLine.lineWidth = 1.5f
            weightGoalLine.lineColor = ContextCompat.getColor(requireContext(), R.color.Success)
            weightGoalLine.textColor = ContextCompat.getColor(requireContext(), R.color.CaptionText)
            leftAxis.addLimitLine(weightGoalLine)

            // The chart is only notified and redrawn when a goal line was added.
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        }
    }

    /**
     * Implemented by whichever host onAttach finds first.
     */
    interface Listener {
        fun finishLoadContent()
        fun updatedWeight()
    }

    companion object {
        /**
         * Compared against tendency.type in setupChart.
         */
        private const val TENDENCY_DOWN = "DOWN"
        /**
         * Keys shared by this fragment's arguments and the WeightConfirmDialog bundle.
         */
        const val DATE = "date"
        const val NUMBER = "number"
        const val TODAY_WEIGHT = "today_weight"
        const val WEIGHT_DIFFERENCE = "weight_difference"

        fun newInstance(dateTime: LocalDateTime) = WeightFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DATE, dateTime)
            }
        }
    }
}
