/*
 * Wraps the non-null journey nodes, in order, as list items, and marks each closed node that
 * directly follows an open one as tomorrow's step; the mark is written onto the node itself.
 */
package com.mitetia.precision.eating.program.extensions

import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyItemModel
import com.mitetia.type.JourneyStatus

fun List<JourneyNode?>.getJourneyItems(): List<ItemModel> {
    val list = arrayListOf<ItemModel>()
    // Starts as a default node rather than null.
    var previous: JourneyNode? = JourneyNode()

    for (element in this) {
        // A closed node right after an open one is the next day's step
        if (previous?.status == JourneyStatus.OPEN && element?.status == JourneyStatus.CLOSE) {
            element?.isTomorrow = true
        }
        element?.let {
            list.add(JourneyItemModel(it))
            // Only non-null elements become the previous node, so a null between an open and a
            // closed node does not stop the closed one being marked.
            previous = it
        }
    }

    return list
}
