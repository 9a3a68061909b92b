/*
 * A bottom sheet for logging one sleep period. Tapping either container asks the view model to
 * open a date-time picker. The picked Date comes back through onItemSelect, and PopulateScreen
 * states fill the two text fields. Save sends the date given to show to the view model. On Success
 * the sheet closes and passes the duration and date to a Listener found in onAttach. Commands open
 * pickers and alerts, and view states switch the loading indicator and field text.
 */
package com.mitetia.journal.sleep.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitetia.components.dialog.ComponentDateTimeDialog
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.journal.sleep.add.AddSleepViewModel.Command.ShowAlertEmpty
import com.mitetia.journal.sleep.add.AddSleepViewModel.Command.ShowAlertTheSameTime
import com.mitetia.journal.sleep.add.AddSleepViewModel.Command.ShowEndSleepDialog
import com.mitetia.journal.sleep.add.AddSleepViewModel.Command.ShowStartSleepDialog
import com.mitetia.journal.sleep.add.AddSleepViewModel.ViewState.Error
import com.mitetia.journal.sleep.add.AddSleepViewModel.ViewState.Loading
import com.mitetia.journal.sleep.add.AddSleepViewModel.ViewState.PopulateScreen
import com.mitetia.journal.sleep.add.AddSleepViewModel.ViewState.Success
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.BottomSheetDialogAddSleepBinding
import com.dalrezo.common.util.BasicDialog
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class AddSleepBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogAddSleepBinding, AddSleepViewModel>(
    BottomSheetDialogAddSleepBinding::inflate),
    ComponentDateTimeDialog.Listener {

    companion object {
        private const val TAG = "AddSleepBottomSheetDialogFragment"
        private const val DATE = "date"

        /**
         * The date is stored as a Serializable argument, and the sheet is made non-cancelable.
         * After that it closes only through the close button or a Success state.
         */
        fun show(dateTime: LocalDateTime, fragmentManager: FragmentManager) {
            val dialog = AddSleepBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable(DATE, dateTime)
            dialog.arguments = bundle
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
        }
    }

    override val viewModel by viewModel<AddSleepViewModel>()
    private var listener: Listener? = null
    /**
     * Read on first use, so the sheet must be opened through show. requireArguments throws if
     * there are no arguments, and the cast fails if the stored value is not a LocalDateTime.
     */
    private val date: LocalDateTime by lazy { requireArguments().getSerializable(DATE) as LocalDateTime }

    interface Listener {
        fun updatedSleep(durationInMinutes: Int, dateTime: LocalDateTime)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener may be the host activity, the parent fragment or the child fragment manager
        listener =
            when {
                // The checks run in order, so a host activity that implements Listener wins over
                // the parent fragment. If nothing matches, the old value is kept; while it is
                // null, Success reports to no one.
                context is Listener -> context
                parentFragment is Listener -> parentFragment as Listener
                childFragmentManager is Listener -> childFragmentManager as Listener
                else -> listener
            }
    }

    override fun init(savedInstanceState: Bundle?) {
        // With a safe cast, a dialog that is not a BottomSheetDialog gives a null behavior, and
        // expanding is skipped.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        setupFlags()
        setOnClickListener()
        observeViewModel()
    }

    /**
     * Only the Date is passed on, so whether it becomes the start or the end is decided by the
     * view model, not by this call.
     */
    override fun onItemSelect(date: Date) {
        viewModel.setTime(date)
    }

    private fun setupFlags() {
        // The wearable sync button appears only when the core_show_wearable_feature resource is
        // true.
        binding.syncDataButton.visibility = if (resources.getBoolean(R.bool.core_show_wearable_feature)) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        viewModel.command.observe(this, ::handleCommand)
        viewModel.viewState.observe(this, ::handleViewState)
    }

    private fun handleViewState(viewState: AddSleepViewModel.ViewState) {
        // The loader is hidden before every state, so only Loading leaves it visible; Error
        // changes nothing else on screen.
        binding.loading.visibility = View.GONE
        when (viewState) {
            Error -> {}
            Loading -> binding.loading.visibility = View.VISIBLE
            is PopulateScreen -> handlePopulateScreen(viewState)
            is Success -> {
                // Closing allows state loss, so it still runs after the fragment's state has been
                // saved. The listener is called after the sheet is dismissed.
                dismissAllowingStateLoss()
                listener?.updatedSleep(viewState.durationMinutes, viewState.dateTime)
            }
        }
    }

    private fun handlePopulateScreen(viewState: PopulateScreen) {
        // A null start or end leaves its field as it was, so a state carrying only the end keeps
        // the start text already shown. The start goes into durationTextViewInput, shown as day,
        // short month, year and 24-hour time.
        viewState.start?.let {
            binding.durationTextViewInput.setText(it.format("dd MMM yyyy, HH:mm"))
        }
        viewState.end?.let {
            binding.timeTextViewInput.setText(it.format("dd MMM yyyy, HH:mm"))
        }
    }

    private fun handleCommand(command: AddSleepViewModel.Command) {
        when (command) {
            is ShowStartSleepDialog -> {
                // Both pickers use the same dialog and differ only in the title string.
                // command.date may be null.
                showTime(R.string.journal_sleep_went_to_bed_description, command.date)
            }
            is ShowEndSleepDialog -> {
                showTime(R.string.journal_sleep_woke_up_description, command.date)
            }
            ShowAlertEmpty -> {
                showMandatoryFields()
            }
            ShowAlertTheSameTime -> {
                showAlertTheSameTime()
            }
        }
    }

    private fun showAlertTheSameTime() {
        val dialog = BasicDialog(requireContext())
        dialog.showSimpleDialog(
            getString(R.string.journal_sleep_same_value_title),
            getString(R.string.journal_sleep_same_value_description),
            getString(R.string.global_ok)
        )
    }

    private fun showMandatoryFields() {
        val dialog = BasicDialog(requireContext())
        dialog.showSimpleDialog(
            getString(R.string.alerts_all_fields_are_mandatory),
            getString(R.string.alerts_answer_all),
            getString(R.string.global_ok)
        )
    }

    private fun setOnClickListener() {
        binding.run {
            closeImageView.setOnClickListener {
                dismiss()
            }
            saveButton.setOnClickListener {
                // The view model validates the entries. Empty fields come back as ShowAlertEmpty
                // and equal times as ShowAlertTheSameTime.
                viewModel.save(date)
            }
            durationContainer.setOnClickListener {
                viewModel.showStartSleep()
            }
            timeContainer.setOnClickListener {
                viewModel.showEndSleep()
            }
            syncDataButton.setOnClickListener {
                requireContext().startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
            }
        }
    }

    private fun showTime(titulo: Int, date: Date?) {
        // The picker is shown on childFragmentManager, which makes this sheet, a
        // ComponentDateTimeDialog.Listener, its parent fragment.
        ComponentDateTimeDialog.show(getString(titulo), childFragmentManager, date)
    }
}
