/*
 * Builds and fills the header rows of the tracker list: from inflates the header layout, and bind
 * sets its title from the row type's string resource.
 */
package com.mitetia.trackerdevices.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.trackerdevices.databinding.ItemTrackerHeaderBinding

class TrackerViewHolderHeader(private val binding: ItemTrackerHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(trackerTypeEnum: TrackerTypeEnum) {
        binding.title.text = binding.root.context.getString(trackerTypeEnum.text)
    }

    companion object {
        fun from(parent: ViewGroup): TrackerViewHolderHeader {
            val layoutInflater = LayoutInflater.from(parent.context)

            // Passing false leaves attaching the view to RecyclerView itself.
            val binding = ItemTrackerHeaderBinding.inflate(layoutInflater, parent, false)

            return TrackerViewHolderHeader(binding)
        }
    }
}
