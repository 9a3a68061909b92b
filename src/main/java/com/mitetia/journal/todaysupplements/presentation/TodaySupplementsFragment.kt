/*
 * Shows one day's supplement checklist and lets the user check or uncheck each item. newInstance
 * stores the date in the arguments. init reads it back and refresh asks the view model for that
 * single day. View-model states decide whether the whole view is shown and fill the counter, title
 * and list. Each toggle updates the local count and the model at once, then reports the change to
 * the view model. A separate session profile state decides whether the buy button is visible. The
 * resolved Listener is told when loading ends and when the checklist changes, and it supplies the
 * streak count for analytics.
 */
package com.mitetia.journal.todaysupplements.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.core.model.progressTracking.IntakeCheckList
import com.mitetia.precision.eating.core.model.progressTracking.Items
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentTodaySupplementsBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.TodaysItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.TodayFoodsTypesFactoryImpl
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.precision.eating.progressTracking.utils.showCelebrationIcon
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class TodaySupplementsFragment : BaseFragment<FragmentTodaySupplementsBinding, TodaySupplementsViewModel>(
    FragmentTodaySupplementsBinding::inflate
), ProgressTrackingUpdated {

  interface Listener {
    fun updatedTodaySupplements()
    fun finishLoadContent()
    fun getStreakDays():Int
  }

  override val viewModel by viewModel<TodaySupplementsViewModel>()
  private val sessionViewModel by viewModel<SessionViewModel>()
  private var listener: Listener? = null
  /**
   * Checked-item count for the first day. handleSuccess sets it from fetched data, then each
   * toggle adjusts it locally so the counter text stays current without a refetch.
   */
  private var supplementsSelected: Int = 0
  override var date: LocalDateTime = LocalDateTime.now()

  override fun init(savedInstanceState: Bundle?) {
    setupView()
    setupObservers()
    // Read after the observers are registered but before refresh, so the fetch uses the argument
    // date rather than the now() default.
    date = requireArguments().getSerializable(DATE) as LocalDateTime
    refresh()
  }

  override fun refresh() {
    getStartDate().let {
      // The same ISO date is passed as both start and end, so only one day is requested.
      viewModel.fetch(it, it)
    }

    sessionViewModel.getProfileData()
  }

  private fun getStartDate() = date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)

  private fun setupView() = with(binding) {
    tvBuy.setOnClickListener {
      val url = getString(R.string.today_foods_buy_supplements_url)
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The first matching host wins, checked in this order. If none matches, listener stays null
    // and every listener call below is skipped.
    when {
      context is Listener -> listener = context
      parentFragment is Listener -> listener = parentFragment as Listener
      childFragmentManager is Listener -> listener = childFragmentManager as Listener
    }
  }

  private fun setupObservers() {
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      handleViewState(state)
    }
    viewModel.updateTodaySupplements.observe(viewLifecycleOwner) {
      listener?.updatedTodaySupplements()
    }

    sessionViewModel.viewState.observe(viewLifecycleOwner) {
      when (it) {
        is SessionViewModel.ViewState.OnProfileLoaded -> {
          // The button is shown only when the profile is digital-only and the feature flag
          // resource is true. Otherwise it is GONE.
          val showBuyBtn = it.profile.isDigitalOnlySubscription && resources.getBoolean(R.bool.buy_supplements_feature)
          binding.tvBuy.visibility = if (showBuyBtn) View.VISIBLE else View.GONE
        }
        else -> { /* no-op */ }
      }
    }
  }

  private fun handleViewState(viewState: TodaySupplementsViewModel.ViewState) {
    when (viewState) {
      // Error and Loading both hide the root. Only Error and Success tell the listener that
      // loading finished.
      TodaySupplementsViewModel.ViewState.Error -> {
        listener?.finishLoadContent()
        binding.root.visibility = View.GONE
      }

      TodaySupplementsViewModel.ViewState.Loading -> {
        binding.root.visibility = View.GONE
      }

      is TodaySupplementsViewModel.ViewState.Success -> {
        listener?.finishLoadContent()
        binding.root.visibility = View.VISIBLE
        handleSuccess(viewState.intakes)
      }
    }
  }

  private fun handleSuccess(intakesChecklist: IntakeCheckList) {
    // Only the first day is used, and at least one day must exist. Items whose onChecklistItem is
    // null count as unchecked. For example, 2 checked of 5 items gives "2/5".
    supplementsSelected = intakesChecklist.days.first().items.count { it.onChecklistItem?.checked == true }
    binding.tvNumberOfSelecteds.text = "$supplementsSelected/${intakesChecklist.days.first().items.size}"
    binding.tvTodaysFoods.text = intakesChecklist.name
    // A new adapter is built on each Success. Its click handler captures this checklist, so the
    // counter's denominator always refers to it.
    binding.rvTodays.adapter = DynamicAdapter(
        typesFactory = TodayFoodsTypesFactoryImpl(),
        items = getItems(intakesChecklist.days[0].items)
    ) { item, _ ->
      item as TodaysItemModel
      // Toggle the tapped intake: check it if unchecked, otherwise uncheck it
      if (item.model.onChecklistItem?.checked != true) {
        onCheckIntake(item, intakesChecklist)
      } else {
        item.model.onChecklistItem?.checked = false
        supplementsSelected -= 1
        binding.tvNumberOfSelecteds.text = "$supplementsSelected/${intakesChecklist.days.first().items.size}"
        viewModel.uncheckIntake(item.model.onChecklistItem?.id ?: "", getStartDate())
      }
    }
  }

  private fun onCheckIntake(item: TodaysItemModel, intakesChecklist: IntakeCheckList) {
    // The model is changed in place before the view model call, so the list state and counter
    // update right away.
    item.model.onChecklistItem?.checked = true
    supplementsSelected += 1
    binding.tvNumberOfSelecteds.text = "$supplementsSelected/${intakesChecklist.days[0].items.size}"
    viewModel.checkIntakes(item.model.onChecklistItem?.id ?: "", getStartDate())
    // When the count reaches the total, for example 5 of 5, the counter shows the all-done text
    // instead. A later uncheck restores the numeric form.
    if (supplementsSelected == intakesChecklist.days[0].items.size) {
      binding.tvNumberOfSelecteds.text = getString(R.string.journal_all_done)
      // Both analytics events use getTodayFlat() rather than the fragment's date.
      AnalyticsTrack.track(context, AnalyticsTrackName.TRACKERS_SUPLEMENTS_COMPLETE_DAY, "date" to getTodayFlat())
    }
    AnalyticsTrack.track(
            context, AnalyticsTrackName.TRACKERS_SUPLEMENTS,
            "date" to getTodayFlat(),
            "suplement_id" to item.model.onChecklistItem?.id.orEmpty(),
            "suplement_name" to item.model.onChecklistItem?.title.orEmpty(),
            "streak_days" to (listener?.getStreakDays() ?: 0)
    )
    showCelebrationIcon(R.drawable.icon_celebration_check, parentFragmentManager)
  }

  private fun getItems(todays: List<Items>): List<ItemModel> {
    return todays.map {
      TodaysItemModel(it)
    }
  }

  companion object {

    private const val DATE = "date"

    /**
     * The date travels in the arguments bundle, so a recreated fragment can read it again in init.
     */
    fun newInstance(dateTime: LocalDateTime) = TodaySupplementsFragment().apply {
      val bundle = Bundle()
      bundle.putSerializable(DATE, dateTime)
      arguments = bundle
    }
  }
}
