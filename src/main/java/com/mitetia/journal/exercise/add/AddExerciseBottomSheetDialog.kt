/*
 * A bottom sheet that builds one exercise entry for the date it is opened with, from four tappable
 * option rows: type, duration, time and intensity. Tapping a row opens a picker in
 * childFragmentManager, and onItemsSelected routes the result by identifier into one of the view
 * model's LiveData selections. Observers copy each selection into its row's confirmText and
 * refresh only that row, using fixed positions that depend on the order in getOptionsItemModel.
 * Save checks the fields and asks the view model to add the entry, and the view model's command
 * stream drives the loading view and, on success, closes the sheet and reports to the Listener
 * found at attach time.
 */
package com.mitetia.journal.exercise.add

import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.miratra.getFormattedName
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.core.model.progressTracking.ExerciseOption
import com.mitetia.precision.eating.core.model.progressTracking.ExerciseTypesEnum
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.AddExerciseDialogLayoutBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.ExerciseOptionItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ExerciseOptionSelectTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.dialog.TimeExerciseDialog
import com.mitetia.precision.eating.progressTracking.utils.ExerciseDecorator
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import androidx.fragment.app.FragmentManager

class AddExerciseBottomSheetDialog :
    BaseBottomSheetDialogFragment<AddExerciseDialogLayoutBinding, AddExerciseViewModel>(AddExerciseDialogLayoutBinding::inflate),
    ComponentSelectDialog.Listener {

  /**
   * Read on first use from the arguments that show puts in, so creating the sheet any other way
   * makes requireArguments throw or the cast fail.
   */
  private val date by lazy {
    requireArguments().getSerializable(DATE) as LocalDateTime
  }
  override val viewModel: AddExerciseViewModel by viewModel()
  /**
   * Assigned inside getOptionsItemModel during setupAdapter, and the observers index into it, so
   * accessing it before setupAdapter runs throws.
   */
  lateinit var listItems: List<ItemModel>
  lateinit var adapter: DynamicAdapter
  private var listener: Listener? = null

  /**
   * Order matters: the adapter and listItems must exist before the observers attach, since an
   * observer can fire at once if its LiveData already holds a value.
   */
  override fun init(savedInstanceState: Bundle?) {
        setupFlags()
        setupAdapter()
    setUpObservers()
    setupOnClickListeners()
  }

  /**
   * The first match wins: host activity, then parent fragment, then the child fragment manager. If
   * none implements Listener, a successful save still dismisses but reports to nobody.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)

    when {
      context is Listener -> listener = context
      parentFragment is Listener -> listener = parentFragment as Listener
      childFragmentManager is Listener -> listener = childFragmentManager as Listener
    }
  }

  /**
   * The identifiers are the same localized strings the open methods pass to the pickers, so both
   * sides must use identical resources. An unmatched identifier is ignored.
   */
  override fun onItemsSelected(
    itemsSelected: List<String>,
    identifier: String,
  ) {
    when (identifier) {
      getString(R.string.journal_exercise_activity_type) -> handleExerciseType(itemsSelected)
      getString(R.string.journal_exercise_intensity) -> handleIntensityType(itemsSelected)
      getString(R.string.journal_exercise_duration) -> handleExerciseDuration(itemsSelected)
      getString(R.string.journal_exercise_time) -> handleExerciseTime(itemsSelected)
    }
  }

  private fun setupAdapter() {

    val typesFactory = ExerciseOptionSelectTypesFactory()
    // This local shadows the property, but getOptionsItemModel also assigns the property, so both
    // names refer to the same list the adapter shows.
    val listItems = getOptionsItemModel()
    // The row id reported by the adapter is matched against each ExerciseTypesEnum value's string
    // form to pick which picker to open. An unknown id does nothing.
    val listener: (ItemModel, String) -> Unit = { _: ItemModel, identifier: String ->
      when (identifier) {
        ExerciseTypesEnum.EXERCISE_TYPE.toString() -> openDialogExercise()
        ExerciseTypesEnum.DURATION.toString() -> openDialogDuration()
        ExerciseTypesEnum.INTENSITY.toString() -> openDialogIntensity()
        ExerciseTypesEnum.TIME.toString() -> openDialogTime()
      }
    }
    adapter = DynamicAdapter(
      typesFactory,
      listItems,
      listener,
    )

    binding.rvAddExerciseOptions.addItemDecoration(ExerciseDecorator(requireContext()))
    binding.rvAddExerciseOptions.adapter = adapter
  }

  private fun handleExerciseTime(itemsSelected: List<String>) {
    // An empty selection leaves the current time unchanged.
    itemsSelected.firstOrNull()?.let { viewModel.timeSelection.value = it }
  }

  private fun handleExerciseDuration(itemsSelected: List<String>) {
    // For example, "45" becomes 45, while "" or "abc" give null and keep the previous duration.
    val exerciseDuration = itemsSelected.firstOrNull()?.toIntOrNull()

    exerciseDuration?.let { viewModel.durationSelection.value = it }
  }

  private fun handleExerciseType(itemsSelected: List<String>) {
    itemsSelected.firstOrNull()?.let { exerciseDescription ->
      ExerciseType.values().first { it.getFormattedName(requireActivity()) == exerciseDescription }
        .let { viewModel.typeExerciseSelection.value = it }
    }
  }

  private fun handleIntensityType(itemsSelected: List<String>) {
    // Same reverse lookup as the exercise type; a name with no matching intensity throws.
    itemsSelected.firstOrNull()?.let { exerciseDescription ->
      ExerciseIntensity.values()
        .toList()
        .first { it.getFormattedName(requireActivity()) == exerciseDescription }
        .let { viewModel.intensitySelection.value = it }
    }
  }

  private fun openDialogDuration() {
    // Pre-selects the current value in the picker, so a duration of 30 is passed as ["30"], and
    // nothing is pre-selected before the first pick.
    val selected = viewModel.durationSelection.value?.let {
      listOf(it.toString())
    } ?: emptyList()

    ComponentSelectDialog.show(
      componentSelect = ComponentSelectDialog.ComponentSelect(
        title = getString(R.string.journal_exercise_duration),
        description = getString(R.string.journal_exercise_duration_description),
        selectedValues = selected,
        inputTextEnabled = true,
        editTextInputType = 2,
        identifier = getString(R.string.journal_exercise_duration),
      ),
      fragmentManager = childFragmentManager,
    )
  }

  private fun openDialogExercise() {
    val listOptions = ExerciseType.values().map { it.getFormattedName(requireActivity()) }
    val optionSelected =
      viewModel.typeExerciseSelection.value?.let { listOf(it.getFormattedName(requireActivity())) } ?: emptyList()
    ComponentSelectDialog.show(
      componentSelect = ComponentSelectDialog.ComponentSelect(
        title = getString(R.string.journal_exercise_activity_type),
        values = listOptions.filter { it.isNotEmpty() },
        selectedValues = optionSelected,
        allowMultipleSelection = false,
        identifier = getString(R.string.journal_exercise_activity_type),
      ),
      fragmentManager = childFragmentManager,
    )
  }

  private fun openDialogTime() {
    // Before any time is chosen, an empty string is passed to the time picker.
    val dateSelected = viewModel.timeSelection.value ?: ""
    TimeExerciseDialog.show(
      dateSelected,
      fragmentManager = childFragmentManager,
    )
  }

  private fun openDialogIntensity() {
    val intensityTypes = ExerciseIntensity.values().toMutableList()
    // UNKNOWN__ is kept out of the offered intensities.
    intensityTypes.remove(ExerciseIntensity.UNKNOWN__)
    val listOptions = intensityTypes.map { it.getFormattedName(requireActivity()) }
    val optionSelected =
      viewModel.intensitySelection.value?.let { listOf(it.getFormattedName(requireActivity())) } ?: emptyList()
    ComponentSelectDialog.show(
      componentSelect = ComponentSelectDialog.ComponentSelect(
        title = getString(R.string.journal_exercise_intensity),
        values = listOptions,
        selectedValues = optionSelected,
        allowMultipleSelection = false,
        identifier = getString(R.string.journal_exercise_intensity),
      ),
      fragmentManager = childFragmentManager,
    )
  }

  private fun setupOnClickListeners() {
    binding.syncDataButton.setOnClickListener {
      requireContext().startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
    }
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.btSave.setOnClickListener {
      with(viewModel) {
        // The non-null assertions below throw if any selection is still null, so they rely on
        // validateFields passing only when all four are set.
        if (validateFields()) {
          addExerciseEntry(
            date = getCalendarDate(
              date = timeSelection.value!!,
              dateSelected = this@AddExerciseBottomSheetDialog.date,
            ),
            type = typeExerciseSelection.value!!,
            intensity = intensitySelection.value!!,
            duration = durationSelection.value!!,
          )
        } else {
          // Shown when validation fails; nothing is saved and the sheet stays open.
          BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.alerts_all_fields_are_mandatory),
            descriptionText = getString(R.string.alerts_answer_all),
            buttonText = getString(R.string.global_ok),
          )
        }
      }
    }
  }

  // Item positions follow the order built in getOptionsItemModel.
  private fun setUpObservers() {
    // Each observer changes the row's model in place and then notifies only that position, so the
    // adapter rebinds one row instead of the whole list.
    with(viewModel) {
      typeExerciseSelection.observe(this@AddExerciseBottomSheetDialog) {
        (listItems[0] as ExerciseOptionItemModel).model.confirmText = it.getFormattedName(requireActivity())
        adapter.notifyItemChanged(0)
      }

      intensitySelection.observe(this@AddExerciseBottomSheetDialog) {
        (listItems[3] as ExerciseOptionItemModel).model.confirmText = it.getFormattedName(requireActivity())
        adapter.notifyItemChanged(3)
      }

      // The minute count is inserted into a localized template, for example 30 as "30" in
      // journal_exercise_minutes.
      durationSelection.observe(this@AddExerciseBottomSheetDialog) {
        (listItems[1] as ExerciseOptionItemModel).model.confirmText =
          getString(R.string.journal_exercise_minutes, it.toString())
        adapter.notifyItemChanged(1)
      }

      timeSelection.observe(this@AddExerciseBottomSheetDialog) {
        (listItems[2] as ExerciseOptionItemModel).model.confirmText = it
        adapter.notifyItemChanged(2)
      }

      // Commands are handled in the order the view model posts them.
      command.observe(this@AddExerciseBottomSheetDialog) { command ->
        handleCommand(command)
      }
    }

  }

  private fun handleCommand(it: AddExerciseViewModel.Command) {
    with(binding) {
      // The loading view is hidden for every command and then shown again only for Loading, so
      // Error simply clears it.
      loading.isGone = true
      when (it) {
        is AddExerciseViewModel.Command.Success -> {
          // Uses the state-loss variant because a command can arrive after the host has saved its
          // state. The listener is still called after dismissal because the reference stays in the
          // field.
          dismissAllowingStateLoss()
          listener?.updatedExercise(
            type = it.type,
            intensity = it.intensity,
            durationInMinutes = it.durationInMinutes,
            dateTime = it.dateTime,
          )
        }
        AddExerciseViewModel.Command.Error -> {}
        AddExerciseViewModel.Command.Loading -> loading.isVisible = true
      }
    }
  }

  private fun getOptionsItemModel(): List<ItemModel> {
    // Row order defines the positions the observers use: 0 type, 1 duration, 2 time, 3 intensity.
    // Reordering these calls requires changing those indexes.
    listItems = buildList {

      add(
        ExerciseOptionItemModel(
          ExerciseOption(
            title = getString(R.string.journal_exercise_activity_type),
            id = ExerciseTypesEnum.EXERCISE_TYPE,
            image = R.drawable.ic_journal_exercise_ic_type,
            confirmText = "",
          ),
        ),
      )
      add(
        ExerciseOptionItemModel(
          ExerciseOption(
            title = getString(R.string.journal_exercise_duration),
            id = ExerciseTypesEnum.DURATION,
            image = R.drawable.ic_journal_exercise_ic_clock,
            confirmText = "",
          ),
        ),
      )

      add(
        ExerciseOptionItemModel(
          ExerciseOption(
            title = getString(R.string.journal_exercise_time),
            id = ExerciseTypesEnum.TIME,
            image = R.drawable.ic_journal_exercise_ic_calendar,
            confirmText = "",
          ),
        ),
      )
      add(
        ExerciseOptionItemModel(
          ExerciseOption(
            title = getString(R.string.journal_exercise_intensity),
            id = ExerciseTypesEnum.INTENSITY,
            image = R.drawable.ic_journal_exercise_ic_intensity,
            confirmText = "",
          ),
        ),
      )
    }
    return listItems
  }

  private fun setupFlags() {
    // The sync button appears only when the resource flag is true; when it is tapped, it opens the
    // tracker devices screen by route.
    binding.syncDataButton.isVisible = resources.getBoolean(R.bool.core_show_wearable_feature)
  }

  /**
   * The host implements this to receive the saved entry's values after a successful save.
   */
  interface Listener {
    fun updatedExercise(
      type: ExerciseType,
      intensity: ExerciseIntensity,
      durationInMinutes: Int,
      dateTime: LocalDateTime,
    )
  }

  companion object {
    /**
     * Used as the fragment tag when the sheet is shown.
     */
    private const val TAG = "AddExerciseDialogFragment"
    private const val DATE = "date"

    /**
     * The sheet must be created through this entry point so the date argument is present before
     * date is first read.
     */
    fun show(
      dateTime: LocalDateTime,
      fragmentManager: FragmentManager,
    ) {
      AddExerciseBottomSheetDialog().apply {
        arguments = Bundle().apply {
          putSerializable(DATE, dateTime)
        }
        // With cancel disabled, back and outside taps do not close the sheet; only the close
        // button or a successful save dismisses it.
        isCancelable = false
      }.show(fragmentManager, TAG)
    }
  }
}
