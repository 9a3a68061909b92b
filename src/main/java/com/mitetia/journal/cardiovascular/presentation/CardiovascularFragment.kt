/*
 * Shows one day's heart-rate entries and keeps them in sync with a view model. init reads the date
 * argument, wires observers and click listeners, then refresh asks the view model for entries
 * between 00:00 and 23:59 of that day. The view model's viewState decides which panels show:
 * Loading hides the root, Error shows a retry group, and Success fills the BPM summary, waiting
 * text, tracker label and entry list. Adding a reading or confirming a delete ends in
 * updateCardiovascular, which tells the host Listener and fetches again. Build it through
 * newInstance so the date argument exists before init runs.
 */
package com.mitetia.journal.cardiovascular.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.cardiovascular.add.AddCardiovascularBottomSheetDialog
import com.mitetia.journal.cardiovascular.domain.models.Bpm
import com.mitetia.journal.cardiovascular.domain.models.Cardiovascular
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularNode
import com.mitetia.journal.cardiovascular.presentation.CardiovascularViewModel.ViewState
import com.mitetia.journal.cardiovascular.presentation.recyclerview.CardiovascularNodeAdapter
import com.mitetia.journal.getDateFormatted
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentCardiovascularBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.cardiovascular.presentation.CardiovascularStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class CardiovascularFragment :
    BaseFragment<FragmentCardiovascularBinding, CardiovascularViewModel>({ inflater, container, attach ->
        FragmentCardiovascularBinding.inflate(inflater, container, attach)
    }),
    AddCardiovascularBottomSheetDialog.Listener,
    DeleteDialog.DeleteDialogListener,
    ProgressTrackingUpdated {

    /**
     * Toggled on each tap of the 'edit' button; true while the
     * list of entries is shown in edit mode.
     */
    private var isEditFirstClick = false

    // Host callback found in onAttach; stays null when nothing matches, in which case streak_days
    // is logged as 0 and host notifications are skipped.
    private  var listener: Listener? = null

    // Handed to the adapter for each row's delete action; the dialog carries the node id, and the
    // user's confirmation comes back through onDelete.
    private val deleteListener: (node: CardiovascularNode) -> Unit = {
        DeleteDialog.show(
            childFragmentManager,
            it.id,
            requireContext().getString(R.string.progress_cardiovascular_delete_dialog_title)
        )
    }

    // Created once per fragment; each Success replaces its rows rather than building a new
    // adapter.
    private val adapter: CardiovascularNodeAdapter = CardiovascularNodeAdapter(null, deleteListener)

    override val viewModel: CardiovascularViewModel by viewModel()

    // Holds the current moment only until init overwrites it from the arguments.
    override var date: LocalDateTime = LocalDateTime.now()

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        configClickListener()
        // requireArguments throws when arguments are missing, and a missing key makes the cast
        // fail, so this must run on an instance built by newInstance.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        // Passes the hour and minute pairs 0,0 and 23,59, so a date of 10:15 on some day asks for
        // that whole day's entries.
        viewModel.fetch(
            date.getDateFormatted(0, 0),
            date.getDateFormatted(23, 59)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the hosting activity, then the parent fragment.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    companion object {
        private const val DATE = "date"

        fun newInstance(dateTime: LocalDateTime): CardiovascularFragment {
            return CardiovascularFragment().apply {
                arguments = Bundle().apply { putSerializable(DATE, dateTime) }
            }
        }
    }

    // Called after a new reading is added: logs it to analytics first, then notifies the host and
    // fetches again.
    override fun updatedCardiovascular(bpm: Int, dateTime: LocalDateTime) {
        trackAnalyticsCardiovascular(bpm, dateTime)
        updateCardiovascular()
    }

    private fun trackAnalyticsCardiovascular( bpm: Int, dateTime: LocalDateTime) {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.TRACKERS_HEART,
            "date" to dateTime,
            "streak_days" to (listener?.getStreakDays() ?: 0),
            "bpm" to bpm
        )
    }

    // A null id is ignored and nothing is deleted.
    override fun onDelete(id: String?) {
        id?.let {
            viewModel.deleteCardiovascular(it)
        }
    }

    private fun configClickListener() {
        binding.containerAddData.setOnClickListener {
            AddCardiovascularBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.tvAddData.setOnClickListener {
            AddCardiovascularBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.showMoreData.setOnClickListener {
            startActivity(CardiovascularStatsActivity.intent(requireContext()))
        }

        binding.trackedLabelContainer.setOnClickListener {
            startActivity(CardiovascularStatsActivity.intent(requireContext()))
        }

        binding.editTextView.setOnClickListener {
            handleEditClick()
        }

        binding.buttonTryAgain.setOnClickListener {
            refresh()
        }
    }

    // Each tap flips edit mode. The entry list and the show-more link follow the new state, and
    // the button label switches between Done and Edit.
    private fun handleEditClick() {
        isEditFirstClick = !isEditFirstClick
        binding.containerListCardiovascular.isVisible = isEditFirstClick
        binding.showMoreData.isVisible = !(!isEditFirstClick)

        if (isEditFirstClick) {
            binding.editTextView.text = getString(R.string.global_done)
        } else {
            binding.editTextView.text = getString(R.string.global_edit)
        }
    }

    // The fragment is the lifecycle owner, so delivery stops once its lifecycle ends.
    private fun setupObservers() {
        viewModel.viewState.observe(
            this,
            Observer { viewState -> handleViewState(viewState) }
        )

        // Any signal from the view model takes the same path as a newly added reading: notify the
        // host, then refetch.
        viewModel.updateCardiovascular.observe(
            this,
            Observer { updateCardiovascular() }
        )
    }

    private fun updateCardiovascular() {
        listener?.updatedCardiovascular()
        refresh()
    }

    private fun handleViewState(viewState: ViewState) {
        when {
            // Tells the host that loading is over, hides the content and shows the error group,
            // whose retry button calls refresh.
            viewState == ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                binding.gError.visibility = View.VISIBLE
            }

            // Loading hides the whole root and does not call finishLoadContent; only Error and
            // Success do.
            viewState == ViewState.Loading -> {
                binding.root.visibility = View.GONE
                binding.gError.visibility = View.GONE
            }

            viewState is ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
                handleSuccess(viewState.cardiovascular)
            }
        }
    }

    private fun handleSuccess(cardiovascular: Cardiovascular) {
        hideAllView()
        // The add button, add text and edit button are each driven by a flag on the loaded model.
        binding.containerAddData.isVisible = cardiovascular.enabledButtonAddData
        binding.tvAddData.isVisible = cardiovascular.enabledTextAddData
        binding.editTextView.isVisible = cardiovascular.edit
        // Show-more appears only in edit mode with at least one node. handleEditClick sets it from
        // the mode alone, without checking the nodes.
        binding.showMoreData.isVisible = isEditFirstClick && cardiovascular.nodes.isNotEmpty()
        configViewWhenHaveData(cardiovascular)
        configViewWhenWaitingForData(cardiovascular)
        configViewWhenTrackerEnabled(cardiovascular)
        populateContainerListCardiovascular(cardiovascular.nodes)
    }

    private fun populateContainerListCardiovascular(items: List<CardiovascularNode>?) {
        // With null nodes the adapter keeps its previous rows, while an empty list clears them;
        // notifyDataSetChanged then rebinds every row.
        items?.let {
            binding.containerListCardiovascular.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.containerListCardiovascular.adapter = adapter
            adapter.item = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun hideAllView() {
        binding.containerAddData.visibility = View.GONE
    }

    private fun configViewWhenTrackerEnabled(cardiovascular: Cardiovascular) {
        binding.trackedLabelContainer.isVisible = cardiovascular.trackedHealthEnabled
        // The icon changes only when both a source and an image are present; otherwise the image
        // from an earlier load stays.
        cardiovascular.trackerSource?.imageRes?.let { image ->
            binding.trackedLabelImageView.setImageResource(
                image.getDrawableResource(requireContext())
            )
        }
    }

    private fun configViewWhenHaveData(cardiovascular: Cardiovascular) {
        configBpm(cardiovascular.bpm)
    }

    private fun configBpm(bpm: Bpm?) {
        // Reset to visible on each load so that hiding it for a missing single value does not
        // carry over into later loads.
        binding.containerBPM.visibility = View.VISIBLE

        // A single reading shows one value and hides the description. A range, for example minimum
        // 58 and maximum 92, fills the range label with both numbers and shows the description. A
        // null bpm leaves the text from the last load.
        when (bpm) {
            is Bpm.BPM -> {
                if (bpm.value == null) {
                    binding.containerBPM.visibility = View.GONE
                }

                binding.bpmTextView.text = getString(
                    R.string.progress_tracking_garlerex_bpm_label,
                    bpm.value.toString()
                )
                binding.bpmDescriptionTextView.visibility = View.GONE
            }

            is Bpm.MinimumMaximum -> {
                binding.bpmDescriptionTextView.visibility = View.VISIBLE
                binding.bpmTextView.text = getString(
                    R.string.progress_tracking_garlerex_bpm_label_range,
                    bpm.minimum.toString(),
                    bpm.maximum.toString()
                )
            }

            null -> Unit
        }
    }

    private fun configViewWhenWaitingForData(cardiovascular: Cardiovascular) {
        // The label text is set on every load, even while the container is hidden.
        binding.containerWaitingData.isVisible = cardiovascular.waitingForData
        binding.waitingDataTextView.text =
            getString(R.string.progress_tracking_garlerex_heart_waiting_label)
    }

    // Implemented by the hosting activity or parent fragment, as resolved in onAttach.
    interface Listener {
        fun getStreakDays(): Int
        fun finishLoadContent()
        fun updatedCardiovascular()
    }

}
