/*
 * Shows a fixed list of supplement plans, one row per plan, and gives every row the same callback
 * for the Action values its rows emit.
 */
package com.mitetia.plan.presentation.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.plan.domain.models.SupplementPlan

internal class SupplementPlanAdapter(
    private val supplementPlans: List<SupplementPlan>,
    private val onClick: (Action) -> Unit
) : RecyclerView.Adapter<SupplementPlanViewHolder>() {

    /**
     * Each holder gets the callback once, at creation, so it does not change when the holder is
     * reused for another position.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SupplementPlanViewHolder = SupplementPlanViewHolder.from(parent, onClick)

    override fun onBindViewHolder(holder: SupplementPlanViewHolder, position: Int) {
        holder.bind(supplementPlans[position])
    }

    override fun getItemCount(): Int = supplementPlans.size
}
