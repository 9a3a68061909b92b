package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyTasksItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.TaskItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.TasksTypesFactoryImpl
import com.mitetia.program.databinding.ItemJourneyTasksBinding

class JourneyTasksItemHolder(private val binding: ItemJourneyTasksBinding) :
    DynamicAdapterViewHolder<JourneyTasksItemModel>(binding.root) {

    var adapter: DynamicAdapter? = null

    override fun bind(
        item: JourneyTasksItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        // The title is hidden only for an empty list. A reused row shows it again for any other.
        if (item.item.taskList?.taskItems?.isEmpty() == true) {
            binding.tvTitle.makeGone()
        } else {
            binding.tvTitle.makeVisible()
        }

        // Null tasks are dropped, and with no list the inner adapter starts empty.
        val mutableList = item.item.taskList?.taskItems?.filterNotNull()
            ?.map { TaskItemModel(it) } ?: mutableListOf()
        // A new adapter is created on every bind and replaces the one from the previous item.
        adapter = DynamicAdapter(TasksTypesFactoryImpl(), mutableList) { task, _ ->
            // Copy the completion state of the clicked task back into the journey node
            item.item.taskList?.taskItems?.forEach { taskItem ->
                if (
                    taskItem?.keyHash != null &&
                    taskItem.keyHash == (task as? TaskItemModel)?.item?.keyHash
                ) {
                    // Tasks are matched by keyHash, so every task sharing the clicked task's hash
                    // takes its completion state. A task without a hash matches none; its row has
                    // already changed it.
                    taskItem?.isCompleted = (task as? TaskItemModel)?.item?.isCompleted
                }
            }
            onClick(item, "task_click")
        }
        binding.rvTasks.adapter = adapter
    }
}
