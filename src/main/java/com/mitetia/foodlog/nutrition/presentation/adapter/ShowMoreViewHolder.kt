/*
 * View holder for the show-more row; from inflates the row against the parent without attaching,
 * since RecyclerView adds it itself.
 */
package com.mitetia.foodlog.nutrition.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.foodlog.databinding.ItemFoodLogNutritionInfoShowMoreBinding

class ShowMoreViewHolder(
    private val binding: ItemFoodLogNutritionInfoShowMoreBinding
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup) = ShowMoreViewHolder(
        binding = ItemFoodLogNutritionInfoShowMoreBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  /**
   * Replaces any earlier listener on the whole row, so a recycled holder keeps only the latest
   * callback.
   */
  fun bind(onClick: () -> Unit) {
    binding.root.setOnClickListener { onClick() }
  }
}
