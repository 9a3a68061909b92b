/*
 * A bottom sheet for entering a heart rate in beats per minute and a time for a given date, then
 * saving it. Taps on the bpm and time rows go to the view model, which answers with a command that
 * opens a select or time picker. Values picked there go back to the view model, and its
 * PopulateScreen states refill the inputs. Save hands the date argument to the view model. A
 * Success state closes the sheet and reports the bpm and date-time to the listener found in
 * onAttach.
 */
package com.mitetia.journal.cardiovascular.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.BottomSheetDialogAddCardiovascularBinding
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class AddCardiovascularBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogAddCardiovascularBinding, AddCardiovascularViewModel>(
        inflate = BottomSheetDialogAddCardiovascularBinding::inflate
    ),
    ComponentTimeDialog.Listener,
    ComponentSelectDialog.Listener {

    companion object {
        private const val DATE = "date"
        private const val TAG = "BottomSheetDialogFragment"

        /**
         * Puts dateTime in the arguments under DATE, which the lazy date field needs later. Making
         * the sheet non-cancelable means a tap outside or back does not close it, so it closes
         * only through the close icon, a DismissDialog command or a Success state.
         */
        fun show(dateTime: LocalDateTime, fragmentManager: FragmentManager) {
            val fragment = AddCardiovascularBottomSheetDialog().also {
                val bundle = Bundle()
                bundle.putSerializable(DATE, dateTime)
                it.arguments = bundle
                it.isCancelable = false
            }
            fragment.show(fragmentManager, TAG)
        }
    }

    interface Listener {
        fun updatedCardiovascular(bpm: Int, dateTime: LocalDateTime)
    }

    private var listener: Listener? = null

    override val viewModel: AddCardiovascularViewModel by viewModel()

    /**
     * Read on first use, which is the save click. The cast throws if the fragment was created
     * without show() and so has no DATE argument.
     */
    private val date: LocalDateTime by lazy {
        requireArguments().getSerializable(DATE) as LocalDateTime
    }

    @Suppress("MagicNumber")
    override fun onItemSelect(hour: Int?, minutes: Int?) {
        viewModel.setTime(hour, minutes)
    }

    /**
     * Checks the host context first, then the parent fragment, then childFragmentManager, and
     * takes the first that implements Listener. If none does, listener stays null and a Success
     * state only dismisses the sheet.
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

    override fun onItemsSelected(itemsSelected: List<String>) {
        // Only the first selected string counts. For example, ["72"] gives 72, while ["abc"] or an
        // empty list gives null, which is still passed on to the view model.
        val bpm = itemsSelected.firstOrNull()?.toIntOrNull()
        viewModel.setBpm(bpm)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupFlags()
        setOnClickListener()
        observeViewModel()
    }

    private fun setupFlags() {
        // The sync button appears only when the core_show_wearable_feature boolean resource is
        // true.
        binding.syncDataButton.visibility = if (resources.getBoolean(R.bool.core_show_wearable_feature)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun observeViewModel() {
        // Commands trigger one-off actions such as dialogs, alerts and dismissal. View states
        // drive the loading indicator and the input fields.
        viewModel.command.observe(this) { handleCommand(it) }
        viewModel.viewState.observe(this) { handleViewState(it) }
    }

    private fun handleCommand(command: AddCardiovascularViewModel.Command) {
        when (command) {
            is AddCardiovascularViewModel.Command.DismissDialog -> dismissAllowingStateLoss()

            is AddCardiovascularViewModel.Command.ShowAlertEmpty -> showMandatoryFields()

            is AddCardiovascularViewModel.Command.ShowAlertWrongValue -> showWrongValue()

            is AddCardiovascularViewModel.Command.ShowBPM -> showBPM(command.bpm)

            is AddCardiovascularViewModel.Command.ShowTime -> showTime(command.hour, command.minutes)
        }
    }

    private fun handleViewState(viewState: AddCardiovascularViewModel.ViewState) {
        // Hidden first, so every state except Loading leaves the indicator hidden. An Error state
        // changes nothing else.
        binding.loading.visibility = View.GONE
        when (viewState) {
            is AddCardiovascularViewModel.ViewState.Error -> Unit
            is AddCardiovascularViewModel.ViewState.Loading -> binding.loading.visibility = View.VISIBLE
            is AddCardiovascularViewModel.ViewState.Success -> {
                // The sheet is dismissed before the listener is called. The listener receives the
                // state's bmp field as the bpm.
                dismissAllowingStateLoss()
                listener?.updatedCardiovascular(viewState.bmp, viewState.dateTime)
            }
            is AddCardiovascularViewModel.ViewState.PopulateScreen -> populateScreen(viewState)
        }
    }

    private fun populateScreen(viewState: AddCardiovascularViewModel.ViewState.PopulateScreen) {
        // A null bpm clears the field to empty text.
        binding.bpmTextViewInput.setText(viewState.bpm?.toString().orEmpty())

        // The time is written only when both hour and minutes are present. Otherwise the field
        // keeps whatever text it had.
        if (viewState.hour != null && viewState.minutes != null) {
            binding.timeTextViewInput.setText(
                getString(
                    R.string.journal_heart_rate_time_placeholder,
                    viewState.hour,
                    viewState.minutes
                )
            )
        }
    }

    private fun showMandatoryFields() {
        BasicDialog(requireContext()).showSimpleDialog(
            getString(R.string.alerts_all_fields_are_mandatory),
            getString(R.string.alerts_answer_all),
            getString(R.string.global_ok)
        )
    }

    private fun showWrongValue() {
        BasicDialog(requireContext()).showSimpleDialog(
            getString(R.string.journal_heart_rate_wrong_value_title),
            getString(R.string.journal_heart_rate_wrong_value_description),
            getString(R.string.global_ok)
        )
    }

    private fun setOnClickListener() {
        binding.closeImageView.setOnClickListener { dismissAllowingStateLoss() }
        binding.bpmContainer.setOnClickListener { viewModel.showBpm() }
        binding.timeContainer.setOnClickListener { viewModel.showTime() }

        binding.saveButton.setOnClickListener {
            viewModel.save(date)
        }

        binding.syncDataButton.setOnClickListener {
            requireContext().startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
        }
    }

    private fun showBPM(bpm: Int?) {
        // Offers free text input with no preset values. The current bpm, if any, is preselected as
        // the single value. The dialog lives in childFragmentManager, and this fragment implements
        // ComponentSelectDialog.Listener, where onItemsSelected handles the pick.
        ComponentSelectDialog.show(
            componentSelect = ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.journal_heart_rate_heart_rate_description),
                selectedValues = listOfNotNull(bpm?.toString()),
                values = emptyList(),
                inputTextEnabled = true,
                editTextInputType = 2
            ),
            fragmentManager = childFragmentManager
        )
    }

    private fun showTime(hour: Int?, minutes: Int?) {
        // Null hour or minutes are passed on unchanged. This fragment implements
        // ComponentTimeDialog.Listener, where onItemSelect handles the chosen time.
        ComponentTimeDialog.show(
            title = getString(R.string.journal_heart_rate_time_description),
            fragmentManager = childFragmentManager,
            hour = hour,
            minutes = minutes
        )
    }
}
