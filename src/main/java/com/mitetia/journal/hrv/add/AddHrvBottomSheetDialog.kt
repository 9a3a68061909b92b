/*
 * A bottom sheet where the user enters a heart-rate-variability value and a time for a given date,
 * then passes the saved result to a host listener. Clicks are forwarded to AddHrvViewModel, which
 * answers through two observed streams. Commands open the value and time pickers or show alerts.
 * View states fill the fields, toggle the loader, or finish the dialog. The picker dialogs are
 * shown in childFragmentManager and call back through the two listener interfaces this class
 * implements, and those callbacks pass the chosen values on to the view model.
 */
package com.mitetia.journal.hrv.add

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.BottomSheetDialogAddHrvBinding
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class AddHrvBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogAddHrvBinding, AddHrvViewModel>(
    BottomSheetDialogAddHrvBinding::inflate
), ComponentTimeDialog.Listener, ComponentSelectDialog.Listener {

    /**
     * Receives the final value and date-time after a successful save; onAttach looks for it on the
     * host.
     */
    interface Listener {
        fun onHrvUpdated(variability: Int, dateTime: LocalDateTime)
    }

    override val viewModel by viewModel<AddHrvViewModel>()
    /**
     * Read lazily from the arguments that show stores under DATE; a dialog created without
     * arguments fails here when save is clicked, because requireArguments throws.
     */
    private val date: LocalDateTime by lazy {
        requireArguments().getSerializable(DATE) as LocalDateTime
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The order sets priority: the attaching context wins over the parent fragment, and if
        // nothing matches, the listener already held is kept.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener
            childFragmentManager is Listener -> childFragmentManager as Listener
            else -> listener
        }
    }

    /**
     * Called by the time picker; either part may be null and is passed on unchanged.
     */
    override fun onItemSelect(hour: Int?, minutes: Int?) {
        viewModel.setTime(hour, minutes)
    }

    override fun onItemsSelected(itemsSelected: List<String>) {
        // Only the first entry counts, and text that is not an integer gives null: "42" becomes
        // 42, "4a" or an empty list becomes null.
        viewModel.setBpm(itemsSelected.firstOrNull()?.toIntOrNull())
    }

    override fun init(savedInstanceState: Bundle?) {
        setupFlags()
        setOnClickListener()
        observeViewModel()
    }

    private fun setupFlags() = with(binding) {
        val shouldShowWearableFeature = resources.getBoolean(R.bool.core_show_wearable_feature)
        // The sync button appears only when the wearable resource flag is true.
        syncDataButton.isVisible = shouldShowWearableFeature
    }

    private fun observeViewModel() {
        // Both observers use the fragment as lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.command.observe(this, ::handleCommand)
        viewModel.viewState.observe(this, ::handleViewState)
    }

    private fun handleCommand(command: AddHrvViewModel.Command) {
        when (command) {
            AddHrvViewModel.Command.DismissDialog -> dismissAllowingStateLoss()
            AddHrvViewModel.Command.ShowAlertEmpty -> showMandatoryFields()
            AddHrvViewModel.Command.ShowAlertWrongValue -> showWrongValue()
            is AddHrvViewModel.Command.ShowTime -> showTime(command.hour, command.minutes)
            is AddHrvViewModel.Command.ShowBPM -> showBPM(command.bpm)
        }
    }

    private fun handleViewState(viewState: AddHrvViewModel.ViewState) {
        // The loader is hidden before every state, so only Loading leaves it visible.
        binding.loading.isGone = true
        when (viewState) {
            is AddHrvViewModel.ViewState.PopulateScreen -> populateScreen(viewState)
            AddHrvViewModel.ViewState.Error -> Unit
            AddHrvViewModel.ViewState.Loading -> binding.loading.isVisible = true
            is AddHrvViewModel.ViewState.Success -> {
                // The sheet is dismissed first, and then the host receives the saved value and
                // date-time.
                dismissAllowingStateLoss()
                listener?.onHrvUpdated(viewState.variability, viewState.dateTime)
            }
        }
    }

    private fun populateScreen(viewState: AddHrvViewModel.ViewState.PopulateScreen) {
        with(binding) {
            bpmTextViewInput.text = viewState.bpm?.toString().orEmpty()
            // The time text changes only when both hour and minutes are known; otherwise the
            // previous text stays.
            if (viewState.hour != null && viewState.minutes != null) {
                timeTextViewInput.text = getString(
                    R.string.journal_heart_rate_variability_time_placeholder,
                    viewState.hour, viewState.minutes
                )
            }
        }
    }

    private fun showMandatoryFields() = BasicDialog(requireContext()).showSimpleDialog(
        titleText = getString(R.string.alerts_all_fields_are_mandatory),
        descriptionText = getString(R.string.alerts_answer_all),
        buttonText = getString(R.string.global_ok)
    )

    private fun showWrongValue() = BasicDialog(requireContext()).showSimpleDialog(
        titleText = getString(R.string.journal_heart_rate_variability_wrong_value_title),
        descriptionText = getString(R.string.journal_heart_rate_variability_wrong_value_description),
        buttonText = getString(R.string.global_ok)
    )

    private fun setOnClickListener() = with(binding) {
        closeImageView.setOnClickListener { dismissAllowingStateLoss() }
        bpmContainer.setOnClickListener { viewModel.showBpm() }
        timeContainer.setOnClickListener { viewModel.showTime() }
        // The date from the arguments is passed with the save request; the view model validates it
        // and replies with an alert command or a state.
        saveButton.setOnClickListener { viewModel.save(date) }
        syncDataButton.setOnClickListener {
            // Opens the tracker devices screen by starting the class named in that navigation
            // route.
            requireContext().startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
        }
    }

    private fun showBPM(bpm: Int?) {
        // A null value opens the picker with no preselected entry, while 55 opens it with "55"
        // selected.
        val items = listOfNotNull(bpm?.toString())
        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.journal_heart_rate_variability_heart_rate_variability_description),
                selectedValues = items,
                values = emptyList(),
                allowMultipleSelection = false,
                inputTextEnabled = true,
                editTextInputType = 2
            ),
            childFragmentManager
        )
    }

    private fun showTime(
        hour: Int?,
        minutes: Int?
    ) = ComponentTimeDialog.show(
        title = getString(R.string.journal_heart_rate_variability_time_description),
        fragmentManager = childFragmentManager,
        hour = hour,
        minutes = minutes
    )

    companion object {
        private const val DATE = "date"
        private const val TAG = "BottomSheetDialogFragment"

        fun show(
            dateTime: LocalDateTime,
            fragmentManager: FragmentManager
        ) {
            val dialog = AddHrvBottomSheetDialog()
                .apply {
                    arguments = bundleOf(DATE to dateTime)
                    // Back presses and outside taps do not dismiss the sheet, so only the close
                    // button, a dismiss command or a successful save closes it.
                    isCancelable = false
                }
            dialog.show(fragmentManager, TAG)
        }

    }

}
