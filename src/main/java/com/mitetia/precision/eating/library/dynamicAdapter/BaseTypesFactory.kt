/*
 * Declares the one factory call an adapter needs to turn a view type and an inflated row into a
 * holder.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.view.View

/**
 * Maps the view types returned by [ItemModel.type] (layout resource ids) to their holders. The
 * view passed to [holder] is inflated from the layout [type].
 */
interface BaseTypesFactory {

    fun holder(type: Int, view: View): DynamicAdapterViewHolder<*>
}
