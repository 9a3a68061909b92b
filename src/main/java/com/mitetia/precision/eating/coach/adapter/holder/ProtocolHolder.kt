/*
 * Binds a supplement protocol row that shows the protocol name and an activation switch. Toggling
 * the switch writes the new state into the item's model and reports the item through the adapter's
 * click callback.
 */
package com.mitetia.precision.eating.coach.adapter.holder

import android.view.View
import com.mitetia.precision.eating.coach.adapter.itemModel.ProtocolItemModel
import com.mitetia.precision.eating.coach.databinding.SupplementSwithItemsBinding
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class ProtocolHolder(
    val view: View
) : DynamicAdapterViewHolder<ProtocolItemModel>(view) {

    /**
     * A fresh binding is created from the holder's view on each bind call.
     */
    override fun bind(item: ProtocolItemModel, position: Int, onClick: (ItemModel, String) -> Unit) =
        with(SupplementSwithItemsBinding.bind(view)) {
            switchActivatePlan.apply {
                // The listener is removed before setting isChecked. Otherwise, on a recycled row,
                // the previous item's listener would fire and overwrite that item's model.
                setOnCheckedChangeListener(null)
                isChecked = item.model.isActive
                this.isActivated = item.model.isActive
            }
            tvSupplement.text = item.model.protocol.name

            // The switch updates the model in place before calling onClick, which receives an
            // empty string as its action.
            switchActivatePlan.setOnCheckedChangeListener { _, isChecked ->
                item.model.isActive = isChecked
                onClick(item, "")
            }
        }
}
