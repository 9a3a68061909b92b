/*
 * Binds one supplement row of the intake checklist and passes its taps to the listener given at
 * creation. bind fills the texts and icon, draws the checked or unchecked look, and sets two click
 * handlers. A tap on the check box flips the item's isChecked field in place before calling the
 * listener, so the listener gets the already toggled item.
 */
package com.mitetia.journal.intakeschecklist.presentation.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitetia.core.extensions.loadUrl
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ListItemPlanSupplementBinding

class SectionIntakePlanSupplementViewHolder constructor(
    private val binding: ListItemPlanSupplementBinding,
    private val listener: SectionIntakePlanSupplementOnClickListener
) : SectionIntakeGenericViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            listener: SectionIntakePlanSupplementOnClickListener,
        ): SectionIntakePlanSupplementViewHolder {
            return SectionIntakePlanSupplementViewHolder(
                ListItemPlanSupplementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }
    }

    interface SectionIntakePlanSupplementOnClickListener {
        fun isChecked(item: IntakesChecklistItem)
        fun onClick(item: IntakesChecklistItem)
    }

    override fun bind(item: IntakesChecklistItem) {
        binding.titleTextView.text = item.title
        binding.subTitleTextview.text = item.subTitle

        // Holders are reused across items, so a view hidden for an earlier item is made visible
        // again here. An empty text hides its line.
        binding.titleTextView.visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.subTitleTextview.visibility = if (item.subTitle.isNotEmpty()) View.VISIBLE else View.GONE

        // Without a URL, the local resource icon is shown with a small inset. With a URL, the
        // inset is cleared first so a recycled holder does not keep the earlier padding.
        if (item.iconUrl.isEmpty()) {
            binding.iconImageView.setImageResource(item.iconResource)
            val padding = binding.root.context.resources.getDimensionPixelSize(
                R.dimen.spacing_inline_xxs
            )
            binding.iconImageView.setPadding(padding, padding, padding, padding)
        } else {
            binding.iconImageView.setPadding(0, 0, 0, 0)
            binding.iconImageView.loadUrl(item.iconUrl)
        }

        // Both branches set the alpha, the strike-through and the check box image, so a reused
        // holder does not keep the previous item's look.
        if (item.isChecked) setUIChecked() else setUIUnchecked()

        // The handler only changes the model and notifies the listener, so the row's look follows
        // the new state once the item is bound again. Each bind replaces both handlers, so they
        // capture the current item.
        binding.checkBoxImageView.setOnClickListener {
            item.isChecked = item.isChecked.not()
            listener.isChecked(item)
        }

        binding.constraintLayout.setOnClickListener {
            listener.onClick(item)
        }
    }

    private fun setUIUnchecked() {
        binding.checkBoxImageView.setImageResource(R.drawable.progress_ic_circle)
        binding.titleTextView.alpha = 1f
        // Only the strike-through flag is cleared; other paint flags are kept.
        binding.titleTextView.paintFlags = binding.titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        binding.subTitleTextview.alpha = 1f
        binding.subTitleTextview.paintFlags = binding.subTitleTextview.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        binding.iconImageView.alpha = 1f
    }

    /**
     * Checked rows are dimmed to half opacity and struck through, and setUIUnchecked undoes
     * exactly these changes.
     */
    private fun setUIChecked() {
        binding.checkBoxImageView.setImageResource(R.drawable.progress_ic_check)
        binding.titleTextView.alpha = 0.5f
        binding.titleTextView.paintFlags = binding.titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.subTitleTextview.alpha = 0.5f
        binding.subTitleTextview.paintFlags = binding.subTitleTextview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.iconImageView.alpha = 0.5f
    }
}
