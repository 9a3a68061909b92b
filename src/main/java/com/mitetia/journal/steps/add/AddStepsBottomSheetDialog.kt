/*
 * Collects a step count and a time of day for one date and reports them back to whoever hosts the
 * sheet. The date arrives through show's argument bundle. init seeds the time from the clock, sets
 * the sync button's visibility from a resource flag, wires the clicks, and then observes the view
 * model. Taps ask AddStepsViewModel for values, and its ShowSteps and ShowTime commands open child
 * pickers whose callbacks go back to the view model. View states redraw the inputs, and Success
 * dismisses the sheet and hands steps and date-time to the Listener found at attach.
 */
package com.mitetia.journal.steps.add

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentSelectDialog.ComponentSelect
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.BottomSheetDialogAddStepsBinding
import com.dalrezo.common.util.BasicDialog
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class AddStepsBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogAddStepsBinding, AddStepsViewModel>(BottomSheetDialogAddStepsBinding::inflate),
    ComponentTimeDialog.Listener, ComponentSelectDialog.Listener {

    companion object {
        private const val TAG = "BottomSheetDialogFragment"
        private const val DATE = "date"

        /**
         * The sheet is created non-cancelable, so back and outside taps do nothing; only the close
         * icon, a DismissDialog command or Success closes it.
         */
        fun show(dateTime: LocalDateTime, fragmentManager: FragmentManager) {
            AddStepsBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(DATE, dateTime)
                }
                isCancelable = false
            }.show(fragmentManager, TAG)
        }
    }

    /**
     * Stays null when no host implements Listener; Success then only dismisses.
     */
    private var listener: Listener? = null

    interface Listener {
        fun updatedSteps(
            steps: Int,
            dateTime: LocalDateTime
        )
    }

    override val viewModel: AddStepsViewModel by viewModel()
    /**
     * Read lazily, on first use, from the bundle written by show; requireArguments throws if the
     * sheet was built some other way.
     */
    private val date: LocalDateTime by lazy {
        requireArguments().getSerializable(DATE) as LocalDateTime
    }

    /**
     * Nulls pass through unchanged, so the view model decides what a missing hour or minute means.
     */
    override fun onItemSelect(hour: Int?, minutes: Int?) {
        viewModel.setTime(hour, minutes)
    }

    override fun onItemsSelected(itemsSelected: List<String>) {
        // Only the first selection counts, and anything that is not an integer becomes null:
        // "8000" gives 8000, while "8k" or an empty list gives null.
        viewModel.setSteps(itemsSelected.firstOrNull()?.toIntOrNull())
    }

    /**
     * Candidates are tried in order: host context, then parent fragment, then child fragment
     * manager. The first match wins.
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

    override fun init(savedInstanceState: Bundle?) {
        setCurrentTime()
        setupFlags()
        setOnClickListener()
        observeViewModel()
    }

    /**
     * Routed through onItemSelect, so the initial time takes the same path as a picker choice: at
     * 14:05 this calls setTime(14, 5).
     */
    private fun setCurrentTime() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        onItemSelect(hour, minute)
    }

    private fun setupFlags() {
        binding.syncDataButton.visibility =
            if (resources.getBoolean(R.bool.core_show_wearable_feature)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun observeViewModel() {
        viewModel.command.observe(this) { handleCommand(it) }
        viewModel.viewState.observe(this) { handleViewState(it) }
    }

    private fun handleViewState(viewState: AddStepsViewModel.ViewState) {
        // Hidden up front for every state, so the spinner shows only while the state is Loading.
        binding.loading.visibility = View.GONE
        when (viewState) {
            AddStepsViewModel.ViewState.Error -> {
                // nothing
            }
            AddStepsViewModel.ViewState.Loading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is AddStepsViewModel.ViewState.Success -> {
                // Dismissal happens before the listener is called; the state-loss variant avoids
                // an exception if state was already saved.
                dismissAllowingStateLoss()
                listener?.updatedSteps(viewState.steps, viewState.dateTime)
            }
            is AddStepsViewModel.ViewState.PopulateScreen -> {
                handlePopulateScreen(viewState)
            }
        }
    }

    private fun handlePopulateScreen(viewState: AddStepsViewModel.ViewState.PopulateScreen) {
        // Cleared first, so a state without both hour and minutes never leaves an older time on
        // screen.
        binding.timeTextViewInput.text = ""
        // A null step count shows as empty text rather than "null".
        binding.stepsTextViewInput.text = viewState.steps?.toString() ?: ""

        if (viewState.hour != null && viewState.minutes != null) {
            binding.timeTextViewInput.text =
                getString(
                    R.string.progress_tracking_steps_dialog_time_input_label,
                    viewState.hour,
                    viewState.minutes
                )
        }
    }

    private fun handleCommand(command: AddStepsViewModel.Command) {
        when (command) {
            AddStepsViewModel.Command.DismissDialog -> {
                dismissAllowingStateLoss()
            }
            AddStepsViewModel.Command.ShowAlertEmpty -> {
                showMandatoryFields()
            }
            AddStepsViewModel.Command.ShowAlertWrongValue -> {
                showWrongValue()
            }
            is AddStepsViewModel.Command.ShowSteps -> {
                showSteps(command.steps)
            }
            is AddStepsViewModel.Command.ShowTime -> {
                showTime(command.hour, command.minutes)
            }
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
            getString(R.string.alerts_all_fields_are_mandatory),
            getString(R.string.alerts_answer_all),
            getString(R.string.global_ok)
        )
    }

    private fun setOnClickListener() {
        binding.closeImageView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.saveButton.setOnClickListener {
            // Every save passes the date from the arguments; any validation outcome returns as
            // commands or view states.
            viewModel.save(date)
        }

        binding.stepsContainer.setOnClickListener {
            viewModel.showSteps()
        }

        binding.timeContainer.setOnClickListener {
            viewModel.showTime()
        }

        // This button only appears when core_show_wearable_feature is true; it opens the tracker
        // devices route by class name.
        binding.syncDataButton.setOnClickListener {
            with(requireContext()) {
                startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
            }
        }
    }

    private fun showSteps(steps: Int?) {
        ComponentSelectDialog.show(
            ComponentSelect(
                title = getString(R.string.journal_steps_how_many),
                values = listOf(steps?.toString()).filterNotNull(),
                selectedValues = emptyList(),
                allowMultipleSelection = false,
                inputTextEnabled = true,
                editTextInputType = 2
            ),
            childFragmentManager
        )
    }

    /**
     * Shown on childFragmentManager like the steps picker, prefilled with the last hour and
     * minutes, which may be null.
     */
    private fun showTime(hour: Int?, minutes: Int?) {
        ComponentTimeDialog.show(
            title = getString(R.string.journal_steps_time_description),
            fragmentManager = childFragmentManager,
            hour = hour,
            minutes = minutes
        )
    }
}
