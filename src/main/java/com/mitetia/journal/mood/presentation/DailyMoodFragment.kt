package com.mitetia.journal.mood.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.miratra.showSnack
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.mood.domain.model.MoodAnswer
import com.mitetia.journal.mood.presentation.DailyMoodViewModel.MoodViewState
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentDailyMoodBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.MoodAnswerAdapter
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

/**
 * Shows the daily mood question with its answers and lets the user pick one. The data comes
 * from [DailyMoodViewModel].
 */
class DailyMoodFragment :
    BaseFragment<FragmentDailyMoodBinding, DailyMoodViewModel>(FragmentDailyMoodBinding::inflate),
    ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"

        fun newInstance(dateTime: LocalDateTime): DailyMoodFragment {
            val fragment = DailyMoodFragment()
            val args = Bundle()
            args.putSerializable(DATE, dateTime)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: DailyMoodViewModel by viewModel()

    private lateinit var moodAdapter: MoodAnswerAdapter

    private var listener: Listener? = null
    /**
     * Placeholder only: init() replaces it with the date from the arguments.
     */
    override var date: LocalDateTime = LocalDateTime.now()

    /**
     * Define layout initialization and lifecycle-awareness subscriptions, then loads the moods
     * for the date passed in the arguments.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Must run before observeViewModel(), because the observer writes to moodAdapter, a
        // lateinit that only setupView() assigns.
        setupView()
        observeViewModel()
        // Throws unless the fragment was built through newInstance, because both
        // requireArguments() and the cast fail when the date argument is missing. It is read after
        // the observers are attached but before the first load, so refresh() asks for this date.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

    override fun refresh() {
        viewModel.getMoods(date)
    }

    /**
     * Takes the [Listener] from the context, the parent fragment or the child fragment manager,
     * whichever implements it first. Otherwise the current listener is kept.
     *
     * @see Listener
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks run in order, so a Listener context wins over the parent fragment.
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
     * This method is responsible to set up the initial state from the view.
     *
     * Sets the title, the icon and the grid of mood answers.
     */
    private fun setupView() {
        binding.titleTextView.text = getString(R.string.journal_mood_title)

        binding.iconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_journal_mood,
            requireContext().theme
            )
        )

        moodAdapter = MoodAnswerAdapter(
            clickListener = ::onMoodSelected
        )
        // Shows the mood answers four per row.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        binding.moodsRecycler.layoutManager = layoutManager
        binding.moodsRecycler.adapter = moodAdapter
    }

    private fun onMoodSelected(newSelection: MoodAnswer) {
        viewModel.updateSelectedDailyMood(newSelection)
    }

    /**
     * This method attach the observers to specific data streams from the view model. Each
     * [MoodViewState] success/error state triggers a UI update with specific information.
     */
    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                MoodViewState.Loading -> {}
                is MoodViewState.OnListSuccess -> {
                    // The host is told loading finished on both success and list error, so it
                    // never waits on a failed load.
                    listener?.finishLoadContent()
                    binding.root.visibility = View.VISIBLE
                    binding.subtitleTextView.text = it.moodTracker.question
                    moodAdapter.setItems(it.moodTracker.answers)
                }
                MoodViewState.OnListError -> {
                    listener?.finishLoadContent()
                    // On a list error the whole card is hidden rather than shown empty.
                    binding.root.visibility = View.GONE
                }
                is MoodViewState.OnUpdateSuccess -> {
                    onMoodUpdatedSuccess(it.selectedMood)
                }
                MoodViewState.OnUpdateError -> {
                    // The list is left unchanged; only a snackbar reports the failure.
                    showSnack(binding.root, R.string.mood_tracker_update_error)
                }
            }
        })
    }

    private fun onMoodUpdatedSuccess(moodAnswer: MoodAnswer) {
        SegmentAnalytics()
            .trackerDailyMood(
                requireContext(),
                getTodayFlatNoTime(date, 0L),
                binding.subtitleTextView.text.toString(),
                moodAnswer.answer,
                listener?.getStreakDays() ?: 0
            )
        listener?.updatedDailyMood()
        // Reloads the moods after a successful update so the grid shows the new selection.
        refresh()
    }

    /**
     * Implemented by the host to be told when the content has loaded and when the daily mood was
     * updated, and to provide the current streak days.
     */
    interface Listener {
        fun getStreakDays(): Int
        fun updatedDailyMood()
        fun finishLoadContent()
    }
}
