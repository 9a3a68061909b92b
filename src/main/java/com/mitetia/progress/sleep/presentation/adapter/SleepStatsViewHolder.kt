/*
 * Binds one sleep entry to a row layout. It formats the entry's date as a short weekday, day and
 * month label and fills an hour-and-minute string resource with its duration.
 */
package com.mitetia.progress.sleep.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.core.extensions.format
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemSleepStatsBinding

class SleepStatsViewHolder(private val binding: ItemSleepStatsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sleep: SleepNode) {
        binding.sleepDate.text = sleep.date.format(
            "EEE, dd LLL"
        )

        // Missing hour or minute values show as 0, so an entry with neither reads as zero hours
        // and zero minutes rather than being blank.
        val hour = sleep.hour ?: 0
        val minute = sleep.minute ?: 0

        binding.sleepValue.text = binding.root.context.getString(
            R.string.progress_sleep_stats_input_hour_and_minute,
            hour.toString(),
            minute.toString()
        )
    }

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        fun from(parent: ViewGroup): SleepStatsViewHolder {
            return SleepStatsViewHolder(
                ItemSleepStatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
