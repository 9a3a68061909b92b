/*
 * Shows one quick-tracked calorie entry as a meal-log row. The title is a fixed string and the
 * calories are formatted into kcal text. Taps on the content report EDIT and taps on delete report
 * DELETE, both through one callback that also receives the holder's meal time. After layout, the
 * swipe foreground is resized to the content's measured height.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemMealLogPtBinding
import com.mitetia.type.MealTime
import java.text.DecimalFormat

/**
 * The meal time is fixed when the holder is created, so every callback from this holder carries
 * the same MealTime.
 */
class QuickTrackerViewHolder(
    private val binding: ItemMealLogPtBinding,
    private val mealTime: MealTime
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        quickTracker: QuickTracker,
        onClick: (QuickTracker, MealTime, Action) -> Unit
    ) {
        // The title is the same fixed string for every quick tracker, not taken from the entry.
        binding.tvTitle.text = binding.root.context.getString(R.string.food_log_create_quick_track)

        binding.viewContent.setOnClickListener {
            onClick.invoke(quickTracker, mealTime, Action.EDIT)
        }

        binding.delete.setOnClickListener {
            // The root is closed before the callback runs, so the row is reset before the caller
            // handles the deletion.
            binding.root.close(false)
            onClick.invoke(quickTracker, mealTime, Action.DELETE)
        }

        // Keeps at most two decimals and drops trailing zeros: 120.456 shows as "120.46 kcal" and
        // 250.0 as "250 kcal".
        val formattedValue = DecimalFormat("###.##")
        binding.tvServing.text = "${formattedValue.format(quickTracker.calories)} kcal"

        // Match the swipe foreground height to the measured content height
        binding.content.post {
            // post runs after layout, when the height is measured; before that the height is 0,
            // which the check skips.
            val heightContent = binding.content.height
            if (heightContent > 0) {
                val params = binding.foregroundLinear.layoutParams
                params.height = heightContent
                binding.foregroundLinear.layoutParams = params
            }
        }
    }

    /**
     * Tells the shared callback which control was tapped.
     */
    enum class Action {
        EDIT,
        DELETE
    }

    companion object {
        fun from(parent: ViewGroup, mealTime: MealTime): QuickTrackerViewHolder {
            val binding =
                ItemMealLogPtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuickTrackerViewHolder(binding, mealTime)
        }
    }
}
