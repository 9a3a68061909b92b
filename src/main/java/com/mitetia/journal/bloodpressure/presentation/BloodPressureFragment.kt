/*
 * Shows one day's blood pressure entries for a date passed in the arguments, as averages, status
 * sections and a list. init reads the date and calls refresh, which asks BloodPressureViewModel to
 * fetch. The view model's viewState LiveData then drives handleViewState and handleSuccess.
 * Deleting goes from the list's deleteListener through DeleteDialog and onDelete to the view
 * model, and its delete LiveData makes the fragment notify the host Listener and fetch again.
 */
package com.mitetia.journal.bloodpressure.presentation

import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.bloodpressure.add.AddBloodPressureBottomSheetDialog
import com.mitetia.journal.bloodpressure.domain.models.BloodPressure
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.journal.getDateFormatted
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentBloodPressureBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.bloodpressure.presentation.BloodPressureStatsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class BloodPressureFragment :
    BaseFragment<FragmentBloodPressureBinding, BloodPressureViewModel>(
        FragmentBloodPressureBinding::inflate
    ),
    DeleteDialog.DeleteDialogListener,
    AddBloodPressureBottomSheetDialog.Listener,
    ProgressTrackingUpdated {
    /**
     * Edit-mode flag: false until the first edit tap. handleSuccess also reads it, so a refresh
     * shows the show-more link only while edit mode is on.
     */
    private var isEditFirstClick: Boolean = false

    /**
     * Host callbacks. onAttach takes the first match among context, parent fragment and child
     * fragment manager, and every call is skipped when none matched.
     */
    interface Listener {
        fun updatedBloodPressure()
        fun finishLoadContent()
        fun getStreakDays(): Int
    }

    private var listener: Listener? = null
    /**
     * Given to each adapter built in populateContainerListBloodPressure. The dialog is keyed by
     * the entry id, and the answer returns through onDelete.
     */
    private val deleteListener: (BloodPressureLog) -> Unit = {
        DeleteDialog.show(
            childFragmentManager,
            it.id,
            requireContext().getString(
                R.string.progress_cardiovascular_blood_pressure_delete_dialog_title
            )
        )
    }
    override val viewModel: BloodPressureViewModel by viewModel()
    /**
     * Only a default; init replaces it with the argument date before the first fetch.
     */
    override var date: LocalDateTime = LocalDateTime.now()

    companion object {
        private const val DATE = "date"
        // The date is stored as a Serializable under DATE. init casts it back, so a fragment built
        // without this factory fails in requireArguments.
        fun newInstance(dateTime: LocalDateTime): BloodPressureFragment {
            val args = Bundle()
            val fragment = BloodPressureFragment()
            args.putSerializable(DATE, dateTime)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * date has to be set before refresh, because refresh builds the fetch range from it.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        configClickListener()
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    /**
     * getDateFormatted is called with hour and minute pairs 0,0 and 23,59 on the same date. The
     * two results become the start and end of the fetch.
     */
    override fun refresh() {
        val dateWithHourStart = date.getDateFormatted(0, 0)
        val dateWithHourEnd = date.getDateFormatted(23, 59)
        viewModel.fetch(dateWithHourStart, dateWithHourEnd)
    }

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
     * Fetches the same date again without telling the listener, unlike updatedBloodPressure.
     */
    override fun updated() {
        refresh()
    }

    /**
     * A null id from the dialog is ignored.
     */
    override fun onDelete(id: String?) {
        id?.let {
            viewModel.delete(it)
        }
    }

    private fun configClickListener() {
        // The add container and the add text open the same sheet for the current date.
        // handleSuccess decides which of them is visible.
        binding.containerAddData.setOnClickListener {
            AddBloodPressureBottomSheetDialog.show(date, childFragmentManager)
        }
        binding.tvAddData.setOnClickListener {
            AddBloodPressureBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.showMoreData.setOnClickListener {
            BloodPressureStatsActivity.intent(requireContext()).let {
                startActivity(it)
            }
        }

        binding.trackedLabelContainer.setOnClickListener {
            BloodPressureStatsActivity.intent(requireContext()).let {
                startActivity(it)
            }
        }

        binding.editTextView.setOnClickListener {
            handleEditClick()
        }

        binding.buttonTryAgain.setOnClickListener {
            refresh()
        }
    }

    /**
     * Each tap flips the mode. From false, the first tap shows the list and the show-more link and
     * labels the button done. The next tap hides both and restores edit.
     */
    private fun handleEditClick() {
        isEditFirstClick = !isEditFirstClick
        binding.nodes.visibility = if (isEditFirstClick) VISIBLE else GONE
        binding.showMoreData.visibility = if (isEditFirstClick.not()) GONE else VISIBLE

        when (isEditFirstClick) {
            true -> binding.editTextView.text = getString(R.string.global_done)
            false -> binding.editTextView.text = getString(R.string.global_edit)
        }
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            handleViewState(viewState)
        }

        viewModel.delete.observe(viewLifecycleOwner) {
            updatedBloodPressure()
        }
    }

    private fun handleViewState(viewState: BloodPressureViewModel.ViewState) {
        when (viewState) {
            // Error hides the content container and shows the error group, whose try-again button
            // calls refresh. finishLoadContent runs on Error and Success, not on Loading.
            BloodPressureViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.visibility = VISIBLE
                binding.container.visibility = GONE
                binding.gError.visibility = VISIBLE
            }

            // Loading hides the whole root. The container keeps whatever visibility it had before.
            BloodPressureViewModel.ViewState.Loading -> {
                binding.root.visibility = GONE
                binding.gError.visibility = GONE
            }

            is BloodPressureViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.visibility = VISIBLE
                binding.container.visibility = VISIBLE
                handleSuccess(viewState.bloodPressure)
            }
        }
    }

    private fun updatedBloodPressure() {
        listener?.updatedBloodPressure()
        refresh()
    }

    /**
     * hideAllView only resets containerAddData, and the next statement sets it again.
     */
    private fun handleSuccess(bloodPressure: BloodPressure) {
        hideAllView()

        binding.containerAddData.visibility =
            if (bloodPressure.enabledButtonAddData) VISIBLE else GONE

        binding.tvAddData.visibility =
            if (bloodPressure.enabledTextAddData) VISIBLE else GONE

        binding.editTextView.visibility =
            if (bloodPressure.edit) VISIBLE else GONE

        // Unlike handleEditClick, this also needs entries. In edit mode with zero nodes, the link
        // stays hidden.
        binding.showMoreData.visibility = if (isEditFirstClick) {
            if (bloodPressure.nodes.isNotEmpty()) VISIBLE else GONE
        } else {
            GONE
        }
        configViewWhenHaveData(bloodPressure)
        configViewWhenWaitingForData(bloodPressure)
        configViewWhenTrackerEnabled(bloodPressure)
        populateContainerListBloodPressure(bloodPressure.nodes)
    }

    private fun configViewWhenHaveData(bloodPressure: BloodPressure) {
        binding.containerAverage.visibility =
            if (bloodPressure.nodes.isNotEmpty()) VISIBLE else GONE

        // The averages are written even with no entries; containerAverage is hidden in that case.
        binding.systolicTextView.text = bloodPressure.systolicValueAverage.toString()
        binding.diastolicTextView.text = bloodPressure.diastolicValueAverage.toString()
    }

    private fun populateContainerListBloodPressure(items: List<BloodPressureLog>) {
        // A new layout manager and adapter are set on every success, so the list is replaced as a
        // whole rather than updated.
        binding.nodes.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        val bloodPressureNodeAdapter =
            BloodPressureNodeAdapter(
                items,
                deleteListener
            )
        binding.nodes.adapter = bloodPressureNodeAdapter
    }

    private fun hideAllView() {
        binding.containerAddData.visibility = GONE
    }

    private fun configViewWhenTrackerEnabled(bloodPressure: BloodPressure) {
        binding.trackedLabelContainer.visibility =
            if (bloodPressure.trackedHealthEnabled) VISIBLE else GONE
        // The image is set only when both trackerSource and imageRes are non-null. Otherwise the
        // earlier image stays.
        bloodPressure.trackerSource?.let { trackerSource ->
            trackerSource.imageRes?.let {
                binding.trackedLabelImageView.setImageResource(
                    it.getDrawableResource(requireContext())
                )
            }
        }
    }

    private fun configViewWhenWaitingForData(bloodPressure: BloodPressure) {
        binding.containerWaitingData.visibility =
            if (bloodPressure.waitingForData) VISIBLE else GONE
        // The label text is set again on every success, whatever waitingForData is.
        binding.waitingDataTextView.text =
            getString(
                R.string.progress_tracking_garlerex_heart_waiting_label
            )
    }
}
