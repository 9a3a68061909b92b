/*
 * Feeds sub-article rows to a RecyclerView, using one of two row layouts for every row, chosen by
 * the constructor flag. setSubArticles replaces the whole list and redraws it. Each bound row
 * passes its own sub-article to the click listener.
 */
package com.mitetia.plan.presentation.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.plan.databinding.ItemSingleSubcategoryBinding
import com.mitetia.plan.databinding.ItemSubcategoryBinding
import com.mitetia.plan.presentation.detail.SubArticle

internal class ArticleDetailAdapter(
    private val isSingleSubcategory: Boolean,
    private val clickListener: (SubArticle) -> Unit
) : RecyclerView.Adapter<ArticleDetailViewHolder>() {

    /**
     * The list itself is copied, but the SubArticle objects are shared with the caller, so
     * in-place changes to them show up on the next bind.
     */
    private val subArticles: MutableList<SubArticle> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setSubArticles(subArticles: List<SubArticle>) {
        this.subArticles.clear()
        this.subArticles.addAll(subArticles)
        // Full redraw because the new list may differ in any row; no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleDetailViewHolder {
        // viewType is ignored, so all rows in one adapter use the same layout.
        return if (isSingleSubcategory) {
            val binding = ItemSingleSubcategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SingleSubcategoryViewHolder(binding)
        } else {
            val binding =
                ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubcategoryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ArticleDetailViewHolder, position: Int) =
        holder.bind(subArticles[position], clickListener)

    override fun getItemCount(): Int = subArticles.size
}
