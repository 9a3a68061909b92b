/*
 * Draws a divider row whose thickness and colour come from resource ids on the item.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.holder

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.DividerItemModel
import com.mitetia.precision.eating.shoppinglist.databinding.ItemDividerBinding

class DividerHolder(
    private val binding: ItemDividerBinding,
) : DynamicAdapterViewHolder<DividerItemModel>(binding.root) {

    override fun bind(
        item: DividerItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit,
    ) {
        // New LinearLayout params replace the old ones on each bind. They use full width and a
        // height read from the dimension resource, so a recycled view takes on the new item's
        // height.
        val root = binding.viewDivider
        root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            root.context.resources.getDimensionPixelOffset(item.divider.height)
        )
        // The colour id is resolved through the view's context into a solid drawable, which
        // becomes the background.
        root.background = ColorDrawable(root.context.getColor(item.divider.color))
    }
}
