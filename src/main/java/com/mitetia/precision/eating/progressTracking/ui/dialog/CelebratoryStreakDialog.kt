/*
 * Shows a celebration for either a multi-day streak or a single perfect day, records an analytics
 * event for the given date, and closes on a tap on its root or by itself after 3.1 seconds. init
 * sizes the window and logs the event, then setupUI fills the badge, title, message and activity
 * list and schedules the timed close. show is overridden to add the fragment in a transaction
 * committed with state loss allowed.
 */
package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.DialogCelebratoryStreakBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.CelebrationActivitiesAdapter

class CelebratoryStreakDialog(
    var streakDays: Int = 0,
    val date: String,
    private val userName: String = "",
    private val activitiesList: List<EntryTypeStreak>
) : BaseBindingDialogFragment<DialogCelebratoryStreakBinding>(DialogCelebratoryStreakBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {

        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT,
        )

        SegmentAnalytics().trackWithDate(context, AnalyticsTrackName.TRACKERS_PERFECT_DAY, date)

        setupUI()
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setupUI() {

        binding.list.adapter = CelebrationActivitiesAdapter(activitiesList)

        // A streakDays of 2 or more takes the streak layout with the count in the title and the
        // list hidden; 1, 0 or less greets userName with the perfect-day medal and leaves list
        // visibility as the layout sets it.
        if (streakDays > 1) {
            binding.badgeImage.setImageResource(R.drawable.streak_calendar)

            binding.title.text = getString(R.string.journal_celebration_streak_days_title, streakDays)
            binding.message.setText(R.string.journal_celebration_streak_days_subtitle)
            binding.list.visibility = GONE
            binding.bottomSpace.visibility = VISIBLE
        } else {
            binding.badgeImage.setImageResource(R.drawable.perfect_day_medal)
            binding.title.text = getString(R.string.journal_celebration_congratulations, userName)
            binding.message.setText(R.string.journal_celebration_congratulations_subtitle)
        }

        val dialog = this
        // The main-thread post closes the dialog 3100 ms later, but only if its view still exists
        // and it is still visible, so a dialog already closed by a tap is left alone.
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialog.view == null) return@postDelayed
            if (dialog.isVisible) dialog.dismissAllowingStateLoss()
        }, 3100)
    }

    /**
     * A commit with state loss allowed does not throw when the host's state is already saved; any
     * exception that still occurs is printed and the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().also {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
