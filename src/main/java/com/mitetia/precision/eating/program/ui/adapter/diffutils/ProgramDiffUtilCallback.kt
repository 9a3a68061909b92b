/*
 * Supplies the DiffUtil callback that lets a list adapter match and compare program rows: journey
 * rows are matched by their node's databaseId and compared by node equality, any other ItemModel
 * by identity and its own equals.
 */
package com.mitetia.precision.eating.program.ui.adapter.diffutils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyItemModel

object ProgramDiffUtilCallback {

    /**
     * Journey rows are the same row when their nodes share a database id, and unchanged when the
     * nodes are equal.
     */
    val journeyCallback = object : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
            if (oldItem is JourneyItemModel && newItem is JourneyItemModel) {
                oldItem.item.databaseId == newItem.item.databaseId
            } else {
                // Mixed pairs, such as a journey row against a title row, also land here and count
                // as different rows.
                oldItem === newItem
            }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
            if (oldItem is JourneyItemModel && newItem is JourneyItemModel) {
                oldItem.item == newItem.item
            } else {
                oldItem == newItem
            }
    }
}
