/*
 * Binds a journey video row: tvTitle shows the node's title, or its name when the title is null,
 * and a tap opens VideoViewActivity with the node's video.
 */
package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.common.ui.video.VideoViewActivity
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyVideoItemModel
import com.mitetia.program.databinding.ItemJourneyVideoBinding

class JourneyVideoItemHolder(private val binding: ItemJourneyVideoBinding) :
    DynamicAdapterViewHolder<JourneyVideoItemModel>(binding.root) {

    override fun bind(item: JourneyVideoItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.tvTitle.text = item.item.title ?: item.item.name
        // A dialog without a video URL shows only its title.
        binding.root.setOnClickListener {
            // video is read when the row is tapped, not when it is bound, and the activity is
            // started from the row's own context.
            item.item.video?.let { video ->
                it.context.startActivity(VideoViewActivity.newIntent(it.context, video))
            }
        }
    }
}
