/*
 * A bottom sheet for building a "my day" task: the user picks times, days of the week and, when
 * enabled, a description, then saves. Clicks are forwarded to AddToMyDayViewModel, which answers
 * through two LiveData streams: command opens pickers, shows alerts or dismisses, and viewState
 * toggles loading, fills the fields or reports success. Choices made in the picker dialogs return
 * through onItemsSelected and go straight back to the view model. On success the sheet logs an
 * analytics event, dismisses itself and notifies the host Listener.
 */
package com.mitetia.addmyday

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import com.mitetia.addmyday.databinding.BottomSheetDialogAddToMyDayBinding
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentSelectDialog.ComponentSelect
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.dalrezo.common.util.BasicDialog
import java.time.DayOfWeek
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddToMyDayBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogAddToMyDayBinding, AddToMyDayViewModel>(
    BottomSheetDialogAddToMyDayBinding::inflate
), ComponentSelectDialog.Listener {

    companion object {
        private const val ADD_MY_DAY = "ADD_MY_DAY"
        private const val IS_FROM_ARTICLE = "IS_FROM_ARTICLE"
        private const val CUSTOM_TASK_TYPE = "custom"
        private const val ARTICLE_TASK_TYPE = "article"

        private const val TAG = "BottomSheetDialogFragment"
        /**
         * Callers must open the sheet through this method so the AddToMyDay and isFromArticle
         * arguments are present. isCancelable is false, so back press or an outside tap does not
         * close it; only the close icon, a DismissDialog command or a Success state does.
         */
        fun show(fragmentManager: FragmentManager, addToMyDay: AddToMyDay, isFromArticle: Boolean = false) {
            (AddToMyDayBottomSheetDialog()).apply {
                arguments = Bundle().apply {
                    putParcelable(ADD_MY_DAY, addToMyDay)
                    putBoolean(IS_FROM_ARTICLE, isFromArticle)
                }
                isCancelable = false
                show(fragmentManager, TAG)
            }
        }
    }

    interface Listener {
        fun onDismissAddToMyDay()
    }

    /**
     * With no arguments the defaults apply, so enabledDescription is false: the title falls back
     * to add_my_day_title and the description row is hidden.
     */
    private val addToMyDay by lazy { arguments?.getParcelable<AddToMyDay>(ADD_MY_DAY) ?: AddToMyDay() }
    private val isFromArticle by lazy { arguments?.getBoolean(IS_FROM_ARTICLE) ?: false }
    /**
     * Koin hands addToMyDay to the view model as a constructor parameter. Both are lazy, so
     * arguments are read on first access in init, after show has set them.
     */
    override val viewModel by viewModel<AddToMyDayViewModel> {
        parametersOf(addToMyDay)
    }

    private var listener: Listener? = null

    /**
     * The host is checked in order: activity context, then parent fragment, then
     * childFragmentManager, and the first match wins. If none matches, listener stays null and a
     * successful save only dismisses the sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is Listener -> {
                listener = context
            }
            parentFragment is Listener -> {
                listener = parentFragment as Listener
            }
            childFragmentManager is Listener -> {
                listener = childFragmentManager as Listener
            }
        }
    }

    /**
     * Click listeners and observers are wired first. The title and description visibility depend
     * only on the launch arguments, not on view state.
     */
    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener()
        observeViewModel()
        with(binding) {
            titleTextView.setText(
                when {
                    addToMyDay.enabledDescription -> R.string.add_my_own_task_title
                    else -> R.string.add_my_day_title
                }
            )
            descriptionContainer.visibility = if (addToMyDay.enabledDescription) View.VISIBLE else View.GONE
        }
    }

    /**
     * All three pickers report here, and the list carries nothing that says which picker produced
     * it.
     */
    override fun onItemsSelected(itemsSelected: List<String>) {
        viewModel.onItemsSelected(itemsSelected)
    }

    private fun observeViewModel() {
        with(viewModel) {
            command.observe(this@AddToMyDayBottomSheetDialog) {
                handleCommand(it)
            }
            viewState.observe(this@AddToMyDayBottomSheetDialog) {
                handleViewState(it)
            }
        }
    }

    private fun handleViewState(viewState: AddToMyDayViewState) {
        // Hiding the spinner first means every state other than Loading leaves it hidden,
        // including Error.
        binding.loading.visibility = View.GONE
        when (viewState) {
            is AddToMyDayViewState.Error -> {
                // do nothing
            }
            is AddToMyDayViewState.Loading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is AddToMyDayViewState.Success -> {
                // Analytics run before dismissing because requireContext needs the fragment to
                // still be attached. The listener is called afterwards so the host reacts only
                // once the sheet is closing.
                trackAnalyticsOwnTaskEvent(viewState.name, viewState.timeSelected, viewState.dayOfWeeksSelected)
                dismissAllowingStateLoss()
                listener?.onDismissAddToMyDay()
            }
            is AddToMyDayViewState.PopulateScreen -> {
                // Multiple picks are shown comma-separated, e.g. ["08:00", "20:00"] becomes
                // "08:00, 20:00".
                binding.timeTextViewInput.text = viewState.timeSelected.joinToString(", ")
                binding.dayOfWeekTextViewInput.text = viewState.dayOfWeeksSelected.joinToString(", ")
                binding.descriptionTextViewInput.text = viewState.description
            }
        }
    }

    private fun handleCommand(command: AddToMyDayCommand) {
        when (command) {
            is AddToMyDayCommand.ShowTimeDialog -> {
                showTime(command.timeSelected)
            }
            is AddToMyDayCommand.DismissDialog -> {
                dismissAllowingStateLoss()
            }
            is AddToMyDayCommand.ShowDayOfWeek -> {
                showDayOfWeek(command.dayOfWeeksSelected)
            }
            is AddToMyDayCommand.ShowDescription -> {
                showDescription(command.description)
            }
            is AddToMyDayCommand.ShowAlertEmpty -> {
                showMandatoryFields()
            }
        }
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
        with(binding) {
            closeImageView.setOnClickListener {
                dismissAllowingStateLoss()
            }
            saveButton.setOnClickListener {
                viewModel.save()
            }
            timeContainer.setOnClickListener {
                viewModel.selectedShowTime()
            }
            dayOfWeekContainer.setOnClickListener {
                viewModel.selectedShowDayOfWeek()
            }
            descriptionContainer.setOnClickListener {
                viewModel.selectedDescription()
            }
        }
    }

    /**
     * Pickers are shown on childFragmentManager, which makes this sheet their parent fragment. The
     * current selection is passed in so previous picks appear checked.
     */
    private fun showTime(timeSelected: List<String>) {
        ComponentSelectDialog.show(
            ComponentSelect(
                getString(R.string.add_my_day_select_time_label),
                values = TimeOfDayUtil.getValuesFormatted(),
                selectedValues = timeSelected,
                allowMultipleSelection = true
            ),
            childFragmentManager
        )
    }

    private fun showDayOfWeek(dayOfWeeksSelected: List<String>) {
        ComponentSelectDialog.show(
            ComponentSelect(
                getString(R.string.add_my_day_select_day_of_week_label),
                values = enumValues<DayOfWeek>().toList().map {
                    // Turns enum names into display labels, e.g. MONDAY becomes "monday" and then
                    // "Monday", using the default locale for title case.
                    it.name.lowercase().replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                    }
                },
                selectedValues = dayOfWeeksSelected,
                allowMultipleSelection = true
            ),
            childFragmentManager
        )
    }

    /**
     * The description reuses the select dialog in text-input mode with no options. The current
     * description is passed as the only selected value, and the edited text comes back through
     * onItemsSelected.
     */
    private fun showDescription(description: String) {
        ComponentSelectDialog.show(
            ComponentSelect(
                getString(R.string.add_my_day_set_description_label),
                values = emptyList(),
                selectedValues = listOf(description),
                inputTextEnabled = true
            ),
            childFragmentManager
        )
    }

    private fun trackAnalyticsOwnTaskEvent(
        name: String,
        time: List<String>,
        days: List<String>
    ) {
        // The task name is sent only for tasks added from an article; custom tasks send an empty
        // name. task_type becomes "article" or "custom" from the same flag.
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.ADD_OWN_TASK,
            "task_name" to if (isFromArticle) name else "",
            "task_type" to if (isFromArticle) ARTICLE_TASK_TYPE else CUSTOM_TASK_TYPE,
            "task_time" to time,
            "task_days" to days
        )
    }

    /**
     * Launch payload passed through the arguments Bundle. Here only enabledDescription is read, to
     * switch the title and show the description row; the whole object is also handed to the view
     * model.
     */
    @Parcelize
    data class AddToMyDay(
        val title: String = "",
        val subTitle: String = "",
        val enabledDescription: Boolean = false
    ) : Parcelable
}
