/*
 * Shows the daily recap questions for one date and reports progress to whichever host implements
 * Listener. init reads the date from the arguments and asks the view model to fetch that day as an
 * ISO date string. The view state observer then shows or hides the card and installs a fresh
 * adapter. When updateDailyRecap emits, the host is told and the same day is fetched again, so the
 * count and list are rebuilt.
 */
package com.mitetia.journal.dailyrecap.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentDailyRecapBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.DailyRecapAdapter
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

/**
 * The journal card with the daily recap questions of one day. Answers are saved by
 * [DailyRecapAdapter] through [DailyRecapViewModel].
 */
class DailyRecapFragment :
    BaseFragment<FragmentDailyRecapBinding, DailyRecapViewModel>(FragmentDailyRecapBinding::inflate),
    ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"

        /**
         * The date travels as a Serializable argument, so it is kept when the fragment is
         * recreated; init reads it back under the same key.
         */
        fun newInstance(dateTime: LocalDateTime): DailyRecapFragment = DailyRecapFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DATE, dateTime)
            }
        }
    }

    interface Listener {
        fun updatedDailyRecap()
        fun finishLoadContent()
        fun getStreakDays(): Int
    }

    override val viewModel by viewModel<DailyRecapViewModel>()
    /**
     * Holds the current time only until init replaces it with the argument value.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    private var listener: Listener? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.titleTextView.text = getString(R.string.journal_habits_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        setupObservers()
        // Must run before refresh(); requireArguments() throws unless built through newInstance.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        viewModel.fetch(getDate())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity wins over the parent fragment. If neither implements Listener,
        // listener stays null and every callback below is skipped.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
        }
    }

    /**
     * Both the fetch and the adapter use this string, so they always agree on the day.
     */
    private fun getDate() = date.formatLocale(DATE_TIME_FORMATTER_ISO_DATE)

    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Loading changes nothing, leaving the card as it was.
                DailyRecapViewModel.ViewState.Loading -> Unit
                // The host still counts this card as loaded; the card itself is hidden.
                DailyRecapViewModel.ViewState.Error -> {
                    listener?.finishLoadContent()
                    binding.root.visibility = View.GONE
                }
                is DailyRecapViewModel.ViewState.Success -> {
                    listener?.finishLoadContent()
                    handleSuccess(state.dailyRecaps)
                }
            }
        }
        // The host is notified first, then the day is refetched, so the list is rebuilt from
        // freshly fetched data rather than edited in place.
        viewModel.updateDailyRecap.observe(viewLifecycleOwner) {
            listener?.updatedDailyRecap()
            refresh()
        }
    }

    private fun handleSuccess(dailyRecaps: List<DailyRecapItem>) {
        // An empty list hides the card, and the count then reads 0/0.
        binding.root.visibility = if (dailyRecaps.isEmpty()) View.GONE else View.VISIBLE
        // Answered questions out of all, e.g. "2/3".
        binding.count.text = "${dailyRecaps.count { recap -> recap.answers.any { it.selected } }}/${dailyRecaps.size}"
        // A new adapter is created on each success; with no listener the streak passed in is 0.
        binding.recyclerView.adapter = DailyRecapAdapter(
            dataSet = dailyRecaps,
            viewModel = viewModel,
            date = getDate(),
            parentFragmentManager = parentFragmentManager,
            currentStreak = listener?.getStreakDays() ?: 0
        )
    }
}
