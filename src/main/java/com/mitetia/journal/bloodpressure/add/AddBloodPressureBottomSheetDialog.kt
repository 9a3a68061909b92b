/*
 * Shows a bottom sheet where the user enters a systolic value, a diastolic value and a time for a
 * blood pressure reading, then saves it for the date passed to show. Taps go to
 * AddBloodPressureViewModel, which answers with commands that open the picker dialogs or alerts,
 * and with view states that fill the fields, show loading or end the flow. The pickers are opened
 * on the child fragment manager and report back through the two Listener interfaces this class
 * implements. On success the sheet closes and the host listener is told.
 */
package com.mitetia.journal.bloodpressure.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentSelectDialog.ComponentSelect
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.journal.bloodpressure.add.AddBloodPressureViewModel.Command
import com.mitetia.journal.bloodpressure.add.AddBloodPressureViewModel.ViewState
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.BottomSheetDialogAddBloodPressureBinding
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class AddBloodPressureBottomSheetDialog :
  BaseBottomSheetDialogFragment<BottomSheetDialogAddBloodPressureBinding, AddBloodPressureViewModel>(
    BottomSheetDialogAddBloodPressureBinding::inflate
  ),
  ComponentTimeDialog.Listener,
  ComponentSelectDialog.Listener {

  /**
   * Only present when the sheet was created through show, which stores the date under DATE;
   * reading it otherwise would throw.
   */
  private val date by lazy { requireArguments().getSerializable(DATE) as LocalDateTime }

  override val viewModel by viewModel<AddBloodPressureViewModel>()

  /**
   * Notified after a successful save; stays null if no host matches in onAttach, and then success
   * is not reported.
   */
  private var listener: Listener? = null

  /**
   * The host activity wins over the parent fragment when both implement Listener.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    val parentFragment: Fragment? = this.parentFragment
    when {
      context is Listener -> {
        listener = context
      }

      parentFragment is Listener -> {
        listener = parentFragment
      }

      childFragmentManager is Listener -> {
        listener = childFragmentManager as Listener
      }
    }
  }

  /**
   * Result of the time picker opened in showTime; hour and minutes may be null and are passed on
   * unchanged.
   */
  override fun onItemSelect(hour: Int?, minutes: Int?) {
    viewModel.setTime(hour, minutes)
  }

  /**
   * The identifier is the same localized string that showSystolic or showDiastolic set, which is
   * how the two pickers are told apart; any other identifier is ignored.
   */
  override fun onItemsSelected(
    itemsSelected: List<String>,
    identifier: String,
  ) {
    when (identifier) {
      // Only the first entry is used and unparsable text becomes null, so "120" sets 120 and "abc"
      // sets null.
      getString(R.string.journal_blood_pressure_systolic_description) -> viewModel.setSystolic(itemsSelected.firstOrNull()?.toIntOrNull())
      getString(R.string.journal_blood_pressure_diastolic_description) -> viewModel.setDiastolic(itemsSelected.firstOrNull()?.toIntOrNull())
    }
  }

  /**
   * The observers route view model output to handleCommand and handleViewState; click handlers are
   * wired before observing starts.
   */
  override fun init(savedInstanceState: Bundle?) {
    setupFlags()
    setOnClickListener()

    viewModel.command.observe(this) { handleCommand(it) }
    viewModel.viewState.observe(this) { handleViewState(it) }
  }

  /**
   * The sync button appears only when the core_show_wearable_feature boolean resource is true.
   */
  private fun setupFlags() {
    binding.syncDataButton.visibility =
      if (resources.getBoolean(R.bool.core_show_wearable_feature)) {
        View.VISIBLE
      } else {
        View.GONE
      }
  }

  private fun handleCommand(command: Command) {
    when (command) {
      is Command.ShowAlertEmpty -> {
        showMandatoryFields()
      }

      is Command.ShowAlertWrongValue -> {
        showWrongValue()
      }

      is Command.ShowTime -> {
        showTime(command.hour, command.minutes)
      }

      is Command.ShowSystolic -> showSystolic(command.systolic)
      is Command.ShowDiastolic -> showDiastolic(command.diastolic)

      else -> Unit
    }
  }

  private fun handleViewState(viewState: ViewState) {
    // Hidden first so that any state other than Loading clears the spinner.
    binding.loading.visibility = View.GONE
    when (viewState) {
      is ViewState.PopulateScreen -> {
        populateScreen(viewState)
      }

      ViewState.Loading -> {
        binding.loading.visibility = View.VISIBLE
      }

      is ViewState.Success -> {
        // The listener is held in a field, so it can still be called after the dismiss.
        dismissAllowingStateLoss()
        listener?.updated()
      }

      else -> Unit
    }
  }

  /**
   * Null values clear their field to an empty string.
   */
  private fun populateScreen(viewState: ViewState.PopulateScreen) {
    binding.systolicTextViewInput.text = viewState.systolic?.toString() ?: ""
    binding.diastolicTextViewInput.text = viewState.diastolic?.toString() ?: ""
    // The time is written only when both parts are known; otherwise the field keeps its current
    // text.
    if (viewState.hour != null && viewState.minutes != null) {
      binding.timeTextViewInput.text =
        getString(
          R.string.journal_heart_rate_variability_time_placeholder,
          viewState.hour,
          viewState.minutes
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
      getString(R.string.journal_blood_pressure_wrong_value_title),
      getString(R.string.journal_blood_pressure_wrong_value_description),
      getString(R.string.global_ok)
    )
  }

  /**
   * None of these handlers change the screen directly; the view model decides and answers through
   * commands or view states.
   */
  private fun setOnClickListener() {
    binding.closeImageView.setOnClickListener {
      dismissAllowingStateLoss()
    }
    binding.systolicContainer.setOnClickListener {
      viewModel.showSystolic()
    }
    binding.diastolicContainer.setOnClickListener {
      viewModel.showDiastolic()
    }
    binding.timeContainer.setOnClickListener {
      viewModel.showTime()
    }
    binding.saveButton.setOnClickListener {
      viewModel.save(date)
    }
    binding.syncDataButton.setOnClickListener {
      // Opens the tracker devices screen by its route name.
      requireContext().startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
    }
  }

  /**
   * values is empty and text input is on, so the user types the number instead of picking from a
   * list; a known value is shown as the current selection.
   */
  private fun showSystolic(systolic: Int?) {
    ComponentSelectDialog.show(
      ComponentSelect(
        title = getString(R.string.journal_blood_pressure_systolic_description),
        selectedValues = listOfNotNull(systolic?.toString()),
        values = emptyList(),
        inputTextEnabled = true,
        editTextInputType = 2,
        identifier = getString(R.string.journal_blood_pressure_systolic_description)
      ),
      childFragmentManager
    )
  }

  private fun showDiastolic(diastolic: Int?) {
    ComponentSelectDialog.show(
      ComponentSelect(
        title = getString(R.string.journal_blood_pressure_diastolic_description),
        selectedValues = listOfNotNull(diastolic?.toString()),
        values = emptyList(),
        inputTextEnabled = true,
        editTextInputType = 2,
        identifier = getString(R.string.journal_blood_pressure_diastolic_description)
      ),
      childFragmentManager
    )
  }

  /**
   * The picker starts at the given hour and minutes, which may be null.
   */
  private fun showTime(hour: Int?, minutes: Int?) {
    ComponentTimeDialog.show(
      title = getString(R.string.journal_blood_pressure_time_description),
      fragmentManager = childFragmentManager,
      hour = hour,
      minutes = minutes
    )
  }

  /**
   * Called once after a save succeeds.
   */
  interface Listener {
    fun updated()
  }

  companion object {
    private const val TAG = "BottomSheetDialogFragment"
    private const val DATE = "date"

    /**
     * The date is carried in the arguments Bundle so it is available to the date field when the
     * sheet is recreated.
     */
    fun show(dateTime: LocalDateTime, fragmentManager: FragmentManager) {
      val bottomSheetDialog = AddBloodPressureBottomSheetDialog()

      bottomSheetDialog.arguments = Bundle().apply {
        putSerializable(DATE, dateTime)
      }
      // The sheet cannot be dismissed by the back button or by tapping outside it; only the close
      // button or a successful save closes it.
      bottomSheetDialog.isCancelable = false

      bottomSheetDialog.show(fragmentManager, TAG)
    }
  }
}
