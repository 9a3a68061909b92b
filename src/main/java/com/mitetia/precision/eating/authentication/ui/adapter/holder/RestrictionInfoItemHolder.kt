/*
 * Displays one informational line in the restrictions list. bind only copies infoText into the
 * text view and ignores the position and the callback, so the row never reports an action.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionInfoBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionInfoItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionInfoItemHolder(private val binding: ItemRestrictionInfoBinding) : DynamicAdapterViewHolder<RestrictionInfoItemModel>(binding.root) {

    override fun bind(item: RestrictionInfoItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        binding.tvInfo.text = item.infoText
    }

}
