/*
 * Builds and fills one tracker row. from inflates the row layout, then bind sets the click
 * handler, the title, the source image and a trailing icon chosen from the tracker's state.
 */
package com.mitetia.trackerdevices.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.trackerdevices.R
import com.mitetia.trackerdevices.databinding.ItemTrackerSourceBinding

class TrackerViewHolderItem(private val binding: ItemTrackerSourceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Tracker, clickListener: (Tracker) -> Unit) {
        // The listener is set on every bind, so a recycled holder reports the tracker it now
        // shows.
        binding.ctItemTrackingDevice.setOnClickListener {
            clickListener(item)
        }
        binding.tvActiveTrackingDevice.text = item.trackerSource.title
        // If resolving or setting the source image throws, the image view is hidden rather than
        // failing the bind.
        try {
            binding.ivActiveTrackingDevice.setImageResource(item.trackerSource.imageRes.getDrawableResource(binding.root.context))
            binding.ivActiveTrackingDevice.visibility = View.VISIBLE
        } catch (e: Exception) {
            binding.ivActiveTrackingDevice.visibility = View.GONE
        }

        // Active is checked before enabled, so a tracker that is both active and enabled gets the
        // arrow, and one that is neither gets the plus.
        val drawable = when {
            item.isActive -> R.drawable.ic_arrow_right
            item.isEnabled -> R.drawable.ic_check
            else -> R.drawable.ic_plus_rounded
        }

        binding.ivAddActiveTrackingDevice.setImageDrawable(ContextCompat.getDrawable(binding.root.context, drawable))
    }

    companion object {
        fun from(parent: ViewGroup): TrackerViewHolderItem {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = ItemTrackerSourceBinding.inflate(layoutInflater, parent, false)

            return TrackerViewHolderItem(binding)
        }
    }
}
