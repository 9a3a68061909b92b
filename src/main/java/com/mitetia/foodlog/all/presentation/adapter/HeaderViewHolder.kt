/*
 * Binds a section title to a header row whose root view is itself the text view.
 */
package com.mitetia.foodlog.all.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.foodlog.databinding.ItemAllFoodHeaderBinding

class HeaderViewHolder(
    private val binding: ItemAllFoodHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.root.text = title
        // An empty title hides the row with GONE, so it takes up no space in the list.
        binding.root.visibility = if (title.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        /**
         * The view is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemAllFoodHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        }
    }
}
