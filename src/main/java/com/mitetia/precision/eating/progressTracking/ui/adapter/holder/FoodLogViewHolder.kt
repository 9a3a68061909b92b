/*
 * Binds one logged food row: the name, a serving text built from the item's current serving and
 * quantity, and two click targets. Each click target reports the item back with the holder's fixed
 * meal time and an EDIT or DELETE action. After layout, the foreground layer is resized to match
 * the content height.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.precision.eating.progressTracking.databinding.ItemMealLogPtBinding
import com.mitetia.type.MealTime

class FoodLogViewHolder(
  private val binding: ItemMealLogPtBinding,
  private val mealTime: MealTime,
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup, mealTime: MealTime): FoodLogViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val binding = ItemMealLogPtBinding.inflate(inflater, parent, false)
      return FoodLogViewHolder(binding, mealTime)
    }
  }

  enum class Action {
    EDIT, DELETE
  }

  fun bind(
    logItem: MealLogItem,
    onClick: (logItem: MealLogItem, mealTime: MealTime, action: Action) -> Unit,
  ) {

    binding.tvTitle.text = logItem.name

    // Listeners are replaced on each bind, so a recycled row always reports the item last bound to
    // it.
    binding.viewContent.setOnClickListener {
      onClick.invoke(logItem, mealTime, Action.EDIT)
    }

    binding.delete.setOnClickListener {
      // The root layout is closed with false before the callback runs, so the callback sees the
      // row already closed.
      binding.root.close(false)
      onClick.invoke(logItem, mealTime, Action.DELETE)
    }

    // With no current serving the text is set to an empty string, so nothing from a previously
    // bound item remains.
    binding.tvServing.text = logItem.currentServing?.getServingTextWithAmount(
      logItem.quantity,
      binding.root.context
    ) ?: ""

    // Match the foreground height to the content once it has been laid out
    val view = binding.content
    view.post {
      val contentHeight = view.height
      // A zero height means the content has not been laid out yet, and the foreground then keeps
      // its existing height.
      if (contentHeight > 0) {
        with(binding.foregroundLinear) {
          layoutParams = layoutParams.apply {
            height = contentHeight
          }
        }
      }
    }
  }
}
