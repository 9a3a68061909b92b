/*
 * Shows one day's steps in a journal screen. It reads its date from the arguments, asks the view
 * model for that day's entries and draws the loading, error or success state that comes back. On
 * success it fills in the step count, goal, progress bar, distance, tracker label and an editable
 * list of entries. Adding goes through a bottom sheet and deleting through a confirmation dialog,
 * and both end in updatedSteps, which tells the host Listener and fetches the day again.
 */
package com.mitetia.journal.steps.presentation

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.extensions.getCorrectDistance
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.ProgressColor
import com.mitetia.journal.steps.add.AddStepsBottomSheetDialog
import com.mitetia.journal.steps.domain.models.Steps
import com.mitetia.journal.steps.domain.models.StepsNode
import com.mitetia.journal.steps.presentation.recyclerview.StepsNodeAdapter
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentStepsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.steps.presentation.StepsStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import java.text.DecimalFormat

class StepsFragment : BaseFragment<FragmentStepsBinding, StepsViewModel>(FragmentStepsBinding::inflate),
    AddStepsBottomSheetDialog.Listener, DeleteDialog.DeleteDialogListener, ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"

        /**
         * The date is stored as a Serializable under DATE, and init casts it back, so the fragment
         * must be built through this method or init throws.
         */
        fun newInstance(dateTime: LocalDateTime): StepsFragment {
            val stepsFragment = StepsFragment()
            val bundle = Bundle().apply {
                putSerializable(DATE, dateTime)
            }
            stepsFragment.arguments = bundle
            return stepsFragment
        }
    }

    private var listener: Listener? = null
    /**
     * Passed into the adapter for each row; it opens the confirmation dialog with the node id, and
     * the dialog answers through onDelete.
     */
    private val deleteListener: (StepsNode) -> Unit = {
        DeleteDialog.show(
            childFragmentManager,
            it.id,
            requireContext().getString(R.string.journal_steps_delete)
        )
    }
    /**
     * Starts with no items; populateContainerListExercise gives it the nodes on each successful
     * load.
     */
    private var adapter = StepsNodeAdapter(null, deleteListener)
    override val viewModel: StepsViewModel by viewModel()

    /**
     * True while edit mode is on. It flips on every edit click, and handleSuccess reads it so a
     * refresh keeps the list shown or hidden as it was.
     */
    private var isEditFirstClick = false
    /**
     * Holds the current time only until init replaces it with the date from the arguments.
     */
    override var date: LocalDateTime = LocalDateTime.now()

    override fun init(savedInstanceState: Bundle?) {
        // Observers are set up before the first fetch so that its states are handled.
        setupObservers()
        configClickListener()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    /**
     * Fetches from changeTime(0, 0) to changeTime(23, 59) of the same date, both sent as ISO-8601
     * strings. For a date at 14:30, both ends fall on that same day.
     */
    override fun refresh() {
        viewModel.fetch(
            date.changeTime(0, 0).iso8601String(),
            date.changeTime(23, 59).iso8601String(),
        )
    }

    /**
     * Tries the host activity first, then the parent fragment, then childFragmentManager, and the
     * first match wins. If none matches, listener stays null and every listener call is skipped.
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

    /**
     * A null id is ignored. A finished delete comes back through the deletedSteps observer, which
     * refreshes the screen.
     */
    override fun onDelete(id: String?) {
        id?.let { viewModel.deleteStep(it) }
    }

    /**
     * The step count and date are sent to analytics before the host is told and the day is fetched
     * again.
     */
    override fun updatedSteps(steps: Int, dateTime: LocalDateTime) {
        trackAnalyticsSteps(steps, dateTime)
        updatedSteps()
    }

    private fun updatedSteps() {
        listener?.updatedSteps()
        refresh()
    }

    private fun configClickListener() {
        binding.run {
            containerAddData.setOnClickListener {
                AddStepsBottomSheetDialog.show(date, childFragmentManager)
            }

            tvAddData.setOnClickListener {
                AddStepsBottomSheetDialog.show(date, childFragmentManager)
            }

            editTextView.setOnClickListener {
                handleEditClick()
            }

            trackedLabelContainer.setOnClickListener {
                startActivity(StepsStatsActivity.intent(requireContext()))
            }

            showMoreData.setOnClickListener {
                startActivity(StepsStatsActivity.intent(requireContext()))
            }

            buttonTryAgain.setOnClickListener {
                refresh()
            }
        }

    }

    /**
     * The entry list and the show-more link are visible only in edit mode, and the label switches
     * between Done and Edit to match.
     */
    private fun handleEditClick() {
        isEditFirstClick = !isEditFirstClick
        binding.containerListSteps.isVisible = isEditFirstClick
        binding.showMoreData.isVisible = isEditFirstClick
        if (isEditFirstClick) {
            binding.editTextView.text = getString(R.string.global_done)
        } else {
            binding.editTextView.text = getString(R.string.global_edit)
        }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        viewModel.deletedSteps.observe(viewLifecycleOwner) {
            updatedSteps()
        }
    }

    /**
     * Loading hides the whole root view. Success and Error show it again and tell the host that
     * loading has finished. Error swaps the content container for the error group, whose try-again
     * button calls refresh.
     */
    private fun handleViewState(viewState: StepsViewModel.ViewState) {
        when (viewState) {
            is StepsViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.isVisible = true
                handleSuccess(viewState.steps)
            }

            StepsViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.isVisible = true
                binding.container.isVisible = false
                binding.gError.isVisible = true
            }

            StepsViewModel.ViewState.Loading -> {
                binding.root.isVisible = false
                binding.gError.isVisible = false
                binding.container.isVisible = true
            }
        }
    }

    private fun handleSuccess(steps: Steps) {
        hideAllView()
        binding.tvAddData.isVisible = steps.enabledTextAddData
        binding.containerAddData.isVisible = steps.enabledButtonAddData
        binding.editTextView.isVisible = steps.edit
        // Show-more appears only in edit mode and only when there is at least one node.
        val moreDataVisible = if (isEditFirstClick) {
            steps.nodes.isNotEmpty()
        } else {
            false
        }
        binding.showMoreData.isVisible = moreDataVisible
        populateContainerListExercise(steps.nodes)
        configViewWhenTrackerEnabled(steps)
        configViewWhenHaveData(steps)
        configWaitingData(steps.waitingForData)
    }

    /**
     * Only the add-data container is hidden here, and the next lines set its visibility again from
     * the model.
     */
    private fun hideAllView() {
        binding.containerAddData.isVisible = false
    }

    private fun configViewWhenTrackerEnabled(steps: Steps) {
        binding.trackedLabelContainer.isVisible = steps.trackedHealthEnabled
        steps.trackerSource?.imageRes?.let {
            binding.trackedLabelImageView.setImageResource(it.getDrawableResource(requireContext()))
        }
    }

    private fun configViewWhenHaveData(steps: Steps) {
        binding.containerSteps.isVisible = steps.steps != null
        binding.stepsInputTextView.text = steps.steps
        binding.goalSTepTextView.isVisible = steps.goals != null
        binding.goalSTepTextView.text = getString(R.string.journal_goals_of_goal, steps.goals.toString())
        binding.containerStepDistance.isVisible = steps.distance != null
        // The bar needs both progress and goals. A missing progress value falls back to 0 for both
        // the value and the colour, and with max set to 100 the value works as a percentage.
        binding.progress.isVisible = steps.progress != null && steps.goals != null
        binding.progress.progress = steps.progress ?: 0
        binding.progress.max = 100
        binding.progress.setIndicatorColor(
            ContextCompat.getColor(requireContext(), ProgressColor.getColor(steps.progress ?: 0))
        )

        // A missing distance becomes 0.0. The pattern "#.#" keeps at most one decimal, so 3.46
        // shows as "3.5" and 2.0 as "2". The unit label follows the imperial preference.
        val distance = getCorrectDistance(steps.distance ?: 0.0)
        val decimalFormat = DecimalFormat("#.#")
        val distanceUnit = if (PreferenceDelegate.isImperial) {
            MeasurementType.MILES.abbreviation
        } else {
            MeasurementType.KILOMETER.abbreviation
        }
        binding.stepDistanceTextView.text = getString(
            R.string.journal_steps_distance,
            decimalFormat.format(distance),
            distanceUnit
        )
    }

    /**
     * Null nodes leave the list as it is. Otherwise the layout manager and adapter are set again
     * on each success, and the whole list is redrawn.
     */
    private fun populateContainerListExercise(nodes: List<StepsNode>?) {
        nodes?.let {
            binding.containerListSteps.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.containerListSteps.adapter = adapter
            adapter.item = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun configWaitingData(waitingForData: Boolean) {
        binding.containerWaitingData.isVisible = waitingForData
        binding.waitingDataTextView.text =
            getString(R.string.progress_tracking_garlerex_steps_waiting_label)
    }

    /**
     * The streak is sent as 0 when no host Listener was found.
     */
    private fun trackAnalyticsSteps(steps: Int, dateTime: LocalDateTime) {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.TRACKERS_STEPS,
            "date" to dateTime,
            "streak_days" to (listener?.getStreakDays() ?: 0),
            "steps" to steps
        )
    }

    /**
     * The host supplies the streak for analytics, is told when a load ends, and is told after any
     * add or delete.
     */
    interface Listener {
        fun getStreakDays(): Int
        fun finishLoadContent()
        fun updatedSteps()
    }
}
