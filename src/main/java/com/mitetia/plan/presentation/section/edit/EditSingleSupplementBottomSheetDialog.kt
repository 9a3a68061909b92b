/*
 * Shows a non-cancelable bottom sheet for editing one supplement's intake days, with most logic in
 * the view model. The supplement passed to show() goes into the fragment arguments and seeds the
 * view model. The sheet reacts to two LiveData streams. Commands open either a multi-select day
 * picker or a wrong-value alert. View states either fill the fields or, on Success, dismiss the
 * sheet and notify the Listener found at attach time. Days picked in the dialog come back through
 * onItemsSelected and go to the view model's setIntake.
 */
package com.mitetia.plan.presentation.section.edit

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.plan.R
import com.mitetia.plan.databinding.BottomSheetDialogEditSingleSupplementBinding
import com.mitetia.plan.domain.models.DayOfWeek
import com.mitetia.plan.domain.models.SingleSupplement
import com.mitetia.precision.eating.core.utils.capitalizeFirstLetter
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditSingleSupplementBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogEditSingleSupplementBinding, EditSingleSupplementViewModel>(BottomSheetDialogEditSingleSupplementBinding::inflate),
    ComponentSelectDialog.Listener {

    companion object {
        private const val SINGLE_SUPPLEMENT_ARGUMENT = "SINGLE_SUPPLEMENT"
        /**
         * Fragment tag used when the sheet is added to the given FragmentManager.
         */
        private const val TAG = "EditSingleSupplementBottomSheetDialog"

        fun show(
            singleSupplement: SingleSupplement,
            fragmentManager: FragmentManager
        ) {
            EditSingleSupplementBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(SINGLE_SUPPLEMENT_ARGUMENT, singleSupplement)
                }
                // Back press and outside taps do not dismiss the sheet; only the close button or a
                // Success state do.
                setCancelable(false)
            }.show(fragmentManager, TAG)
        }
    }

    public interface Listener {

        public fun updated()
    }

    private var listener: Listener? = null

    /**
     * Read once from the arguments on first use. The !! throws if the sheet was created without
     * going through show().
     */
    private val singleSupplement: SingleSupplement by lazy {
        requireArguments().getParcelable<SingleSupplement>(SINGLE_SUPPLEMENT_ARGUMENT)!!
    }

    override val viewModel: EditSingleSupplementViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked in order: the host context, then the parent fragment, then childFragmentManager.
        // If none match, the previous value is kept, which is null on first attach, so updated()
        // is then skipped.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener
            childFragmentManager is Listener -> childFragmentManager as Listener
            else -> listener
        }
    }

    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        // The identifier is matched against the same string resource that showIntake passes.
        // Results carrying any other identifier are ignored.
        when (identifier) {
            getString(R.string.plan_sections_intake_information_dialog_title) -> {
                viewModel.setIntake(itemsSelected)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener()
        observeViewModel()

        // The view model is seeded on a fresh start, or after recreation only if it holds no state
        // yet. This keeps in-progress edits from being replaced by the original argument.
        if (savedInstanceState == null || viewModel.viewState.value == null) {
            viewModel.init(singleSupplement)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            command.observe(this@EditSingleSupplementBottomSheetDialog) { handleCommand(it) }
            viewState.observe(this@EditSingleSupplementBottomSheetDialog) { handleViewState(it) }
        }
    }

    private fun handleCommand(command: EditSingleSupplementViewModel.Command) {
        when (command) {
            EditSingleSupplementViewModel.Command.ShowAlertWrongValue -> showWrongValue()
            is EditSingleSupplementViewModel.Command.ShowIntake -> showIntake(command.dayOfWeeks)
        }
    }

    private fun handleViewState(viewState: EditSingleSupplementViewModel.ViewState) {
        with(binding) {
            // The spinner is hidden first, so every state except Loading clears it. Error leaves
            // the rest of the screen unchanged.
            loading.isVisible = false

            when (viewState) {
                EditSingleSupplementViewModel.ViewState.Error -> Unit
                EditSingleSupplementViewModel.ViewState.Loading -> loading.isVisible = true
                is EditSingleSupplementViewModel.ViewState.PopulateScreen -> populateScreen(viewState)
                is EditSingleSupplementViewModel.ViewState.Success -> {
                    // The sheet is dismissed first and then the listener is told. The state-loss
                    // variant lets the dismissal go through even after the state has been saved.
                    dismissAllowingStateLoss()
                    listener?.updated()
                }
            }
        }
    }

    private fun populateScreen(viewState: EditSingleSupplementViewModel.ViewState.PopulateScreen) {
        with(binding) {
            // The names are joined with "," and each comma becomes ", ". For example, Monday and
            // Friday show as "Monday, Friday".
            intakeDayTextViewInput.setText(viewState.dayOfWeeks.joinToString(",") { it.translated }
                .replace(",", ", "))
            // When periodicity is null, the field is set with null.
            frequencyTextViewInput.setText(viewState.frequency.periodicity?.name?.capitalizeFirstLetter())
        }
    }

    private fun showWrongValue() {
        val context =
            requireContext()
        val basicDialog = BasicDialog(context)

        val title = getString(R.string.plan_sections_intake_information_wrong_value_title)
        // times is used both to pick the plural form and as its format argument; for example, 3
        // fills "3" into the plural text. The value comes from the argument, not from the view
        // model's current state.
        val description =
            resources.getQuantityString(
                R.plurals.plan_sections_intake_information_wrong_value_description,
                singleSupplement.frequency.times,
                singleSupplement.frequency.times
            )
        val okButtonName = getString(R.string.global_ok)

        basicDialog.showSimpleDialog(
            titleText = title,
            descriptionText = description,
            buttonText = okButtonName
        )
    }

    private fun setOnClickListener() {
        with(binding) {
            closeImageView.setOnClickListener { dismissAllowingStateLoss() }
            intakeContainer.setOnClickListener { viewModel.showIntake() }
            saveButton.setOnClickListener { viewModel.edit() }
        }
    }

    private fun showIntake(dayOfWeeks: List<DayOfWeek>) {
        val dialogTitle = getString(R.string.plan_sections_intake_information_dialog_title)

        // All days are listed, sorted by position, and the current days are preselected by their
        // translated names. The selection therefore returns translated strings.
        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = dialogTitle,
                values = DayOfWeek.entries.sortedBy { it.position }.map { it.translated },
                selectedValues = dayOfWeeks.map { it.translated },
                allowMultipleSelection = true,
                identifier = getString(R.string.plan_sections_intake_information_dialog_title)
            ),
            childFragmentManager
        )
    }
}
