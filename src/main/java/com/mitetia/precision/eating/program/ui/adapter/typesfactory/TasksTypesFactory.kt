/*
 * Declares the single view type lookup for task rows, next to BaseTypesFactory's holder factory.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import com.mitetia.precision.eating.core.model.journey.TaskItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface TasksTypesFactory : BaseTypesFactory {
    fun typeTask(item: TaskItem): Int
}
