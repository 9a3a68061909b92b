/*
 * Turns a fixed list of checklist items into RecyclerView rows. getItemViewType reports each
 * item's type ordinal, onCreateViewHolder maps that ordinal back to a holder class, and
 * onBindViewHolder passes the item at the same position to the holder's bind. The list is kept as
 * given and never changed here, so counts and positions stay as they were at construction.
 */
package com.mitetia.journal.intakeschecklist.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.journal.intakeschecklist.presentation.holder.SectionIntakeGenericViewHolder
import com.mitetia.journal.intakeschecklist.presentation.holder.SectionIntakeHeaderViewHolder
import com.mitetia.journal.intakeschecklist.presentation.holder.SectionIntakePlanSupplementViewHolder

internal class IntakesChecklistAdapter(
    private val items: List<IntakesChecklistItem>,
    private val listener: SectionIntakePlanSupplementViewHolder.SectionIntakePlanSupplementOnClickListener
) : RecyclerView.Adapter<SectionIntakeGenericViewHolder>() {

    /**
     * PLAN_SUPPLEMENT and MY_CHECKLIST_ITEM both get the supplement holder, which receives the
     * click listener. HEADER and any other ordinal get a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionIntakeGenericViewHolder = when {
        viewType == IntakesChecklistType.HEADER.ordinal -> SectionIntakeHeaderViewHolder.from(parent)
        viewType == IntakesChecklistType.PLAN_SUPPLEMENT.ordinal -> {
            SectionIntakePlanSupplementViewHolder.from(parent, listener)
        }
        viewType == IntakesChecklistType.MY_CHECKLIST_ITEM.ordinal -> {
            SectionIntakePlanSupplementViewHolder.from(parent, listener)
        }
        else -> SectionIntakeHeaderViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SectionIntakeGenericViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal
}
