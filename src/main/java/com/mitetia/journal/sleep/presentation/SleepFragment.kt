/*
 * Shows one day's sleep entry. On init it reads the date argument and asks SleepViewModel to fetch
 * that single day, then renders each ViewState it observes into the binding. Adding goes through
 * AddSleepBottomSheetDialog and deleting through DeleteDialog, and both report back through the
 * listener interfaces this class implements. Either path ends in updatedSleep, which notifies the
 * host Listener and fetches again. Edit mode is a local toggle that shows the node list and the
 * stats link.
 */
package com.mitetia.journal.sleep.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.ProgressColor
import com.mitetia.journal.helper.getHourAndMinutes
import com.mitetia.journal.sleep.add.AddSleepBottomSheetDialog
import com.mitetia.journal.sleep.domain.models.Sleep
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.journal.sleep.presentation.recyclerview.SleepNodeAdapter
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentSleepBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.sleep.presentation.SleepStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class SleepFragment : BaseFragment<FragmentSleepBinding, SleepViewModel>(FragmentSleepBinding::inflate),
    AddSleepBottomSheetDialog.Listener,
    ProgressTrackingUpdated,
    DeleteDialog.DeleteDialogListener {
    /**
     * Callbacks from the host: the streak count used in analytics, a signal when a load ends in
     * Success or Error, and a notice after sleep data changed.
     */
    interface Listener {
        fun getStreakDays(): Int
        fun finishLoadContent()
        fun updatedSleep()
    }

    /**
     * True while edit mode is on. Each tap on editTextView flips it, and handleSuccess reads it so
     * that a refresh keeps showMoreData in step with the mode.
     */
    private var isEditFirstClick: Boolean = false

    /**
     * This only opens the confirmation dialog with the node id; the actual deletion happens in
     * onDelete once the dialog reports back. It must stay declared above adapter, which captures
     * it when constructed.
     */
    private val deleteListener: (SleepNode) -> Unit = {
        DeleteDialog.show(
            childFragmentManager,
            it.id,
            requireContext().getString(R.string.progress_tracking_sleep_delete_dialog_title)
        )
    }

    /**
     * A single adapter is reused across refreshes; populateContainerListExercise only swaps its
     * item list.
     */
    private var adapter = SleepNodeAdapter(null, deleteListener)

    override val viewModel: SleepViewModel by viewModel()

    /**
     * The default is replaced in init by the value stored in the arguments.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    private var listener: Listener? = null

    /**
     * The date must be read before refresh, because refresh formats it for the fetch.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        configClickListener()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        // The same ISO date is passed as both bounds, so the fetch covers exactly one day.
        viewModel.fetch(
            date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE),
            date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the host activity, the parent fragment or the child fragment manager
        when {
            // The first match wins, so the host activity takes precedence over the parent
            // fragment. If nothing matches, listener stays null, every listener call is skipped
            // and the streak falls back to 0.
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    /**
     * Called by the add sheet after a save: it logs analytics first, then runs the shared update
     * path.
     */
    override fun updatedSleep(durationInMinutes: Int, dateTime: LocalDateTime) {
        trackSleepAnalytics(durationInMinutes, dateTime)
        updatedSleep()
    }

    private fun trackSleepAnalytics(durationInMinutes: Int, dateTime: LocalDateTime) {
        // Records the entry's own dateTime, which can differ from the fragment's date, along with
        // the host's streak or 0 when there is no listener.
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.TRACKERS_SLEEP,
            "date" to dateTime,
            "streak_days" to (listener?.getStreakDays() ?: 0),
            "durationMinutes" to durationInMinutes
        )
    }

    override fun onDelete(id: String?) {
        // A null id from the dialog is ignored, so nothing is deleted.
        id?.let {
            viewModel.deleteSleepTime(it)
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so these callbacks stop when the view is destroyed and
            // never touch a dead binding.
            viewState.observe(viewLifecycleOwner) { state ->
                handleViewState(state)
            }
            // Any emission here, such as after deleteSleepTime, takes the same notify-and-refetch
            // path as a save from the sheet.
            updateSleep.observe(viewLifecycleOwner) {
                updatedSleep()
            }
        }
    }

    private fun updatedSleep() {
        // The host is told first and the data is fetched again afterwards, so this screen redraws
        // from fresh state.
        listener?.updatedSleep()
        refresh()
    }

    private fun configClickListener() {
        binding.containerAddData.setOnClickListener {
            // Both add views open the same sheet for the fragment's current date.
            AddSleepBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.tvAddData.setOnClickListener {
            AddSleepBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.editTextView.setOnClickListener {
            handleEditClick()
        }

        binding.trackedLabelContainer.setOnClickListener {
            // Both the tracker label and showMoreData lead to the stats screen.
            startActivity(SleepStatsActivity.intent(requireContext()))
        }

        binding.showMoreData.setOnClickListener {
            startActivity(SleepStatsActivity.intent(requireContext()))
        }

        binding.buttonTryAgain.setOnClickListener {
            refresh()
        }
    }

    // Edit mode shows the node list and the link to the stats screen
    private fun handleEditClick() {
        isEditFirstClick = isEditFirstClick.not()
        binding.containerListSleep.isVisible = isEditFirstClick
        binding.showMoreData.isVisible = isEditFirstClick.not().not()
        // The label reads "done" while edit mode is on and "edit" once it is turned off.
        if (isEditFirstClick) {
            binding.editTextView.text = getString(R.string.global_done)
        } else {
            binding.editTextView.text = getString(R.string.global_edit)
        }
    }

    private fun handleViewState(viewState: SleepViewModel.ViewState) {
        when (viewState) {
            SleepViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                // On Error the content container is hidden and gError is shown, where
                // buttonTryAgain calls refresh.
                binding.gError.visibility = View.VISIBLE
            }

            SleepViewModel.ViewState.Loading -> {
                // Loading hides the whole root, so the fragment stays blank until Error or Success
                // arrives. Both of those call finishLoadContent and make the root visible again.
                binding.root.visibility = View.GONE
                binding.gError.visibility = View.GONE
            }

            is SleepViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
                handleSuccess(viewState.sleep)
            }
        }
    }

    private fun handleSuccess(sleep: Sleep) {
        // hideAllView first hides containerAddData, and the next lines then reapply it from the
        // model's flags.
        hideAllView()
        binding.tvAddData.isVisible = sleep.enabledTextAddData
        binding.containerAddData.isVisible = sleep.enabledButtonAddData
        binding.editTextView.isVisible = sleep.edit
        // Requires edit mode and at least one node. For example, with edit on but zero nodes the
        // link stays hidden.
        binding.showMoreData.isVisible = isEditFirstClick.not().not() && sleep.nodes.isEmpty().not()
        configWhenHaveData(sleep)
        configWaitingData(sleep.waitingForData)
        populateContainerListExercise(sleep.nodes)
        configWhenTrackerEnabled(sleep)
        configProgress(sleep)
    }

    private fun configWhenHaveData(sleep: Sleep) {
        // Shown when either part is present. For example, hour 7 with minutes null still shows the
        // box.
        binding.containerSleepDuration.isVisible = sleep.hour != null || sleep.minutes != null
        binding.sleepInputTextView.text = requireContext().getHourAndMinutes(sleep.hour, sleep.minutes)
        binding.containerSleepQualityScore.isVisible = sleep.qualityScore != null
    }

    private fun configProgress(sleep: Sleep) {
        binding.goalSleepTextView.isVisible = sleep.goal != null
        // The goal text is only rewritten when a goal exists; otherwise the view is simply hidden.
        sleep.goal?.let {
            binding.goalSleepTextView.text = getString(
                R.string.journal_goals_of_goal,
                requireContext().getHourAndMinutes(it)
            )
        }
        binding.progress.isVisible = sleep.progress != null
        // A null progress is drawn as 0 on a 0 to 100 scale and takes the ProgressColor for 0,
        // even though the bar itself is hidden in that case.
        binding.progress.progress = sleep.progress ?: 0
        binding.progress.max = 100
        binding.sleepQualityScoreTextView.text = getString(
            R.string.progress_tracking_garlerex_sleep_quality_score_input,
            sleep.qualityScore.toString()
        )
        binding.progress.setIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                ProgressColor.getColor(sleep.progress ?: 0)
            )
        )
    }

    private fun configWaitingData(isWaitingData: Boolean) {
        binding.containerWaitingData.isVisible = isWaitingData
        // The label is set on every success whether or not the container is visible.
        binding.waitingDataTextView.text = getString(R.string.progress_tracking_garlerex_sleep_waiting_label)
    }

    private fun configWhenTrackerEnabled(sleep: Sleep) {
        binding.trackedLabelContainer.isVisible = sleep.trackedHealthEnabled
        // The icon is only replaced when both trackerSource and imageRes are present; otherwise
        // the previous image stays.
        sleep.trackerSource?.imageRes?.let {
            binding.trackedLabelImageView.setImageResource(it.getDrawableResource(requireContext()))
        }
    }

    private fun populateContainerListExercise(items: List<SleepNode>?) {
        // A null list leaves the adapter untouched, while an empty list clears it. The layout
        // manager is rebuilt on every success.
        items?.let {
            binding.containerListSleep.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.containerListSleep.adapter = adapter
            adapter.item = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun hideAllView() {
        binding.containerAddData.visibility = View.GONE
    }

    companion object {
        private const val DATE: String = "date"
        /**
         * Stores the date under DATE. A fragment created without this factory has no arguments,
         * and requireArguments in init throws.
         */
        fun newInstance(dateTime: LocalDateTime) = SleepFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(DATE, dateTime)
            arguments = bundle
        }
    }
}
