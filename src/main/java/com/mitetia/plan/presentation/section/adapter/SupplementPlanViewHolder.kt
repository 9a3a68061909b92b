/*
 * Renders one supplement plan as a collapsible card: a header with the name, the start date or an
 * inactive label, and an edit button, above a list of intake rows. bind fills the header, then
 * rebuilds the intake rows. Whether a card is expanded is stored on the SupplementPlan itself, so
 * a header tap flips it and redraws the arrow and rows, and the next bind restores it. Edit taps
 * reach the callback as Action values, and expired plans and intakes are dimmed and offer no edit
 * control.
 */
package com.mitetia.plan.presentation.section.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.plan.R
import com.mitetia.plan.databinding.SupplementPlanContentItemBinding
import com.mitetia.plan.databinding.SupplementPlanItemBinding
import com.mitetia.plan.domain.models.Periodicity
import com.mitetia.plan.domain.models.SupplementPlan
import com.mitetia.precision.eating.core.utils.capitalizeFirstLetter
import java.text.DateFormat

internal class SupplementPlanViewHolder(
    private val binding: SupplementPlanItemBinding,
    private val onClick: (Action) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(supplementPlan: SupplementPlan) {
        setupHeader(supplementPlan)
        setupContent(supplementPlan)
    }

    private fun setupContent(supplementPlan: SupplementPlan) {
        // Holders are reused, so without clearing, the rows of the previously bound plan would
        // stay and the new ones would be added after them.
        binding.items.removeAllViews()
        supplementPlan.singleSupplements.forEach { singleSupplement ->
            val itemBinding = SupplementPlanContentItemBinding
                .inflate(LayoutInflater.from(binding.root.context), null, false)
            val isDaily = singleSupplement.frequency.periodicity == Periodicity.DAILY
            itemBinding.title.text = singleSupplement.name
            itemBinding.root.alpha = if (singleSupplement.hasExpired()) 0.6f else 1.0f
            // The icon shows only for an intake that has not expired and has a periodicity that is
            // set and not DAILY; an expired intake, a daily one or one with null periodicity gets
            // none.
            itemBinding.iconRight.visibility =
                if (!singleSupplement.hasExpired() && !isDaily && singleSupplement.frequency.periodicity != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Only editable intakes (icon shown) react to clicks
            itemBinding.root.setOnClickListener {
                if (itemBinding.iconRight.isVisible) {
                    onClick(Action.EditIntake(singleSupplement))
                }
            }
            // A daily intake shows only its periodicity name; otherwise the weekdays follow, and
            // the " on " joiner is added only when a periodicity exists, so a null periodicity
            // shows just the weekdays.
            itemBinding.subTitle.text =
                if (isDaily) {
                    singleSupplement.frequency.periodicity?.name?.capitalizeFirstLetter()
                } else {
                    (singleSupplement.frequency.periodicity?.name?.capitalizeFirstLetter() ?: "") +
                            (if (singleSupplement.frequency.periodicity != null) " on " else "") +
                            singleSupplement
                                .weekdays
                                .joinToString { it.translated }
                                .replace(",", ", ")
                }
            binding.items.addView(itemBinding.root)
        }
    }

    private fun setupHeader(supplementPlan: SupplementPlan) {
        val headerBinding = binding.header
        headerBinding.title.text = supplementPlan.name
        // An expired plan is dimmed, hides its edit button and shows the inactive label in the
        // warning color in place of its start date.
        headerBinding.root.alpha = if (supplementPlan.hasExpired) 0.6f else 1.0f
        headerBinding.edit.visibility = if (supplementPlan.hasExpired) View.GONE else View.VISIBLE
        headerBinding.date.text =
            if (supplementPlan.hasExpired) {
                headerBinding.root.context.getString(R.string.plan_sections_plan_inactive)
            } else {
                // A null start date on an active plan leaves the date text empty.
                supplementPlan.startDate?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: ""
            }
        headerBinding.date.setTextColor(
            ContextCompat.getColor(
            headerBinding.root.context,
            if (supplementPlan.hasExpired) R.color.Warning else R.color.space_cadet
        ))
        headerBinding.edit.setOnClickListener {
            onClick(Action.EditDate(supplementPlan))
        }
        // The tap changes the shared model rather than holder state, so the choice survives
        // scrolling and rebinding.
        headerBinding.root.setOnClickListener {
            supplementPlan.expanded = !supplementPlan.expanded
            handleStateExpanded(supplementPlan)
        }
        // Runs on every bind so a reused holder matches this plan's stored state, not the previous
        // plan's.
        handleStateExpanded(supplementPlan)
    }

    private fun handleStateExpanded(supplementPlan: SupplementPlan) {
        // Expanded leaves the arrow at 0 degrees and collapsed turns it to -90; the 500 ms
        // animation starts from the view's current rotation, so it also plays on bind.
        binding.header.imageViewRight.setImageResource(R.drawable.ic_arrow_down)
        binding.header.imageViewRight.animate().rotation(
            if (supplementPlan.expanded) 0.0f else -90.0f
        ).setDuration(500).start()
        binding.items.visibility = if (supplementPlan.expanded) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The row is inflated without being attached to the parent, because RecyclerView adds item
         * views itself.
         */
        fun from(parent: ViewGroup, onClick: (Action) -> Unit): SupplementPlanViewHolder {
            return SupplementPlanViewHolder(
                SupplementPlanItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClick
            )
        }
    }
}
