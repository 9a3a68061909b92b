/*
 * Wraps a task as an adapter item whose view type comes from the tasks factory's typeTask;
 * TaskItemHolder builds a new one around the selected task on each click.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.core.model.journey.TaskItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.TasksTypesFactory

class TaskItemModel(var item: TaskItem) : ItemModel() {
    override fun type(
        typesFactory: BaseTypesFactory
    ): Int {
        return (typesFactory as TasksTypesFactory).typeTask(item)
    }
}
