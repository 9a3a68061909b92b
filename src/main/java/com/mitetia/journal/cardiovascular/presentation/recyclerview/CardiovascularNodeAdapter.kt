/*
 * Inflates one ItemCardiovascularNodeBinding per row and gives each CardiovascularNodeViewHolder
 * the shared listener, which the holder calls with its node. The list is a public nullable var,
 * and null counts as zero rows. A caller that replaces it must also call a notify method before
 * the list redraws.
 */
package com.mitetia.journal.cardiovascular.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemCardiovascularNodeBinding

class CardiovascularNodeAdapter(
    var item: List<CardiovascularNode>?,
    val listener: (CardiovascularNode) -> Unit,
) :
    RecyclerView.Adapter<CardiovascularNodeViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardiovascularNodeViewHolder {
        // The view gets the parent's layout params but is not attached, because RecyclerView adds
        // it itself.
        val binding = ItemCardiovascularNodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CardiovascularNodeViewHolder(binding, listener)
    }


    override fun onBindViewHolder(holder: CardiovascularNodeViewHolder, position: Int) {
        item?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return item?.size ?: 0
    }
}
