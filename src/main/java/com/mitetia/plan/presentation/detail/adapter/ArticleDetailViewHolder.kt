/*
 * Base row holder that makes the whole row clickable and reports the bound sub-article; subclasses
 * may override bind to fill their own views.
 */
package com.mitetia.plan.presentation.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.mitetia.plan.presentation.detail.SubArticle

internal abstract class ArticleDetailViewHolder(private val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(article: SubArticle, clickListener: (SubArticle) -> Unit) {
        binding.root.setOnClickListener { clickListener(article) }
    }
}
