/*
 * Base for row holders that the types factory creates; the adapter calls bind for every row it
 * shows, through an unchecked cast to the row's item kind.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one [ItemModel] kind. [bind] gets the item, its adapter position and the adapter's
 * click callback, which the holder calls with the item and an action name.
 */
abstract class DynamicAdapterViewHolder<T : ItemModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The same holder is handed new items as rows scroll, so bind has to set every view state
     * itself.
     */
    abstract fun bind(item: T, position: Int, onClick: (ItemModel, String) -> Unit)
}
