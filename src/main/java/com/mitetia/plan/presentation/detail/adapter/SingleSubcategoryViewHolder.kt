/*
 * Binds one SubArticle to the single-subcategory item layout. After the base bind receives the
 * article and click listener, it sets the read mark, loads the image from its URL and fills the
 * title and subtitle.
 */
package com.mitetia.plan.presentation.detail.adapter

import androidx.core.view.isVisible
import com.mitetia.core.extensions.loadUrl
import com.mitetia.plan.databinding.ItemSingleSubcategoryBinding
import com.mitetia.plan.presentation.detail.SubArticle

internal class SingleSubcategoryViewHolder(
    private val binding: ItemSingleSubcategoryBinding
) : ArticleDetailViewHolder(binding) {
    override fun bind(article: SubArticle, clickListener: (SubArticle) -> Unit) {
        super.bind(article, clickListener)

        // The read mark shows only when the caller enabled the icon and the article is read.
        // isVisible set to false leaves the view GONE.
        binding.ivRead.isVisible =
            article.subShowMarkAsReadIcon && article.subArticleIsRead

        binding.ivSubcategoryArticle.loadUrl(article.subArticleImage)

        binding.tvTitleSubcategoryArticle.text = article.subArticleTitle
        binding.tvSubtitleSubcategoryArticle.text = article.subArticleSubtitle
    }
}
