/*
 * Shows one day's exercise journal: fetches that day's data through ExerciseViewModel, renders its
 * loading, error and success states, and lets the user add, list and delete exercise entries. init
 * registers the observers and click handlers, then reads the date argument and calls refresh.
 * Adding through the bottom sheet and deleting through DeleteDialog both end in the private
 * updatedExercise, which notifies the host Listener and fetches again. The host is found in
 * onAttach; it also supplies streak days for analytics and is told when loading ends.
 */
package com.mitetia.journal.exercise.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.ProgressColor
import com.mitetia.journal.exercise.add.AddExerciseBottomSheetDialog
import com.mitetia.journal.exercise.domain.models.Exercise
import com.mitetia.journal.exercise.domain.models.ExerciseNode
import com.mitetia.journal.exercise.presentation.recyclerview.ExerciseNodeAdapter
import com.mitetia.journal.helper.getHourAndMinutes
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentExerciseBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.progress.exercise.presentation.ActivityStatsActivity
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class ExerciseFragment :
    BaseFragment<FragmentExerciseBinding, ExerciseViewModel>(FragmentExerciseBinding::inflate),
        AddExerciseBottomSheetDialog.Listener,
    DeleteDialog.DeleteDialogListener,
        ProgressTrackingUpdated {

    /**
     * Passed to the adapter so each row's delete action opens a confirmation dialog keyed by the
     * node id; onDelete below handles the id the dialog reports.
     */
    private val deleteListener = { exercise: ExerciseNode ->
       DeleteDialog.show(
            childFragmentManager,
            exercise.id,
            requireContext().getString(R.string.journal_exercise_delete),
        )
    }

    /**
     * Created once per fragment with no items and reused on every refresh;
     * populateContainerListExercise replaces its items on each success state.
     */
    private var adapter = ExerciseNodeAdapter(null, deleteListener)
    private var listener: Listener? = null
    /**
     * Placeholder until init overwrites it from the arguments; refresh and the add dialog both
     * read it.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    /**
     * Edit mode flag, toggled by handleEditClick; handleSuccess also reads it, so the show-more
     * state is kept across refreshes.
     */
    private var isEditFirstClick: Boolean = false

    override val viewModel: ExerciseViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        configClickListener()

        // The fragment must be built through newInstance, otherwise the missing argument fails
        // this non-null cast.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        refresh()
    }

     override fun refresh() {
        // Requests the window from changeTime(0, 0) to changeTime(23, 59) of the same date as ISO
        // 8601 strings, so a date at 14:30 asks for that whole day.
        viewModel.fetch(
            startDate = date.changeTime(0, 0).iso8601String(),
            endDate = date.changeTime(23, 59).iso8601String()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the activity, then the parent fragment. If nothing matches,
        // listener stays null and every listener call in this class is skipped.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    /**
     * Called by the add bottom sheet after an entry is saved; it logs analytics first, then takes
     * the same notify-and-refetch path as a deletion.
     */
    override fun updatedExercise(
        type: ExerciseType,
        intensity: ExerciseIntensity,
        durationInMinutes: Int,
        dateTime: LocalDateTime,
    ) {
        trackAnalyticsExercise(
            type,
            intensity,
            durationInMinutes,
            dateTime
        )
        updatedExercise()
    }

    override fun onDelete(id: String?) {
        // A null id is ignored; on success the view model's deletedExercise observer triggers the
        // refresh.
        id?.let {
            viewModel.deleteExercise(it)
        }
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so the callbacks stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            handleViewState(state)
        }

        viewModel.deletedExercise.observe(viewLifecycleOwner) {
            updatedExercise()
        }
    }

    /**
     * Shared by add and delete: the host is told first, then the day is fetched again, which
     * passes the view back through Loading.
     */
    private fun updatedExercise() {
        listener?.updatedExercise()
        refresh()
    }

    private fun configClickListener() {
        binding.containerAddData.setOnClickListener {
            AddExerciseBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.tvAddData?.setOnClickListener {
            AddExerciseBottomSheetDialog.show(date, childFragmentManager)
        }

        binding.showMoreData?.setOnClickListener {
            startActivity(ActivityStatsActivity.intent(requireContext()))
        }

        binding.trackedLabelContainer?.setOnClickListener {
            startActivity(ActivityStatsActivity.intent(requireContext()))
        }

        binding.editTextView?.setOnClickListener {
            handleEditClick()
        }

        binding.buttonTryAgain.setOnClickListener {
            refresh()
        }
    }

    private fun handleEditClick() {
        with(binding) {
            // Each tap flips the mode: in edit mode the list and show-more link are shown and the
            // label reads Done, otherwise both are hidden and it reads Edit.
            isEditFirstClick = !isEditFirstClick
            containerListExercise.visibility =
                if (isEditFirstClick) View.VISIBLE else View.GONE
            showMoreData?.visibility =
                if (isEditFirstClick) View.VISIBLE else View.GONE
            editTextView?.text = if (isEditFirstClick) {
                getString(R.string.global_done)
            } else {
                getString(R.string.global_edit)
            }
        }
    }

    private fun handleViewState(viewState: ExerciseViewModel.ViewState) {
        when (viewState) {
            // finishLoadContent is called on Error and Success but not on Loading. Loading hides
            // the whole root, while Error keeps the root visible and swaps the content container
            // for the error group.
            ExerciseViewModel.ViewState.Error -> {
                listener?.finishLoadContent()
                with(binding) {
                    root.visibility = View.VISIBLE
                    container.visibility = View.GONE
                    gError.visibility = View.VISIBLE
                }
            }
            ExerciseViewModel.ViewState.Loading -> {
                with(binding) {
                    root.visibility = View.GONE
                    gError.visibility = View.GONE
                }
            }
            is ExerciseViewModel.ViewState.Success -> {
                listener?.finishLoadContent()
                with(binding) {
                    root.visibility = View.VISIBLE
                    container.visibility = View.VISIBLE
                    gError.visibility = View.GONE
                    val exercise = viewState.exercise
                    handleSuccess(exercise)
                }
            }
        }
    }

    private fun handleSuccess(exercise: Exercise) {
        // Only containerAddData is reset here, and the next line sets it again from
        // enabledButtonAddData.
        hideAllView()

        binding.containerAddData.visibility =
            if (exercise.enabledButtonAddData) View.VISIBLE else View.GONE
        binding.tvAddData?.visibility =
            if (exercise.enabledTextAddData) View.VISIBLE else View.GONE
        binding.editTextView?.visibility =
            if (exercise.edit) View.VISIBLE else View.GONE
        binding.showMoreData?.visibility =
            if (isEditFirstClick && exercise.exercises?.isNotEmpty() == true) View.VISIBLE else View.GONE

        configViewWhenHaveData(exercise)
        configProgress(exercise)
        configViewWhenWaitingForData(exercise)
        populateContainerListExercise(exercise.exercises)
        configViewWhenTrackerEnabled(exercise)
    }

    private fun configViewWhenHaveData(exercise: Exercise) {
        // Shown when either hour or minutes is present. The text is only set when time is
        // non-null, so a stale value can stay behind while the container is hidden.
        binding.containerExerciseDuration.visibility =
            if (exercise.time?.hour != null || exercise.time?.minutes != null) View.VISIBLE else View.GONE
        exercise.time?.let { time ->
            binding.exerciseInputTextView.text = requireContext().getHourAndMinutes(time)
        }
    }

    private fun configProgress(exercise: Exercise) {
        //Configure Goal Data
        binding.goalExerciseTextView.visibility =
            if (exercise.goal != null) View.VISIBLE else View.GONE
        exercise.goal?.let {
            binding.goalExerciseTextView.text = getString(R.string.journal_goals_of_goal, requireContext().getHourAndMinutes(it))
        }

        //Configure  Progress
        binding.progress.visibility =
            if (exercise.progress != null && exercise.progress != 0) View.VISIBLE else View.GONE
        // A null progress is treated as 0, and 0 also hides the bar. With max 100 the value reads
        // as a percentage, so 45 fills 45 of 100, and ProgressColor picks the indicator color from
        // that same value.
        val progress = exercise.progress ?: 0
        binding.progress.progress = progress
        binding.progress.max = 100
        binding.progress.setIndicatorColor(ContextCompat.getColor(requireContext(), ProgressColor.getColor(progress)))
    }

    private fun configViewWhenTrackerEnabled(exercise: Exercise) {
        binding.trackedLabelContainer?.visibility =
            if (exercise.trackedHealthEnabled) View.VISIBLE else View.GONE
        // The icon changes only when both trackerSource and its imageRes are present; otherwise
        // the previous image stays.
        exercise.trackerSource?.let {
            it.imageRes?.let { resource ->
                binding.trackedLabelImageView?.setImageResource(resource.getDrawableResource(requireContext()))
            }
        }
    }

    private fun configViewWhenWaitingForData(exercise: Exercise) {
        binding.containerWaitingData.visibility =
            if (exercise.waitingForData) View.VISIBLE else View.GONE
        binding.waitingDataTextView.text =
            getString(R.string.progress_tracking_garlerex_exercise_waiting_label)
    }

    private fun populateContainerListExercise(items: List<ExerciseNode>?) {
        // A null list leaves the list and adapter untouched, so earlier items remain. The layout
        // manager and adapter are reassigned on each call, and notifyDataSetChanged redraws every
        // row.
        items?.let {
            binding.containerListExercise.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.containerListExercise.adapter = adapter
            adapter.item = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun hideAllView() {
        binding.containerAddData.visibility = View.GONE
    }

    private fun trackAnalyticsExercise(
        type: ExerciseType,
        intensity: ExerciseIntensity,
        durationInMinutes: Int,
        dateTime: LocalDateTime,
    ) {
        // streak_days falls back to 0 when no host listener is attached.
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.TRACKERS_EXERCISE,
            DATE to dateTime,
            "streak_days" to (listener?.getStreakDays() ?: 0),
            "type" to type,
            "intensity" to intensity,
            "durationMinutes" to durationInMinutes
        )
    }

    /**
     * Implemented by the host activity or parent fragment found in onAttach.
     */
    interface Listener {
        fun getStreakDays(): Int
        fun updatedExercise()
        fun finishLoadContent()
    }

    companion object {
        private const val DATE = "date"
        /**
         * Stores the date under DATE so that init can read it back after the fragment is recreated
         * from its arguments.
         */
        fun newInstance(dateTime: LocalDateTime) =
            ExerciseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATE, dateTime)
                }
            }
    }
}
