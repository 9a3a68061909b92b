/*
 * Shows the intake checklist for one day. newInstance stores the date, the chosen checklist types
 * and the add-own flag as arguments; init reads them and calls refresh, which asks the view model
 * to fetch. Each view state then sets the progress bar, the title, the next-intake message and a
 * new adapter, and SuccessUpdated starts another fetch. Check and click events from the rows go to
 * the view model, and its delete command opens a confirmation dialog first. A Listener found at
 * attach time hears when loading ends and the checklist changes, and supplies streak days for
 * analytics.
 */
package com.mitetia.journal.intakeschecklist.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mitetia.addmyday.AddToMyDayBottomSheetDialog
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.isTherasage
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.extensions.toDate
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistCommand.ShowDialogDeleteItem
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewState.Error
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewState.Loading
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewState.Success
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewState.SuccessUpdated
import com.mitetia.journal.intakeschecklist.presentation.holder.SectionIntakePlanSupplementViewHolder
import com.mitetia.precision.eating.progressTracking.R as Rs
import com.mitetia.precision.eating.progressTracking.databinding.FragmentIntakesChecklistBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.type.IntakeCategory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class IntakesChecklistFragment :
  BaseFragment<FragmentIntakesChecklistBinding, IntakesChecklistViewModel>(
    FragmentIntakesChecklistBinding::inflate
  ),
  ProgressTrackingUpdated,
  SectionIntakePlanSupplementViewHolder.SectionIntakePlanSupplementOnClickListener,
  AddToMyDayBottomSheetDialog.Listener {

  /**
   * Read lazily, so the resource is looked up only once the fragment has a context; it decides
   * which title is shown.
   */
  private val clientFlavor by lazy { getString(Rs.string.client_flavor) }
  private var listener: Listener? = null

  override val viewModel: IntakesChecklistViewModel by viewModel()
  /**
   * Only a starting value: init replaces it with the date from the arguments before the first
   * fetch, and both fetching and analytics use the replaced value.
   */
  override var date: LocalDateTime = LocalDateTime.now()

  /**
   * Observers are registered before refresh runs, so the states produced by the first fetch reach
   * handleViewState.
   */
  override fun init(savedInstanceState: Bundle?) {
    setupObservers()

    binding.addOwnTextView.setOnClickListener {
      AddToMyDayBottomSheetDialog.show(
        childFragmentManager,
        AddToMyDayBottomSheetDialog.AddToMyDay(
          title = TASK_NAME,
          subTitle = "",
          enabledDescription = true
        )
      )
    }

    // Needs the DATE argument set by newInstance; if it is missing, the cast of null fails here.
    date = requireArguments().getSerializable(DATE) as LocalDateTime
    this.refresh()
  }

  /**
   * The view model receives the day as a string made with the ISO date formatter, not as a
   * LocalDateTime.
   */
  private fun formattedDate() = date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)

  /**
   * Types are kept in the arguments as enum names and turned back with valueOf; a missing list
   * fails at !!, and a name that is not a constant throws.
   */
  override fun refresh() {
    viewModel.fetch(
      date = formattedDate(),
      typeSelected = requireArguments().getStringArrayList(TYPE)!!
        .map { IntakesChecklistType.valueOf(it) }
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity, the parent fragment or the child fragment manager may act as the listener
    when {
      context is Listener -> this.listener = context
      parentFragment is Listener -> this.listener = parentFragment as Listener
      childFragmentManager is Listener -> this.listener = childFragmentManager as Listener
    }
  }

  /**
   * The list is redrawn at once, before the view model records the change for the current day.
   */
  override fun isChecked(item: IntakesChecklistItem) {
    binding.recyclerView.adapter?.notifyDataSetChanged()
    viewModel.onCheckedItem(item, formattedDate())
  }

  override fun onClick(item: IntakesChecklistItem) {
    viewModel.onClickItem(item)
  }

  /**
   * Fetches again once the add sheet closes, so the list shows whatever the sheet changed.
   */
  override fun onDismissAddToMyDay() {
    refresh()
  }

  private fun setupObservers() {
    viewModel.viewState.observe(viewLifecycleOwner) { handleViewState(it) }
    viewModel.command.observe(viewLifecycleOwner) { handleCommand(it) }
    viewModel.updateIntake.observe(viewLifecycleOwner) {
      // A titleRes of 0 is not a valid resource id and getString would throw, so such updates are
      // not tracked.
      if (it.timeDay.titleRes != 0) {
        trackAnalyticsChecklistItem(it.category, getString(it.timeDay.titleRes), date)
      }
    }
  }

  private fun handleCommand(command: IntakesChecklistCommand) {
    if (command is ShowDialogDeleteItem) {
      showAlertDeleteItem(command.item)
    }
  }

  private fun handleViewState(viewState: IntakesChecklistViewState) {
    when {
      // The loader is told loading ended, and the whole checklist is hidden rather than showing an
      // error.
      viewState == Error -> {
        listener?.finishLoadContent()
        binding.root.visibility = View.GONE
      }
      viewState == Loading -> {
        binding.apply {
          progress.visibility = View.VISIBLE
          // INVISIBLE keeps the list's space in the layout while the progress bar shows.
          recyclerView.visibility = View.INVISIBLE
        }
      }
      viewState is Success -> {
        listener?.finishLoadContent()
        with(binding) {
          progress.visibility = View.GONE
          recyclerView.visibility = View.VISIBLE
          addOwnTextView.visibility =
            if (requireArguments().getBoolean(ENABLED_ADD_OWN)) View.VISIBLE else View.GONE
          // With the Therasage flavor a fixed string replaces the title from the loaded checklist.
          titleTextView.text = if (clientFlavor.isTherasage()) {
            getString(Rs.string.sc_wellness_plan)
          } else {
            viewState.intakeChecklist.title
          }
          iconImageView.loadUrl(viewState.intakeChecklist.iconUrl)

          val haveItems = viewState.intakeChecklist.items.isNotEmpty()
          // Three cases follow: rows exist, so the message is hidden; no rows but a next intake,
          // so the date is shown; neither, so the empty-state text is shown.
          val haveNextIntake =
            viewState.intakeChecklist.items.isEmpty() && viewState.intakeChecklist.nextIntake.isNotEmpty()

          if (haveItems) {
            nextIntakeTextView.visibility = View.GONE
          } else if (haveNextIntake) {
            // Parsed with the pattern yyyy-MM-dd and shown with EEEE d LLLL, the full weekday
            // name, day number and standalone month name.
            val localDate = viewState.intakeChecklist.nextIntake.toDate("yyyy-MM-dd")
            // The next intake is a day with no time, so only the day is shown. If the date cannot
            // be read, the message is still shown with an empty date part.
            val nextIntakeStringDate = localDate?.format("EEEE d LLLL").orEmpty()
            val text = getString(
              Rs.string.progress_tracking_intakes_checklist_next_intake,
              nextIntakeStringDate
            )
            nextIntakeTextView.visibility = View.VISIBLE
            nextIntakeTextView.text = text
          } else {
            nextIntakeTextView.visibility = View.VISIBLE
            nextIntakeTextView.setText(Rs.string.progress_tracking_intakes_checklist_empty_state_title)
          }

          // A new adapter is built for each Success, with this fragment handling the check and
          // click events of its rows.
          recyclerView.adapter = IntakesChecklistAdapter(
            items = viewState.intakeChecklist.items,
            listener = this@IntakesChecklistFragment
          )
          // Sent after the adapter is set, so the listener acts on a list that is already shown.
          listener?.updatedChecklistIntake()
        }
      }
      viewState == SuccessUpdated -> {
        // An update only reports that data changed, so the checklist is fetched again to get the
        // new Success state.
        refresh()
      }
    }
  }

  private fun showAlertDeleteItem(item: IntakesChecklistItem) {
    AlertDialog.Builder(requireContext())
      .apply {
        setTitle(getString(Rs.string.progress_tracking_delete_item_title_label))
        // The deletion is tracked with the item's id and title before the view model is asked to
        // delete it.
        setPositiveButton(getString(Rs.string.global_delete)) { dialogInterface, _ ->
          dialogInterface.cancel()
          trackAnalyticsDeleteTask(item.id, item.title)
          viewModel.deleteItem(item)
        }
        setNegativeButton(getString(android.R.string.cancel)) { dialogInterface, _ ->
          dialogInterface.cancel()
        }
        show()
      }
  }

  private fun trackAnalyticsChecklistItem(
    intakeCategory: IntakeCategory,
    timeOfDay: String,
    date: LocalDateTime
  ) {
    // Streak days fall back to 0 when no listener was found at attach time.
    AnalyticsTrack.track(
      requireContext(),
      AnalyticsTrackName.TRACKERS_CHECKLIST,
      "date" to date,
      "intake_category" to intakeCategory,
      "timeOfDay" to timeOfDay,
      "streak_days" to (listener?.getStreakDays() ?: 0)
    )
  }

  private fun trackAnalyticsDeleteTask(id: String, title: String) {
    AnalyticsTrack.track(
      requireContext(),
      AnalyticsTrackName.DELETE_OWN_TASK,
      "task_id" to id,
      "task_title" to title
    )
  }

  companion object {
    private const val TYPE = "type"
    private const val TASK_NAME = "OWN TASK"
    private const val DATE = "date"
    private const val ENABLED_ADD_OWN = "enabledAddOwn"

    /**
     * Types go in as their names because the bundle holds a string list, and the date goes in as a
     * Serializable; init and refresh read both back.
     */
    fun newInstance(
      dateTime: LocalDateTime,
      types: List<IntakesChecklistType>,
      enabledAddOwn: Boolean
    ): IntakesChecklistFragment {
      val fragment = IntakesChecklistFragment()
      fragment.arguments = Bundle().apply {
        putStringArrayList(TYPE, types.map { it.name }.toCollection(ArrayList()))
        putBoolean(ENABLED_ADD_OWN, enabledAddOwn)
        putSerializable(DATE, dateTime)
      }
      return fragment
    }
  }

  /**
   * Implemented by the host activity or the parent fragment; getStreakDays is used only for the
   * checklist analytics event.
   */
  interface Listener {
    fun finishLoadContent()
    fun updatedChecklistIntake()
    fun getStreakDays(): Int
  }
}
