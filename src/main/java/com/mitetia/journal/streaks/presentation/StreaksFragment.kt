/*
 * Shows a seven-day streak strip: one column per day, one check row per dashboard activity, and a
 * streak count in the title. fetch asks StreaksViewModel for a date window, and a Success state
 * drives handleSuccess, which paints the columns, counts streaks back from today and may open a
 * celebration dialog. The host, through Listener, supplies the activity types that decide rows and
 * streaks, and setTitle links each type to a row index. The fields showCelebrationDialog,
 * todayDayStatus and todayActivities carry state across fetches, so a celebration appears only for
 * progress made after the first load. A chain of review and feedback dialogs starts when
 * ReviewViewModel emits showReviewFlow.
 */
package com.mitetia.journal.streaks.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.play.core.review.ReviewManagerFactory
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocaleToString
import com.mitetia.core.extensions.getDp
import com.mitetia.core.extensions.isEquilife
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.extensions.isYoungerYou
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.journal.streaks.domain.models.DayStatusStreak
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.journal.streaks.domain.models.Streak
import com.mitetia.journal.todaymeals.presentation.ReviewViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.core.utils.getTodayFlatWeek
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentStreaksBinding
import com.mitetia.precision.eating.progressTracking.databinding.StreakColumnBinding
import com.mitetia.precision.eating.progressTracking.ui.dialog.CelebratoryCompletedTaskDialog
import com.mitetia.precision.eating.progressTracking.ui.dialog.CelebratoryStreakDialog
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.settings.R as SettingsR
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class StreaksFragment : BaseFragment<FragmentStreaksBinding, StreaksViewModel>(FragmentStreaksBinding::inflate),
    ProgressTrackingUpdated {

    companion object {
        private const val DATE = "date"

        private const val REVIEW_YES = "yes"
        private const val REVIEW_NO = "no"
        private const val REVIEW_RESPONSE = "response"

        /**
         * Stores the date as a Serializable argument under DATE; the shown code sets date only
         * through fetch and its default of now.
         */
        fun newInstance(dateTime: LocalDateTime): StreaksFragment {
            val fragment = StreaksFragment()
            val args = Bundle()
            args.putSerializable(DATE, dateTime)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Both are recomputed on every successful load. streakCount includes today, while
     * cumulativeStreak counts only consecutive past days that have a shown activity.
     */
    var streakCount: Int = 0
    var cumulativeStreak: Int = 0
    /**
     * Counts consecutive days, walking back from today, on which every shown activity was
     * completed; it stops at the first streak day that is not complete.
     */
    private var perfectStreak: Int = 0
    private var todayHasStreak = true
    /**
     * UNKNOWN means no snapshot of today exists yet, so the first load only records a baseline and
     * shows no dialog.
     */
    private var todayDayStatus = DayStatusStreak.UNKNOWN
    private var todayActivities = listOf<EntryTypeStreak>()
    override var date: LocalDateTime = LocalDateTime.now()
    private var listener: Listener? = null
    /**
     * Lazy, so the resource is read on first use, which must happen while the fragment is
     * attached.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    /**
     * Set by fetch and cleared once any celebration dialog is shown, so each fetch shows at most
     * one dialog.
     */
    private var showCelebrationDialog = false

    override val viewModel: StreaksViewModel by viewModel()
    private val reviewViewModel: ReviewViewModel by viewModel()

    // Track the entries names with the index position in the UI
    private val map: MutableMap<EntryTypeStreak, Int> = mutableMapOf()
    private val sessionViewModel: SessionViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
    }

    /**
     * Checks the host activity first, then the parent fragment, then childFragmentManager. If none
     * implements Listener, listener stays null and every shown-activity list is empty, so no day
     * counts as a streak.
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
     * Reloads the current date without allowing a celebration dialog.
     */
    override fun refresh() {
        fetch(date, false)
    }

    fun hideView() {
        binding.linearLayoutStreak.visibility = View.GONE
    }

    /**
     * The window runs from six days before dateTime to one day after, so the list is expected to
     * hold the seven visible days plus one trailing entry.
     */
    fun fetch(dateTime: LocalDateTime, showCelebrationDialog: Boolean = true) {
        this.date = dateTime
        val from = date.plusDays(-6)
        val to = date.plusDays(1)
        viewModel.fetch(getTodayFlatNoTime(from), getTodayFlatNoTime(to))
        this.showCelebrationDialog = showCelebrationDialog
    }

    private fun getDashboardStreaksShowing(): List<EntryTypeStreak> {
        return listener?.getDashboardStreaksShowing() ?: listOf()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this runs from init once the view exists and
     * stops delivering when the view is destroyed.
     */
    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner, { handleViewState(it) })

        // The review prompt opens only when the in_app_review_enable resource is true.
        reviewViewModel.showReviewFlow.observe(viewLifecycleOwner) {
            if (resources.getBoolean(R.bool.in_app_review_enable)) {
                showReviewDialog()
            }
        }

        sessionViewModel.viewState.observe(viewLifecycleOwner) {
            if (it is SessionViewModel.ViewState.OnUserLoaded) {
                showCelebrationDialogPerfectDay(it.user.name)
                showCelebrationDialog = false
            }
        }
    }

    /**
     * The primary button leads to the rating path and the second action leads to the feedback
     * path; each path records its answer before showing the next dialog.
     */
    private fun showReviewDialog() {
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.review_dialog_title),
            descriptionText = getString(R.string.review_dialog_description),
            buttonText = getString(R.string.review_dialog_go_to_review),
            secondButtonText = getString(R.string.review_dialog_send_feedback),
            onClick = { showPositiveReviewDialog() },
            onClickCancel = { showNegativeReviewDialog() },
            isCancelable = true
        )
    }

    private fun showPositiveReviewDialog() {
        trackReviewAnalytics(REVIEW_YES)
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.rate_dialog_title),
            descriptionText = getString(R.string.rate_dialog_description),
            buttonText = getString(R.string.rate_dialog_rate_us),
            superTitleText = getString(R.string.rate_dialog_super_title),
            onClick = { startInAppReview() },
            isCancelable = true
        )
    }

    /**
     * The feedback action depends on a string resource. It opens email or the help-center web
     * page, and it does nothing if the value matches neither option.
     */
    private fun showNegativeReviewDialog() {
        trackReviewAnalytics(REVIEW_NO)
        BasicDialog(requireContext()).showSimpleDialog(
            titleText = getString(R.string.feedback_dialog_title),
            descriptionText = getString(R.string.feedback_dialog_description),
            buttonText = getString(R.string.feedback_dialog_survey),
            superTitleText = getString(R.string.feedback_dialog_super_title),
            onClick = {
                when (getString(R.string.navigation_review_feedback_type)) {
                    getString(R.string.navigation_review_feedback_type_email) -> goToEmail()
                    getString(R.string.navigation_review_feedback_type_help_center) ->
                        openWebview(getString(SettingsR.string.helpCenterUrl))
                }
            },
            isCancelable = true
        )
    }

    private fun openWebview(url: String) {
        val intent = WebViewActivity.intent(
            requireContext(),
            url,
            getString(SettingsR.string.settings_help_center),
            showWebviewTitle = true
        )
        startActivity(intent)
    }

    private fun goToEmail() {
        // A mailto: SENDTO intent limits handlers to email apps, and the recipient goes in
        // EXTRA_EMAIL as an array.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_email)))
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No email app is installed, so there is nothing to open.
        }
    }

    private fun startInAppReview() {
        // The Play review request runs asynchronously. A failed request is ignored, and the flow
        // launches only if the fragment still has an activity when the callback arrives.
        val manager = ReviewManagerFactory.create(requireContext())
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                activity?.let { manager.launchReviewFlow(it, reviewInfo) }
            }
        }
    }

    private fun trackReviewAnalytics(status: String) {
        AnalyticsTrack.track(requireContext(), AnalyticsTrackName.FEEDBACK_POP_UP,
            REVIEW_RESPONSE to status)
    }

    /**
     * Loading and any other non-Success state are ignored. Error still calls finishLoadContent so
     * the host can end its loading state.
     */
    private fun handleViewState(viewState: StreaksViewModel.ViewState) {
        if (viewState == StreaksViewModel.ViewState.Error) {
            listener?.finishLoadContent()
        } else if (viewState != StreaksViewModel.ViewState.Loading) {
            if (viewState is StreaksViewModel.ViewState.Success) {
                listener?.finishLoadContent()
                handleSuccess(viewState.streaks)
            }
        }
    }

    /**
     * Index size-2 is treated as today and the last entry as the following day.
     */
    private fun handleSuccess(streaks: List<Streak>) {
        createCheckInColumn()

        // Paints columns for indices 0 to size-2; with eight entries, indices 0–6 fill day columns
        // 1–7. A list shorter than two entries paints nothing.
        for (index in 0..streaks.size - 2) {
            setStreakCol(streaks[index], index, streaks.getOrNull(index - 1))
        }

        // Start with today not empty
        streakCount = 0
        cumulativeStreak = 0
        perfectStreak = 0
        todayHasStreak = true
        var hasFinishedPerfect = false

        // Walks back from today. If today has no shown activity, todayHasStreak becomes false and
        // only cumulativeStreak keeps counting, leaving streakCount at 0. Example, oldest to
        // today: no, yes, yes, yes gives streakCount 3 and cumulativeStreak 2; no, yes, yes, no
        // gives 0 and 2.
        for (index in streaks.size - 2 downTo 0) {
            // Check if the day has some activity completed, going back from today
            if (todayHasStreak) {
                if (streaks[index].completed.isNotEmpty() &&
                    streaks[index].completed.any { it in getDashboardStreaksShowing() }) {
                    // A day counts only when it completed at least one activity that the dashboard
                    // shows; other completed types are ignored.
                    streakCount++

                    if (index != streaks.size - 2) {
                        cumulativeStreak++
                    }

                    // Check if a complete all DashBoard activities
                    if (streaks[index].completed.isNotEmpty() &&
                        streaks[index].completed.containsAll(getDashboardStreaksShowing()) &&
                        !hasFinishedPerfect) {
                        // Once a non-perfect streak day is met, hasFinishedPerfect stops further
                        // counting, even if older days are perfect.
                        perfectStreak++
                    } else {
                        hasFinishedPerfect = true
                    }
                } else if (index != streaks.size - 2) {
                    // If a previous past day does not have streak, break
                    if (streaks[index].completed.isEmpty() ||
                        streaks[index].completed.none { it in getDashboardStreaksShowing() }) break

                    cumulativeStreak++
                } else {
                    // Today still don't have streak
                    todayHasStreak = false
                }
            } else {
                // Reached only after today had no streak; the first past day without a shown
                // activity ends the count.
                if (streaks[index].completed.isEmpty() ||
                    streaks[index].completed.none { it in getDashboardStreaksShowing() }) break
                cumulativeStreak++
            }
        }

        // The title changes only when today has a streak, and never in the YoungerYou flavor.
        if (streakCount > 0) {
            if (!clientFlavor.isYoungerYou()) {
                binding.activitiesTitle.text = getString(R.string.journal_streaks_days_in_a_row,
                    streakCount.toString())
                binding.activitiesTitle.setTextColor(requireContext().getColor(R.color.Primary))
            }
        }

        setupStreakDay(streaks)

        // Guards against lists too short to contain a today entry.
        val today = streaks.size - 2
        if (streaks.isNotEmpty() && today >= 0) {
            showCelebrationDialog(streaks[today])
        }
    }

    /**
     * Builds the check icons once. It stops if day 1 already has the row-0 icon, so the row count
     * is fixed by the length of the shown list at first build.
     */
    private fun createCheckInColumn() {
        val streaksShowing = getDashboardStreaksShowing()
        val streakCols = listOf(
            binding.streakDay1,
            binding.streakDay2,
            binding.streakDay3,
            binding.streakDay4,
            binding.streakDay5,
            binding.streakDay6,
            binding.streakDay7
        )

        // verify that columns do not exists
        if (binding.streakDay1.root.findViewWithTag<ImageView?>("streak_day_check_0") != null) return

        // Each icon is 24dp square with a 6dp bottom margin, matching the title rows from setTitle
        // so icons line up with their labels. Tags use the row index, which handleSetStreak later
        // looks up.
        streakCols.forEach { col ->
            streaksShowing.indices.forEach { index ->
                val tag = "streak_day_check_$index"
                val imageView = ImageView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    24.getDp(),
                    24.getDp()
                )
                imageView.tag = tag
                layoutParams.setMargins(0, 0, 0, 6.getDp())
                imageView.layoutParams = layoutParams

                col.checksWrapper.addView(imageView)
            }
        }
    }

    private fun setupStreakDay(streaks: List<Streak>) {
        // Set the container square end rounded corner
        binding.streakDay7.checksWrapper.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.streak_card_background)

        // Check if user has streak for compensate or more activities to do
        binding.streakDay7.nextStreak.apply {
            // Day 7's connector is set only here, because setStreakCol sets a column's nextStreak
            // when it paints the following day. It shows when the trailing entry is not EMPTY_DAY
            // and reports hasPreviousStreak.
            visibility = if (streaks.isNotEmpty() && streaks.last().dayStatus != DayStatusStreak.EMPTY_DAY &&
                streaks.last().hasPreviousStreak) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Labels run from six days before date on the left to date itself on the right.
        binding.streakDay1.streakDay.text = getTodayFlatWeek(date, -6, 1)
        binding.streakDay2.streakDay.text = getTodayFlatWeek(date, -5, 1)
        binding.streakDay3.streakDay.text = getTodayFlatWeek(date, -4, 1)
        binding.streakDay4.streakDay.text = getTodayFlatWeek(date, -3, 1)
        binding.streakDay5.streakDay.text = getTodayFlatWeek(date, -2, 1)
        binding.streakDay6.streakDay.text = getTodayFlatWeek(date, -1, 1)
        binding.streakDay7.streakDay.text = getTodayFlatWeek(date, 0, 1)
    }

    private fun setStreakCol(streak: Streak, index: Int, prevStreak: Streak?) {
        var col: StreakColumnBinding = binding.streakDay1
        var pCol: StreakColumnBinding = binding.streakDay1

        // pCol is the column to the left. For index 0 it is day 1 itself, so day 1's nextStreak is
        // first hidden and then set again when index 1 is painted. Columns must be painted in
        // ascending order for this to work.
        when (index) {
            0 -> {
                col = binding.streakDay1
                pCol = binding.streakDay1
            }
            1 -> {
                col = binding.streakDay2
                pCol = binding.streakDay1
            }
            2 -> {
                col = binding.streakDay3
                pCol = binding.streakDay2
            }
            3 -> {
                col = binding.streakDay4
                pCol = binding.streakDay3
            }
            4 -> {
                col = binding.streakDay5
                pCol = binding.streakDay4
            }
            5 -> {
                col = binding.streakDay6
                pCol = binding.streakDay5
            }
            6 -> {
                col = binding.streakDay7
                pCol = binding.streakDay6
            }
        }

        // Streak for the activities in the Dashboard
        val hasStreak = streak.completed.any { it in getDashboardStreaksShowing() }

        // A filled circle with white text marks a day with a shown activity; otherwise the
        // background is removed and the text uses the space_cadet color.
        setStreakDayColor(hasStreak, col)

        // If the day has a streak but is not a perfect day don't show the icon
        col.streakStar.apply {
            visibility = if (streak.dayStatus == DayStatusStreak.PERFECT_DAY) View.VISIBLE else View.INVISIBLE
        }

        // Checks are painted only for types already registered through setTitle.
        handleSetStreak(map, col, streak)

        // Check Previous day for show the streak line
        val hasPrevStreak = prevStreak?.let { preStreak ->
            preStreak.completed.any { it in getDashboardStreaksShowing() }
        } ?: false

        // The link appears only when this day and the day before both have a shown activity.
        // Example: if day 3 and day 4 both qualify, day 4's prevStreak and day 3's nextStreak
        // become visible.
        col.prevStreak.visibility = if (index != 0 && hasStreak && hasPrevStreak) View.VISIBLE else View.INVISIBLE
        pCol.nextStreak.visibility = if (col.prevStreak.visibility != View.INVISIBLE) View.VISIBLE else View.INVISIBLE
    }

    private fun setStreakDayColor(hasStreak: Boolean, col: StreakColumnBinding) {
        if (hasStreak) {
            col.streakDay.setTextColor(Color.WHITE)
            col.streakDay.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.filled_circle)
        } else {
            col.streakDay.setTextColor(ContextCompat.getColor(requireContext(), R.color.space_cadet))
            col.streakDay.background = null
        }
    }

    /**
     * Skips UNKNOWN and any index without a matching icon, which happens when the index is beyond
     * the rows built by createCheckInColumn.
     */
    private fun handleSetStreak(
        map: Map<EntryTypeStreak, Int>,
        col: StreakColumnBinding,
        day: Streak
    ) {
        map.forEach { (element, index) ->
            if (element != EntryTypeStreak.UNKNOWN) {
                val hasStreak = day.completed.any { it == element }
                val streakEmpty = day.empties.any { it == element }
                val imageView = col.checksWrapper.findViewWithTag<ImageView?>("streak_day_check_$index")
                imageView?.let {
                    handleCheck(hasStreak, it, streakEmpty)
                }
            }
        }
    }

    /**
     * A completed entry takes priority over an empty one. Completed shows the active check, empty
     * shows a dash, and anything else shows the disabled check.
     */
    private fun handleCheck(hasStreak: Boolean, imageView: ImageView, isEmpty: Boolean) {
        if (hasStreak) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.progress_ic_action_check_calendar_active
                )
            )
        } else if (isEmpty) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.dash)
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.progress_ic_action_check_calendar_disabled
                )
            )
        }
    }

    /**
     * Creates the label view the first time an index is used and reuses it on later calls. The
     * index should match the type's position in the shown list, because icon tags come from that
     * list's indices.
     */
    fun setTitle(type: EntryTypeStreak, title: String, index: Int) {
        val indexTag = "streak_title_$index"
        var textView = binding.root.findViewWithTag<TextView?>(indexTag)

        if (textView == null) {
            val newTextView = TextView(context)
            textView = newTextView
            TextViewCompat.setTextAppearance(newTextView, R.style.Mitetia_TextAppearance_Body)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                24.getDp()
            )
            newTextView.gravity = Gravity.CENTER_VERTICAL
            newTextView.tag = indexTag

            layoutParams.setMargins(0, 0, 0, 6.getDp())
            newTextView.layoutParams = layoutParams

            binding.containerTitles.addView(newTextView)
        }

        textView.text = title

        // A type registered again under a new index replaces its old entry, but the old label view
        // stays in place.
        map[type] = index
    }

    /**
     * Compares today with the snapshot from the previous load to find what changed since then.
     */
    private fun showCelebrationDialog(today: Streak) {
        if (todayDayStatus == DayStatusStreak.UNKNOWN) {
            todayDayStatus = today.dayStatus
            todayActivities = today.completed.intersect(getDashboardStreaksShowing().toSet()).toList()
            return
        }

        // If today has not just completed every shown activity, this celebrates one newly
        // completed shown type, which is the first type in today.completed order. Example: shown
        // [A, B], snapshot [A], now [A, B] goes to the perfect-day branch; snapshot [], now [A]
        // celebrates A.
        if (todayActivities.containsAll(getDashboardStreaksShowing()) ||
            !today.completed.containsAll(getDashboardStreaksShowing())) {
            val filterToday = today.completed.intersect(getDashboardStreaksShowing().toSet())
            if (todayActivities.isNotEmpty()) {
                filterToday.minus(todayActivities.toSet()).firstOrNull()?.let { showCelebrationType(it) }
            } else if (filterToday.isNotEmpty()) {
                filterToday.firstOrNull()?.let { showCelebrationType(it) }
            }
        } else {
            // The perfect-day dialog needs the user's name, so it opens later from the
            // OnUserLoaded observer rather than here.
            sessionViewModel.getUserData()
        }

        // Stores the new baseline, including when the function returns early or shows no dialog.
        todayDayStatus = today.dayStatus
        todayActivities = today.completed
            .intersect(getDashboardStreaksShowing().toSet()).toList()
    }

    /**
     * Opens only if the flag from fetch is still set; refresh clears it, so a refresh never shows
     * this dialog.
     */
    private fun showCelebrationDialogPerfectDay(name: String) {
        if (!showCelebrationDialog) return

        val celebratoryDialog = CelebratoryStreakDialog(
            streakDays = streakCount,
            date = date.format("d MMMM"),
            userName = name,
            activitiesList = getDashboardStreaksShowing()
        )
        celebratoryDialog.isCancelable = false
        celebratoryDialog.show(parentFragmentManager, "CelebratoryStreakDialog")
        showCelebrationDialog = false
    }

    /**
     * Types with no celebration drawable or message (value 0) are skipped and leave the flag set.
     * In the IvimHealth and Equilife flavors, a weight-tracker completion also logs a required
     * action for the review flow.
     */
    private fun showCelebrationType(type: EntryTypeStreak) {
        val drawable = type.drawableCelebration
        val message = type.messageCelebration

        if (drawable != 0 && message != 0 && showCelebrationDialog) {
            val showInAppReview = (type == EntryTypeStreak.WEIGHT_TRACKER)
            when {
                clientFlavor.isIvimHealth() || clientFlavor.isEquilife() -> {
                    if (showInAppReview) {
                        reviewViewModel.logRequiredAction(date.formatLocaleToString())
                    }
                }
            }

            showCelebrationTaskDialog(drawable, message)
            showCelebrationDialog = false
        }
    }

    /**
     * Not cancelable, so the user must use the dialog's own controls to close it.
     */
    private fun showCelebrationTaskDialog(icon: Int, messageID: Int) {
        val dialog = CelebratoryCompletedTaskDialog(iconResource = icon, messageID = messageID)
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, "CelebratoryMessageDialog")
    }

    /**
     * getDashboardStreaksShowing decides which completed types count toward a streak and how many
     * check rows exist. finishLoadContent is called after an error or a successful load.
     */
    interface Listener {
        fun getDashboardStreaksShowing(): List<EntryTypeStreak>
        fun finishLoadContent()
    }
}
