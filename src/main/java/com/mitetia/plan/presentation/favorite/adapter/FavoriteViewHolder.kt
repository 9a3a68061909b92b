/*
 * Fills one favorite row from an Article: the image through loadUrl, the title and subtitle text,
 * and a click on the whole row that passes that article to the callback.
 */
package com.mitetia.plan.presentation.favorite.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.plan.databinding.ItemFavoriteBinding
import com.mitetia.plan.domain.models.Article

class FavoriteViewHolder(private val binding: ItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(article: Article, clickListener: ((Article) -> Unit)) {
        binding.ivFavorite.loadUrl(article.imageUrl)
        binding.tvTitleFavorite.text = article.title
        binding.tvSubtitleFavorite.text = article.subTitle
        // The listener is set again on every bind, so a recycled row reports the article it
        // currently shows.
        binding.root.setOnClickListener {
            clickListener(article)
        }
    }
}
