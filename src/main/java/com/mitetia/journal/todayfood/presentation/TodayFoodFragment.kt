/*
 * Shows one day's food checklist and lets the user tick items on or off. The date arrives as a
 * serialized argument set by newInstance. init registers observers, reads that date, then asks the
 * view model for that single day. A Loading or Error state hides the whole root view, and a
 * Success state shows it and rebuilds the list adapter from the first day of the checklist. Each
 * tap flips the item's checked flag in place, moves the local counter and label by one, and sends
 * a check or uncheck call for that day to the view model. A host found in onAttach receives
 * load-finished and update callbacks and supplies the streak count for analytics.
 */
package com.mitetia.journal.todayfood.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.model.progressTracking.IntakeCheckList
import com.mitetia.precision.eating.core.model.progressTracking.Items
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentTodayFoodBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.TodaysItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.TodayFoodsTypesFactoryImpl
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.precision.eating.progressTracking.utils.showCelebrationIcon
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class TodayFoodFragment : BaseFragment<FragmentTodayFoodBinding, TodayFoodViewModel>(
    FragmentTodayFoodBinding::inflate
), ProgressTrackingUpdated {

    override val viewModel: TodayFoodViewModel by viewModel()
    /**
     * Replaced in init from the arguments before the first refresh, so the first fetch uses the
     * passed date rather than the current time.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    private var listener: Listener? = null
    /**
     * Counts the checked items of the shown day. It is recomputed on each Success, then changed by
     * one per tap, and compared with the item count to detect a finished day.
     */
    private var foodsSelected = 0

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        // requireArguments throws if no arguments were set. The cast also fails if the DATE entry
        // is missing or is not a LocalDateTime, so the fragment must be created through
        // newInstance.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        val startDate = getStartDate()
        // The same formatted day is passed as both start and end, so the request covers one day.
        viewModel.fetch(startDate, startDate)
    }

    private fun getStartDate(): String =
        date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the hosting context, then the parent fragment, then the child
        // fragment manager. If none of them implements Listener, listener stays null and every
        // callback is skipped.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener =
                childFragmentManager as Listener
        }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        viewModel.updateTodayFood.observe(viewLifecycleOwner) {
            listener?.updatedTodayFood()
        }
    }

    private fun handleViewState(viewState: TodayFoodViewModel.ViewState) {
        when (viewState) {
            TodayFoodViewModel.ViewState.Loading -> {
                // Loading only hides the content. Only Error and Success tell the listener that
                // loading has finished.
                binding.root.visibility = View.GONE
            }
            TodayFoodViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.GONE
            }

            is TodayFoodViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                handleSuccess(viewState.intakes)
            }
        }
    }

    private fun handleSuccess(intakesChecklist: IntakeCheckList) {
        // Only days[0] is read, so an empty days list throws here. Example: 5 items with 2 checked
        // gives foodsSelected 2 and the label "2/5".
        foodsSelected = intakesChecklist.days[0].items.filter {
            it.onChecklistItem?.checked == true
        }.size
        binding.tvNumberOfSelecteds.text =
            "${foodsSelected}/${intakesChecklist.days[0].items.size}"
        binding.tvTodaysFoods.text = intakesChecklist.name
        binding.rvTodays.adapter = DynamicAdapter(
            TodayFoodsTypesFactoryImpl(),
            getItems(intakesChecklist.days[0].items),
            { itemModel, _ ->
                itemModel as TodaysItemModel
                // Tapping a checked item unchecks it; an unchecked one gets checked
                if (itemModel.model.onChecklistItem?.checked == true) {
                    itemModel.model.onChecklistItem?.checked = false
                    foodsSelected -= 1
                    binding.tvNumberOfSelecteds.text =
                        "${foodsSelected}/${intakesChecklist.days[0].items.size}"
                    // A missing checklist id sends an empty string instead of skipping the call.
                    viewModel.uncheckIntake(itemModel.model.onChecklistItem?.id ?: "", getStartDate())
                } else {
                    onCheckIntake(itemModel, intakesChecklist)
                }
            }
        )
    }

    private fun onCheckIntake(
        item: TodaysItemModel,
        intakesChecklist: IntakeCheckList
    ) {
        item.model.onChecklistItem?.checked = true
        foodsSelected += 1
        binding.tvNumberOfSelecteds.text =
            "${foodsSelected}/${intakesChecklist.days[0].items.size}"
        viewModel.checkIntakes(item.model.onChecklistItem?.id ?: "", getStartDate())
        // Reaching the item count replaces the fraction label with the all-done text and logs a
        // complete-day event. For example, the 5th check of 5 items does this. The per-item event
        // below is still logged after it.
        if (foodsSelected == intakesChecklist.days[0].items.size) {
            binding.tvNumberOfSelecteds.text = getString(R.string.journal_all_done)
            AnalyticsTrack.track(
                context,
                AnalyticsTrackName.TRACKERS_FOODS_COMPLETE_DAY,
                "date" to getTodayFlat()
            )
        }
        AnalyticsTrack.track(
            context,
            AnalyticsTrackName.TRACKERS_FOODS,
            "date" to getTodayFlat(),
            "food_id" to item.model.onChecklistItem?.id.orEmpty(),
            "food_name" to item.model.onChecklistItem?.title.orEmpty(),
            "streak_days" to (listener?.getStreakDays() ?: 0)
        )
        showCelebrationIcon(R.drawable.icon_celebration_check, parentFragmentManager)
    }

    private fun getItems(todays: List<Items>): List<ItemModel> = todays.map { TodaysItemModel(it) }

    interface Listener {
        fun updatedTodayFood()
        fun finishLoadContent()
        fun getStreakDays(): Int
    }

    companion object {
        private const val DATE = "date"

        /**
         * Stores the date under the same DATE key that init reads back.
         */
        fun newInstance(dateTime: LocalDateTime): TodayFoodFragment {
            val fragment = TodayFoodFragment()
            val args = Bundle()
            args.putSerializable(DATE, dateTime)
            fragment.arguments = args
            return fragment
        }
    }
}
