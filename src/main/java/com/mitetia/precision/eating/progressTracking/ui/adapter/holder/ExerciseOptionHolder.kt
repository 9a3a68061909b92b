/*
 * Row offering one way to add exercise: it shows the option's image, title and confirm text, and a
 * tap on the row reports the item to onClick with the option id as a string.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import androidx.core.content.ContextCompat
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.databinding.ItemOptionsAddExerciseBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.ExerciseOptionItemModel

class ExerciseOptionHolder(
  private val binding: ItemOptionsAddExerciseBinding
) : DynamicAdapterViewHolder<ExerciseOptionItemModel>(binding.root) {

  override fun bind(
    item: ExerciseOptionItemModel,
    position: Int,
    onClick: (ItemModel, value: String) -> Unit
  ) {
    binding.apply {
      // item.model.image is treated as a drawable resource id and resolved against the row's
      // context.
      ivOptionAddExercise.setImageDrawable(
        ContextCompat.getDrawable(
          root.context,
          item.model.image
        )
      )
      tvOptionAddExercise.text = item.model.title
      tvAdd.text = item.model.confirmText

      root.setOnClickListener {
        onClick.invoke(item, item.model.id.toString())
      }
    }
  }
}
