/*
 * Gives program list rows their layout resource ids as view types and builds the holder for a
 * given id by binding the view with that layout's generated binding.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import android.view.View
import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.OverviewExpandableItemHolder
import com.mitetia.program.R
import com.mitetia.program.databinding.ItemJourneyBinding
import com.mitetia.program.databinding.ItemOverviewBinding

class ProgramTypesFactoryImpl : ProgramTypesFactory {

    /**
     * These ignore their item, so the two IngredientInfo methods differ only in which id they
     * return, never in anything taken from the entry itself.
     */
    override fun typeJourneyItem(item: JourneyNode): Int = R.layout.item_journey
    override fun typeOverviewExpandableItem(item: IngredientInfo): Int = R.layout.item_overview
    override fun typeOverviewNewItem(item: IngredientInfo): Int = R.layout.overview_new_item

    /**
     * Only the item_journey and item_overview ids produce a holder; every other id throws
     * RuntimeException.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return if (type == R.layout.item_journey) {
            JourneyItemHolder(ItemJourneyBinding.bind(view))
        } else if (type == R.layout.item_overview) {
            OverviewExpandableItemHolder(ItemOverviewBinding.bind(view))
        } else {
            throw RuntimeException("Illegal view type")
        }
    }
}
