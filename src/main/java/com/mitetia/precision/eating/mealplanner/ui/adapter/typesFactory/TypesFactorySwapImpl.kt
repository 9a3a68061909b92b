/*
 * Supplies holders for the swap list. Whatever view type it receives, it binds the view as a
 * recommended-item row and wraps it in SwapItemHolder.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.mealplanner.databinding.ItemRecyclerRecomenddedBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.SwapItemHolder

class TypesFactorySwapImpl : BaseTypesFactory {
    /**
     * The view must come from the layout behind ItemRecyclerRecomenddedBinding, which is the type
     * SimilarRecipesItemModel reports.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return when (type) {
            else -> SwapItemHolder(ItemRecyclerRecomenddedBinding.bind(view))
        }
    }
}
