/*
 * Shows a bottom sheet that the user cannot cancel, where a meal is set to OTHER_FOLLOWING or
 * OTHER_NOT_FOLLOWING. Each of the two buttons either sets its status or, when that status is
 * already the selected one, sends DELETE to clear it. The caller builds an Arguments value and
 * passes it to show, which stores it serialized in the fragment bundle; argumentsDialog reads it
 * back lazily the first time a click handler set in init runs. Setting a new status first sends a
 * Segment meal event with a streak number, then a complete-day event if this answer finishes the
 * day, and then calls createMealEntry before the sheet dismisses.
 */
package com.mitetia.journal.todaymeals.presentation

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.MealOtherDialogBinding
import com.mitetia.precision.eating.progressTracking.utils.getStreakAnalyticNumber
import com.mitetia.precision.eating.progressTracking.utils.showCelebrationIcon
import com.mitetia.type.MealTrackStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.Serializable
import java.util.TimeZone

class MealOtherDialog : BaseBottomSheetDialogFragment<MealOtherDialogBinding, TodayMealsViewModel>(MealOtherDialogBinding::inflate) {

    /**
     * sharedViewModel scopes the view model to the host activity, so entries go to the same
     * TodayMealsViewModel instance that other fragments of that activity get the same way.
     */
    override val viewModel by sharedViewModel<TodayMealsViewModel>()

    /**
     * currentAnswers counts answers already given for the date; the handlers compare
     * currentAnswers + 1 with totalMeals to decide whether this answer completes the day.
     */
    data class Arguments(val mealId: String, val selectedOption: String, val date: String, val mealTime: String, val recipeName: String, var currentAnswers: Int, val totalMeals: Int, val currentStreak: Int) : Serializable

    companion object {
        private const val TAG = "MealOtherDialogFragment"
        private const val ARGUMENTS = "arguments"

        fun show(fragmentManager: FragmentManager, arguments: Arguments) {
            val dialog = MealOtherDialog()
            val argsFragment = Bundle()
            argsFragment.putSerializable(ARGUMENTS, arguments)
            dialog.arguments = argsFragment
            // With isCancelable false, back presses and outside taps do not close the sheet; the
            // three click handlers here are what call dismiss.
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
        }
    }
    /**
     * Lazy, so the bundle is read only when a handler first needs it; requireArguments throws if
     * the dialog was created without going through show.
     */
    private val argumentsDialog by lazy { requireArguments().getSerializable(ARGUMENTS) as Arguments }

    override fun init(savedInstanceState: Bundle?) {

        val clientFlavor = getString(R.string.client_flavor)
        if (!clientFlavor.isPlantable()) {
            binding.subtitle.text = getString(R.string.journal_meal_log_logged_other_title)
        }

        binding.button1.setOnClickListener {
            // Tapping the option that is already selected undoes it: a DELETE entry is sent and no
            // analytics fire.
            if (argumentsDialog.selectedOption == MealTrackStatus.OTHER_FOLLOWING.rawValue) {
                viewModel.createMealEntry(argumentsDialog.mealId, MealTrackStatus.DELETE, argumentsDialog.date, TimeZone.getDefault().id)
            } else {
                // The streak number is told whether this answer completes the day; e.g.
                // currentAnswers 2 and totalMeals 3 give 3 >= 3, so true is passed.
                sendSegmentEvent(argumentsDialog.mealTime, argumentsDialog.mealId, argumentsDialog.recipeName, MealTrackStatus.OTHER_FOLLOWING.rawValue, argumentsDialog.date, getStreakAnalyticNumber(argumentsDialog.currentStreak, argumentsDialog.currentAnswers + 1 >= argumentsDialog.totalMeals))
                // Same test as the streak flag: with 2 of 3 answered, this tap is the third, so
                // the complete-day event is sent with the entry's date.
                if ((argumentsDialog.currentAnswers + 1) >= argumentsDialog.totalMeals) {
                    val analytics = SegmentAnalytics()
                    analytics.trackWithDate(context, AnalyticsTrackName.TRACKERS_MEALS_COMPLETE_DAY,argumentsDialog.date)
                }
                viewModel.createMealEntry(argumentsDialog.mealId, MealTrackStatus.OTHER_FOLLOWING, argumentsDialog.date, TimeZone.getDefault().id)
                // Only the following branch shows the celebration icon, and it goes through
                // parentFragmentManager rather than this dialog's own manager.
                showCelebrationIcon(R.drawable.icon_celebration_check, parentFragmentManager)
            }
            dismiss()
        }

        binding.button2.setOnClickListener {
            // Mirrors button1 for OTHER_NOT_FOLLOWING, with the same undo, analytics and
            // complete-day rules but no celebration icon.
            if (argumentsDialog.selectedOption == MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue) {
                viewModel.createMealEntry(argumentsDialog.mealId, MealTrackStatus.DELETE, argumentsDialog.date, TimeZone.getDefault().id)
            } else {
                sendSegmentEvent(argumentsDialog.mealTime, argumentsDialog.mealId, argumentsDialog.recipeName, MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue, argumentsDialog.date, getStreakAnalyticNumber(argumentsDialog.currentStreak, argumentsDialog.currentAnswers + 1 >= argumentsDialog.totalMeals))
                if ((argumentsDialog.currentAnswers + 1) >= argumentsDialog.totalMeals) {
                    val analytics = SegmentAnalytics()
                    analytics.trackWithDate(context, AnalyticsTrackName.TRACKERS_MEALS_COMPLETE_DAY,argumentsDialog.date)
                }
                viewModel.createMealEntry(argumentsDialog.mealId, MealTrackStatus.OTHER_NOT_FOLLOWING, argumentsDialog.date, TimeZone.getDefault().id)
            }
            dismiss()
        }

        binding.exit.setOnClickListener {
            dismiss()
        }

        // When isPlantable is false for the flavor, this block and the subtitle text set at the
        // top give that flavor its own subtitle text, colour and title image.
        if (!clientFlavor.isPlantable()) {
            binding.subtitle.setTextColor(Color.parseColor("#535d74"))
            binding.title.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.progress_ic_icon_action_i_ate_healthy_food_resting))
        }
    }
    /**
     * Builds a new SegmentAnalytics on each call and passes on the fragment's nullable context as
     * it is.
     */
    fun sendSegmentEvent(time: String?, mealId: String?, name : String?, action: String, date: String?, streak: Int){
        val analytics = SegmentAnalytics()
        analytics.trackerMeals(context, time,mealId,name,action,date, streak)
    }
}
