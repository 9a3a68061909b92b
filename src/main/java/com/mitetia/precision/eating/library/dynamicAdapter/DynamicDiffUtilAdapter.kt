/*
 * A RecyclerView adapter whose rows live in an AsyncListDiffer. Each row's type() result is both
 * the view type and the layout id that gets inflated, and the types factory turns it into a
 * holder. Each bind receives the row, its position and the shared click callback. There are no
 * rows until setCallback creates the differ, and every later list goes through submitList.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Like [DynamicAdapter], but the list is only set through [submitList], which diffs it on a
 * background thread with the callback given to [setCallback] and then applies the changes.
 */
open class DynamicDiffUtilAdapter(
    private val typesFactory: BaseTypesFactory,
    private val onClicked: (ItemModel, String) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<DynamicAdapterViewHolder<*>>() {

    // Null until setCallback runs; each later call replaces it with a new differ.
    private var differ: AsyncListDiffer<ItemModel>? = null

    // Reads the differ's current list, which changes only when diff results are applied, so the
    // count and the rows agree with what the adapter has reported.
    private val items: List<ItemModel>
        get() = differ?.currentList.orEmpty()

    override fun getItemViewType(position: Int): Int = items[position].type(typesFactory)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicAdapterViewHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return typesFactory.holder(viewType, view)
    }

    // The cast holds only if the factory's holder for a view type binds the item kind that reports
    // that type.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DynamicAdapterViewHolder<*>, position: Int) {
        (holder as DynamicAdapterViewHolder<ItemModel>).bind(items[position], position, onClicked)
    }

    override fun getItemCount(): Int = items.size

    /** Sets the item comparison; the items already shown are kept. */
    fun setCallback(callback: DiffUtil.ItemCallback<ItemModel>) {
        val current = items
        // A new differ starts empty, so the old rows are submitted to it again to keep them on
        // screen.
        differ = AsyncListDiffer(this, callback).also { it.submitList(current) }
    }

    /** Shows [list]; without a callback from [setCallback] it throws IllegalStateException. */
    fun submitList(list: List<ItemModel>) {
        checkNotNull(differ) { "setCallback must be called before submitList" }.submitList(list)
    }
}
