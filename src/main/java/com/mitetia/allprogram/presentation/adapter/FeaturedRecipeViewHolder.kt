/*
 * Inflates one featured-recipe row and fills it with the recipe's name and main image. bind sets
 * both views on every call, so a recycled row never shows the data of the recipe it held before.
 */
package com.mitetia.allprogram.presentation.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.allprogram.R
import com.mitetia.allprogram.databinding.ItemFeaturedRecipeBinding
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.legacy.models.Recipe

internal class FeaturedRecipeViewHolder(private val binding: ItemFeaturedRecipeBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): FeaturedRecipeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = ItemFeaturedRecipeBinding.inflate(inflater, parent, false)
            return FeaturedRecipeViewHolder(itemView)
        }
    }

    fun bind(recipe: Recipe) {
        val imageUrl = recipe.mainImage
        binding.tvTitle.text = recipe.name
        // The profile icon is passed to loadUrl as the placeholder for the main image.
        val placeHolder: Drawable? = ContextCompat.getDrawable(binding.root.context, R.drawable.profile_icon)
        binding.ivImage.loadUrl(imageUrl, placeHolder)
    }
}
