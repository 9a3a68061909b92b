/*
 * Drives a RecyclerView from the mutable list mItems, which every update method changes before
 * telling the adapter what changed. Rows are created from the view type each item reports, so
 * types must be layout ids the factory can map to holders. submitList diffs only after setCallback
 * has been called; until then it redraws everything.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter for lists of mixed [ItemModel]s. Each item's view type is a layout id
 * given by [typesFactory]; the row is inflated from it and bound by the holder the factory builds.
 * [onClicked] is passed to every holder, which calls it with the item and an action name.
 */
open class DynamicAdapter(
    private val typesFactory: BaseTypesFactory,
    items: List<ItemModel> = emptyList(),
    private val onClicked: (ItemModel, String) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<DynamicAdapterViewHolder<*>>() {

    /** The items shown, in adapter order. */
    val mItems: MutableList<ItemModel> = items.toMutableList()

    // Null until setCallback is called; submitList checks it to choose between diffing and a full
    // redraw.
    private var callback: DiffUtil.ItemCallback<ItemModel>? = null

    override fun getItemViewType(position: Int): Int = mItems[position].type(typesFactory)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicAdapterViewHolder<*> {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the row's layout params.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return typesFactory.holder(viewType, view)
    }

    // The cast is unchecked, so for each type the factory must build a holder that accepts the
    // items reporting that type.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DynamicAdapterViewHolder<*>, position: Int) {
        (holder as DynamicAdapterViewHolder<ItemModel>).bind(mItems[position], position, onClicked)
    }

    override fun getItemCount(): Int = mItems.size

    /** Replaces all items and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<ItemModel>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    /** The comparison [submitList] uses to find moved, changed, added and removed items. */
    fun setCallback(callback: DiffUtil.ItemCallback<ItemModel>) {
        this.callback = callback
    }

    /**
     * Replaces all items and notifies only the differences found with the callback given to
     * [setCallback]; without one, the whole list is redrawn as in [setData].
     */
    fun submitList(items: List<ItemModel>) {
        val itemCallback = callback ?: return setData(items)
        // A copy of the current items; the diff compares it with items, and mItems is cleared only
        // after the diff is computed.
        val oldItems = mItems.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = items.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemCallback.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemCallback.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])
        })
        // The list is replaced before dispatching so that rebinds triggered by the updates read
        // the new items. Example: if the callback matches A and B by identity, old A, B and new A,
        // C, B give one insert at position 1.
        mItems.clear()
        mItems.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    /** Removes every item. */
    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        mItems.clear()
        notifyDataSetChanged()
    }

    /** Inserts [items] starting at [position]. */
    fun insertAtPosition(items: List<ItemModel>, position: Int) {
        // position must lie in 0..size or addAll throws; inserting two items at 1 into three items
        // notifies positions 1 and 2.
        mItems.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
    }

    /** Removes the first item equal to [item], if any. */
    fun removeItem(item: ItemModel?) {
        // indexOf compares with equals; a null or absent item gives -1, so nothing is removed or
        // notified.
        val index = mItems.indexOf(item)
        if (index >= 0) {
            mItems.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
