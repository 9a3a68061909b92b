/*
 * Shows a fixed list of Recipe rows in a RecyclerView. Each row is created through
 * FeaturedRecipeViewHolder.from and filled by bind with the recipe at that position. These rows
 * take no click handler.
 */
package com.mitetia.allprogram.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.Recipe

internal class FeaturedRecipeAdapter(private val mRecipes: List<Recipe>) :
    RecyclerView.Adapter<FeaturedRecipeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedRecipeViewHolder {
        return FeaturedRecipeViewHolder.from(parent)
    }

    override fun getItemCount() = mRecipes.size

    override fun onBindViewHolder(viewHolder: FeaturedRecipeViewHolder, position: Int) {
        viewHolder.bind(mRecipes[position])
    }
}
