/*
 * Creates and fills one row of the steps list. The from function inflates the row layout, and bind
 * writes the date and step count into it, sets up the delete control and passes the bound item to
 * the listener when that control is clicked.
 */
package com.mitetia.progress.steps.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.databinding.ItemStepsStatsBinding
import com.mitetia.progress.steps.domain.model.StepsData

class StepsStatsViewHolder(private val binding: ItemStepsStatsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(step: StepsData, listener: ((StepsData) -> Unit)) {
        binding.stepDate.text = step.dateFormatted
        binding.stepValue.text = step.stepQuantity.toString()
        // The click handler is set again on every bind so that it holds the item now shown,
        // because holders are reused for other positions.
        binding.stepDelete.setOnClickListener {
            listener.invoke(step)
        }
        // The visibility is set on every bind so that a reused row never keeps the previous item's
        // state; GONE also removes the row's space.
        binding.stepDelete.visibility = if (step.showDelete) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The parent is used only for layout params and is not attached, because RecyclerView adds
         * the view itself.
         */
        fun from(parent: ViewGroup): StepsStatsViewHolder {
            return StepsStatsViewHolder(
                ItemStepsStatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
