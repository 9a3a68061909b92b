/*
 * Base type for the intake checklist's row holders, so an adapter can bind any row through one
 * call.
 */
package com.mitetia.journal.intakeschecklist.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem

abstract class SectionIntakeGenericViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: IntakesChecklistItem)
}
