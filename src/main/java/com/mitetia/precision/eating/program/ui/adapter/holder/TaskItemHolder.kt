/*
 * Binds one task to a radio button and keeps its completed state in step with a shared
 * JourneyViewModel. A click flips the local state and logs an analytics event, then asks the view
 * model to toggle the task when it has a key hash, then reports the click. When the view model's
 * taskCompleted later emits false, the same flip runs again and reverts it.
 */
package com.mitetia.precision.eating.program.ui.adapter.holder

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.precision.eating.core.model.journey.TaskItem
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.TaskItemModel
import com.mitetia.program.databinding.ItemTaskBinding
import com.mitetia.program.journey.presentation.JourneyViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TaskItemHolder(private val binding: ItemTaskBinding) : DynamicAdapterViewHolder<TaskItemModel>(binding.root), KoinComponent {
    /**
     * The task bound last; the flip writes its new isCompleted back to this object.
     */
    private var itemSelect: TaskItem? = null
    private var isChecked = false
    /**
     * Guards against registering a second LiveData observer when the holder is rebound for another
     * position.
     */
    private var isObserving = false

    private val journeyViewModel: JourneyViewModel by inject()

    override fun bind(
        item: TaskItemModel,
        position: Int,
        onClick: (itemModel: ItemModel, clickType: String) -> Unit
    ) {
        // Observing needs a LifecycleOwner, so nothing is observed when the view's context is not
        // one, such as a wrapped context.
        if (!isObserving && binding.root.context is LifecycleOwner) {
            isObserving = true
            observeViewModel(binding.root.context, binding.root.context as LifecycleOwner)
        }

        binding.rbTask.text = item.item.name
        // A null isCompleted counts as unchecked.
        isChecked = item.item.isCompleted ?: false
        binding.rbTask.isChecked = isChecked
        itemSelect = item.item

        // Order matters: the local flip happens first, so a false reply from the view model flips
        // the button back.
        binding.rbTask.setOnClickListener {
            checkOrUncheckRadio(binding.root.context)
            if (item.item.keyHash != null) {
                journeyViewModel.toggleTaskCompleted(item)
            }
            onClick(TaskItemModel(itemSelect!!), "SELECT_TASK")
        }
    }

    private fun observeViewModel(context: Context, lifecycleOwner: LifecycleOwner) {
        journeyViewModel.taskCompleted.observe(lifecycleOwner) {
            if (it.not()) {
                checkOrUncheckRadio(context)
            }
        }
    }

    private fun checkOrUncheckRadio(context: Context) {
        // A RadioButton cannot be unchecked by clicking it, so unchecking clears the whole group.
        // Example: isChecked false gives a checked button, isChecked true, isCompleted true and
        // "check".
        if (isChecked) binding.radioGroup.clearCheck() else binding.rbTask.isChecked = true
        isChecked = !isChecked
        itemSelect?.isCompleted = isChecked

        val interactionStr = if (isChecked) "check" else "uncheck"

        val properties = Properties()
        properties.putValue("task_item_id", itemSelect?.keyHash)
        properties.putValue("task_item_name", itemSelect?.name)
        properties.putValue("interaction_str", interactionStr)

        AnalyticsTrack.trackArray(context, AnalyticsTrackName.TASK_ITEM, properties)
    }
}
