/*
 * Shows a list of articles in a RecyclerView, with each row inflated from ItemFavoriteBinding and
 * filled by FavoriteViewHolder, which passes row taps to the callback given at construction. The
 * adapter keeps its own list, and setArticles replaces that list in full and redraws every row.
 */
package com.mitetia.plan.presentation.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.plan.databinding.ItemFavoriteBinding
import com.mitetia.plan.domain.models.Article

class FavoriteAdapter(private val clickListener: ((Article) -> Unit)) : RecyclerView.Adapter<FavoriteViewHolder>() {

    private val favoriteArticles = mutableListOf<Article>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder(
                ItemFavoriteBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        // The position indexes the internal list, so the list must only change through
        // setArticles, which keeps it in step with getItemCount.
        holder.bind(article = favoriteArticles[position], clickListener)
    }

    override fun getItemCount(): Int = favoriteArticles.size
    /**
     * Clear then addAll copies the elements, so later changes to the caller's list do not show
     * until this is called again; no diff is computed, so every row is rebound.
     */
    fun setArticles(favoriteArticles : List<Article>){
        this.favoriteArticles.clear()
        this.favoriteArticles.addAll(favoriteArticles)
        notifyDataSetChanged()
    }
}
