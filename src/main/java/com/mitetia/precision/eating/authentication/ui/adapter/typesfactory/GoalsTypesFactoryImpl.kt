/*
 * Maps goal rows to layout ids and turns those ids back into bound view holders. The type methods
 * return a fixed layout resource for each kind of row. The adapter later passes that same id to
 * holder with an inflated view, and holder binds it with the matching view-binding class.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import android.view.View
import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemGoalTextItemBinding
import com.mitetia.precision.eating.authentication.databinding.ItemGoalsPreferredUnitBinding
import com.mitetia.precision.eating.authentication.ui.adapter.holder.GoalPreferredUnitItemHolder
import com.mitetia.precision.eating.authentication.ui.adapter.holder.GoalTextItemHolder
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder

class GoalsTypesFactoryImpl : GoalsTypesFactory {

    @LayoutRes
    override fun typePreferredUnit(section: GoalItemSection): Int {
        return R.layout.item_goals_preferred_unit
    }

    @LayoutRes
    override fun typeTextItem(section: GoalItemSection): Int {
        return R.layout.item_goal_text_item
    }

    /**
     * The when branches must list every layout returned above; an id added on only one side
     * reaches the else branch and throws.
     */
    override fun holder(@LayoutRes type: Int, view: View): DynamicAdapterViewHolder<*> =
        when (type) {
            R.layout.item_goals_preferred_unit -> GoalPreferredUnitItemHolder(ItemGoalsPreferredUnitBinding.bind(view))
            R.layout.item_goal_text_item -> GoalTextItemHolder(ItemGoalTextItemBinding.bind(view))
            else -> throw RuntimeException("Illegal view type")
        }
}
