/*
 * Shows one day's HRV readings and lets the user add, delete and browse them. init wires the
 * view-model observers and click handlers, reads the date argument, then calls refresh, which asks
 * HrvViewModel for that day's range. Each emitted ViewState drives the loading, error and success
 * views. Saving through AddHrvBottomSheetDialog or confirming in DeleteDialog ends in updatedHrv,
 * which notifies the host Listener and fetches again. The isEditFirstClick flag keeps edit mode
 * across these reloads.
 */
package com.mitetia.journal.hrv.presentation

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.getDateFormatted
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularDataType
import com.mitetia.journal.hrv.add.AddHrvBottomSheetDialog
import com.mitetia.journal.hrv.domain.models.Hrv
import com.mitetia.journal.hrv.domain.models.HrvNode
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentHrvBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.cardiovascular.presentation.CardiovascularStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class HrvFragment : BaseFragment<FragmentHrvBinding, HrvViewModel>(FragmentHrvBinding::inflate),
    AddHrvBottomSheetDialog.Listener,
    DeleteDialog.DeleteDialogListener,
    ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"
        /**
         * The date travels in the arguments Bundle because init reads it back with
         * requireArguments. An instance created any other way throws when init runs.
         */
        fun newInstance(dateTime: LocalDateTime): HrvFragment = HrvFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DATE, dateTime)
            }
        }
    }

    /**
     * The contract for the host, which is found in onAttach. finishLoadContent fires on both Error
     * and Success, updatedHrv fires after each add or delete, and getStreakDays feeds the
     * analytics event.
     */
    interface Listener {
        fun updatedHrv()
        fun finishLoadContent()

        /** Return Streak Day Count
         * */
        fun getStreakDays(): Int
    }

    private var listener: Listener? = null
    /**
     * Set to true while edit mode is on, when the list and the show-more link are visible.
     * handleSuccess reads it again on every reload, so edit mode survives a refresh.
     */
    private var isEditFirstClick = false
    /**
     * Handed to the adapter for each row's delete action. It opens the confirmation dialog keyed
     * by the node id, and the answer comes back through onDelete.
     */
    private val deleteListener: (HrvNode) -> Unit = { hrv ->
        DeleteDialog.show(
            childFragmentManager,
            hrv.id,
            requireContext().getString(R.string.progress_cardiovascular_hrv_delete_dialog_title)
        )
    }
    /**
     * The adapter starts with no items and gets its list in populateContainerListHrv.
     */
    private var adapter: HrvNodeAdapter = HrvNodeAdapter(null, deleteListener)

    override val viewModel by viewModel<HrvViewModel>()
    override var date: LocalDateTime = LocalDateTime.now()

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()

        configClickListener()
        // The date must be assigned before refresh, because refresh builds the query range from
        // it.
        date = requireArguments().getSerializable(DATE) as LocalDateTime

        refresh()
    }

    override fun refresh() {
        // The two bounds passed are (0, 0) and (23, 59), so the fetch covers the whole selected
        // day.
        val fromDate = date.getDateFormatted(0, 0)
        val endDate = date.getDateFormatted(23, 59)

        viewModel.fetch(fromDate, endDate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, then the parent fragment. If neither matches, the earlier
        // listener value is kept.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener
            childFragmentManager is Listener -> childFragmentManager as Listener
            else -> listener
        }
    }

    /**
     * Called by the bottom sheet after a save. The event is logged before the host is notified and
     * the data reloaded.
     */
    override fun onHrvUpdated(variability: Int, dateTime: LocalDateTime) {
        trackAnalyticsHvr(variability, dateTime)
        updatedHrv()
    }

    /**
     * A null id from the dialog is ignored, and no delete is sent.
     */
    override fun onDelete(id: String?) {
        id?.let { viewModel.deleteHrv(it) }
    }

    private fun configClickListener() {
        with(binding) {
            containerAddData.setOnClickListener {
                AddHrvBottomSheetDialog.show(date, childFragmentManager)
            }
            tvAddData.setOnClickListener {
                AddHrvBottomSheetDialog.show(date, childFragmentManager)
            }
            showMoreData.setOnClickListener {
                startActivity(
                    CardiovascularStatsActivity.intent(
                        requireContext(),
                        CardiovascularDataType.HRV
                    )
                )
            }
            trackedLabelContainer.setOnClickListener {
                startActivity(
                    CardiovascularStatsActivity.intent(
                    requireContext(),
                    CardiovascularDataType.HRV
                    ))
            }
            // The edit label toggles edit mode instead of opening a screen.
            editTextView.setOnClickListener {
                handleEditClick()
            }
            buttonTryAgain.setOnClickListener {
                refresh()
            }
        }
    }

    /**
     * Each tap flips the flag. The first tap shows the list and the show-more link and sets the
     * label to "done". The second tap hides both and sets the label back to "edit".
     */
    private fun handleEditClick() {
        isEditFirstClick = !isEditFirstClick

        binding.containerListHrv.isVisible = isEditFirstClick
        binding.showMoreData.isVisible = isEditFirstClick

        if (isEditFirstClick) {
            binding.editTextView.text = getString(R.string.global_done)

            return
        }

        binding.editTextView.text = getString(R.string.global_edit)
    }

    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        // A finished deletion goes through the same notify-and-reload path as an added reading.
        viewModel.deleteHrv.observe(viewLifecycleOwner) {
            updatedHrv()
        }
    }

    /**
     * Loading hides the whole root view. Error shows the root but swaps the content container for
     * the gError group. Success shows the container and fills it from the Hrv model.
     */
    private fun handleViewState(viewState: HrvViewModel.ViewState) {
        when (viewState) {
            is HrvViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.isVisible = true
                binding.container.isVisible = false
                binding.gError.isVisible = true
            }
            is HrvViewModel.ViewState.Loading -> {
                binding.root.isVisible = false
                binding.gError.isVisible = false
            }
            is HrvViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.isVisible = true
                binding.container.isVisible = true
                handleSuccess(viewState.hrv)
            }
        }
    }

    /**
     * The host is told first, then this fragment fetches its own day again.
     */
    private fun updatedHrv() {
        listener?.updatedHrv()
        refresh()
    }

    /**
     * The add, edit and waiting-state views follow flags computed into the Hrv model. This method
     * only applies them.
     */
    private fun handleSuccess(hrv: Hrv) {
        hideAllView()

        binding.containerAddData.isVisible = hrv.enabledButtonAddData
        binding.tvAddData.isVisible = hrv.enabledTextAddData
        binding.editTextView.isVisible = hrv.edit
        // For example, in edit mode with zero nodes the link stays hidden, and it appears only
        // once at least one node exists.
        binding.showMoreData.isVisible = isEditFirstClick && hrv.nodes.isNotEmpty()

        configViewWhenHaveData(hrv)
        configViewWhenWaitingForData(hrv)
        configViewWhenTrackerEnabled(hrv)
        populateContainerListHrv(hrv.nodes)
    }

    private fun populateContainerListHrv(items: List<HrvNode>?) {
        // A null list leaves whatever the adapter already shows.
        items ?: return

        // The layout manager and adapter are reattached on every Success, and then the whole list
        // is redrawn.
        binding.containerListHrv.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.containerListHrv.adapter = adapter
        adapter.item = items
        adapter.notifyDataSetChanged()
    }

    private fun hideAllView() {
        binding.containerAddData.isVisible = false
    }

    private fun configViewWhenTrackerEnabled(hrv: Hrv) {
        binding.trackedLabelContainer.isVisible = hrv.trackedHealthEnabled

        hrv.trackerSource?.imageRes?.let {
            binding.trackedLabelImageView.setImageResource(it.getDrawableResource(requireContext()))
        }
    }

    private fun configViewWhenHaveData(hrv: Hrv) {
        configMs(hrv.averageHrv)
    }

    private fun configMs(average: Int?) {
        // A null average puts an empty value into the label and hides containerBPM. An average of
        // 42 fills the label with "42" and shows it.
        binding.hrvTextView.text = getString(R.string.progress_tracking_garlerex_ms_label, average?.toString() ?: "")
        binding.containerBPM.isVisible = average != null
    }

    private fun configViewWhenWaitingForData(hrv: Hrv) {
        // The waiting banner depends only on the waitingForData flag, and its text is fixed.
        binding.containerWaitingData.isVisible = hrv.waitingForData
        with(binding.waitingDataTextView) {
            text = getString(R.string.progress_tracking_garlerex_heart_waiting_label)
        }
    }

    /**
     * streakDays is sent as 0 when no listener is attached.
     */
    private fun trackAnalyticsHvr(variability: Int, dateTime: LocalDateTime) = AnalyticsTrack.track(
        requireContext(),
        AnalyticsTrackName.TRACKERS_HRV,
        "date" to dateTime,
        "streakDays" to (listener?.getStreakDays() ?: 0),
        "variability" to variability
    )
}
