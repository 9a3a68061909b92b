/*
 * Gives every task row the item_task layout id as its view type and wraps any view in a
 * TaskItemHolder.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.core.model.journey.TaskItem
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.TaskItemHolder
import com.mitetia.program.R
import com.mitetia.program.databinding.ItemTaskBinding

class TasksTypesFactoryImpl : TasksTypesFactory {

    override fun typeTask(item: TaskItem): Int = R.layout.item_task
    /**
     * The type is not checked, so any id yields a task holder bound with ItemTaskBinding.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> =
        TaskItemHolder(ItemTaskBinding.bind(view))
}
