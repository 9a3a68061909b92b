/*
 * Fills one row from an ActivityData with its date, a formatted type-and-quantity line and a
 * delete control shown only when showDelete is true. from inflates the layout against the parent
 * without attaching it, since RecyclerView attaches rows itself.
 */
package com.mitetia.progress.exercise.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miratra.getFormattedName
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemActivityStatsBinding
import com.mitetia.progress.exercise.domain.model.ActivityData

class ActivityStatsViewHolder(
    private val binding: ItemActivityStatsBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(activity: ActivityData, listener: (ActivityData) -> Unit) {
        val context = binding.root.context

        binding.activityDate.text = activity.date
        // toInt drops any fraction, so 12.9 shows as 12. A null type passes null as the format
        // argument.
        binding.activityValue.text = binding.root.context.getString(
            R.string.progress_tracking_exercise_stats_value_presentation,
            activity.type?.getFormattedName(context),
            activity.activityQuantity.toInt().toString()
        )

        // Reset on every bind because holders are recycled, so the lambda must capture the item
        // now bound.
        binding.stepDelete.setOnClickListener {
            listener.invoke(activity)
        }

        binding.stepDelete.visibility =
            if (activity.showDelete == true) View.VISIBLE else View.GONE
    }

    companion object {
        fun from(parent: ViewGroup): ActivityStatsViewHolder =
            ActivityStatsViewHolder(
                ItemActivityStatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
