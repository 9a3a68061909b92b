/*
 * Shows a list of streak entry types as localized titles, each row fading in with a staggered
 * entrance animation. Each holder inflates its own view-binding row. Each bind maps the entry type
 * to a string resource and then starts an animation. All holders share one adapter-level duration
 * counter, so the order in which rows are bound decides how long each row animates.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.CelebrationItemListBinding

class CelebrationActivitiesAdapter(
    val list: List<EntryTypeStreak>
) : RecyclerView.Adapter<CelebrationActivitiesAdapter.ActivitiesViewHolder>() {

    /**
     * Shared by all holders and raised by 200 before each animation starts. Nothing shown resets
     * it, so the first bind animates for 200 ms, the second for 400 ms and the third for 600 ms.
     * Rebinding a recycled row continues the same sequence.
     */
    var animationFadeDuration = 0L

    /**
     * Declared inner so that bind can update the adapter's shared duration counter.
     */
    inner class ActivitiesViewHolder(private val binding: CelebrationItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EntryTypeStreak) {
            val context = itemView.context
            binding.tvItem.text = getText(context, item)
            // loadAnimation inflates a new Animation on each call, so changing its duration here
            // does not alter rows that are already animating.
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim)
            animationFadeDuration += 200
            animation.duration = animationFadeDuration
            itemView.startAnimation(animation)
        }

        /**
         * An exhaustive when over the enum, with no else branch. Several types share a title: both
         * food-log types use the food log title, and both sleep types use the sleep title. UNKNOWN
         * yields an empty string, so that row shows no text.
         */
        private fun getText(context: Context, type: EntryTypeStreak): String = when (type) {
            EntryTypeStreak.DAILY_MOOD -> context.getString(R.string.journal_mood_title)
            EntryTypeStreak.DAILY_RECAP -> context.getString(R.string.journal_habits_title)
            EntryTypeStreak.EXERCISE_TRACKER -> context.getString(R.string.journal_exercise_title)
            EntryTypeStreak.HYDRATION_TRACKER -> context.getString(R.string.journal_water_title)
            EntryTypeStreak.MP_MEAL_TRACKER -> context.getString(R.string.journal_meal_log_title)
            EntryTypeStreak.TODAY_SUPPLEMENT -> context.getString(R.string.sc_supplements)
            EntryTypeStreak.STEPS_TRACKER -> context.getString(R.string.journal_steps_title)
            EntryTypeStreak.TODAY_FOOD -> context.getString(R.string.todays_foods)
            EntryTypeStreak.WEIGHT_TRACKER -> context.getString(R.string.journal_weight_title)
            EntryTypeStreak.FOOD_LOGS -> context.getString(R.string.journal_food_log_title)
            EntryTypeStreak.FOOD_LOG_MEAL_TRACKER -> context.getString(R.string.journal_food_log_title)
            EntryTypeStreak.HEART_RATE_TRACKER -> context.getString(R.string.journal_heart_rate_title)
            EntryTypeStreak.HRV_TRACKER -> context.getString(R.string.journal_heart_rate_variability_title)
            EntryTypeStreak.MY_CHECKLIST_TRACKER -> context.getString(R.string.journal_checklist_my_checklist_title)
            EntryTypeStreak.PLAN_SUPPLEMENT -> context.getString(R.string.journal_checklist_plan_supplement_title)
            EntryTypeStreak.PLAN_SUPPLEMENTS_MY_CHECKLIST -> context.getString(R.string.journal_checklist_plan_supplement_my_checklist_title)
            EntryTypeStreak.SLEEP_QUALITY_SCORE_TRACKER,
            EntryTypeStreak.SLEEP_TIME_TRACKER -> context.getString(R.string.journal_sleep_title)

            EntryTypeStreak.BLOOD_PRESSURE_TRACKER -> context.getString(R.string.journal_blood_pressure_title)
            EntryTypeStreak.UNKNOWN -> ""
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivitiesViewHolder {
        val binding = CelebrationItemListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ActivitiesViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ActivitiesViewHolder, position: Int) {
        // The position indexes straight into the list, and getItemCount reports the size of that
        // same list.
        viewHolder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
