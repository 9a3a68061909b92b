/*
 * Shows a checklist section title: from inflates the row and wraps it in a holder, and bind copies
 * the item's title into it.
 */
package com.mitetia.journal.intakeschecklist.presentation.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.precision.eating.progressTracking.databinding.ListItemSectionIntakeHeaderBinding

class SectionIntakeHeaderViewHolder(private val binding: ListItemSectionIntakeHeaderBinding) :
    SectionIntakeGenericViewHolder(binding.root) {

    companion object {
        /**
         * The layout takes its layout params from parent but is not attached to it, because
         * RecyclerView adds the view itself.
         */
        fun from(parent: ViewGroup) = SectionIntakeHeaderViewHolder(
            ListItemSectionIntakeHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(item: IntakesChecklistItem) {
        binding.titleTextView.text = item.title
    }
}
