/*
 * Shows a flat list of TrackerItem rows in a RecyclerView, mixing header rows and tracker rows.
 * getItemViewType maps each row to a view type, onCreateViewHolder picks the holder class from
 * that type, and onBindViewHolder binds according to the holder's class. Taps on tracker rows go
 * to clickListener.
 */
package com.mitetia.trackerdevices.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.core.domain.models.Tracker

class TrackersAdapter(
    private val clickListener: (Tracker) -> Unit,
    private val trackers: List<TrackerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> TrackerViewHolderHeader.from(parent)
            else -> TrackerViewHolderItem.from(parent)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return when (trackers[position].isHeader()) {
            false -> ITEM_VIEW_TYPE_ITEM
            else -> ITEM_VIEW_TYPE_HEADER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackerViewHolderItem -> {
                // Rows of type ITEM must carry a non-null tracker, or this line throws.
                val trackerItem = trackers[position].tracker!!
                holder.bind(trackerItem, clickListener)
            }
            is TrackerViewHolderHeader -> {
                val header = trackers[position].type
                holder.bind(header)
            }
        }
    }

    override fun getItemCount(): Int = trackers.size
}

/**
 * Any view type other than this one creates an item holder.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1
