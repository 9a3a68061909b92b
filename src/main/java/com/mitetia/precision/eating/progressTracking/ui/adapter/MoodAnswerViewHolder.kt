/*
 * Binds one mood answer to a tracker row by loading its icon, setting its text, marking the row
 * and title as selected from the answer's flag, and reporting taps with the bound answer.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.journal.mood.domain.model.MoodAnswer
import com.mitetia.precision.eating.progressTracking.databinding.ItemMoodTrackerBinding

class MoodAnswerViewHolder(private val binding: ItemMoodTrackerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MoodAnswer, clickListener: (MoodAnswer) -> Unit) {
        binding.apply {
            ctItemMoodTracker.setOnClickListener { clickListener(item) }
            // Selection is reapplied on every bind, so a recycled row does not keep the previous
            // answer's highlight.
            ctItemMoodTracker.isSelected = item.selected
            ivMoodIcon.loadUrl(item.imageUrl)
            tvMoodTitle.text = (item.answer)
            tvMoodTitle.isSelected = item.selected
        }
    }
}
