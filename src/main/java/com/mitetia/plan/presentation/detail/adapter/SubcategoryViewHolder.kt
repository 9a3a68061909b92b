/*
 * Fills the subcategory item layout from a SubArticle. It calls the base bind first with the
 * article and click listener, then sets the read-mark visibility, the image loaded from its URL,
 * and the title and subtitle texts.
 */
package com.mitetia.plan.presentation.detail.adapter

import androidx.core.view.isVisible
import com.mitetia.core.extensions.loadUrl
import com.mitetia.plan.databinding.ItemSubcategoryBinding
import com.mitetia.plan.presentation.detail.SubArticle

internal class SubcategoryViewHolder(
    private val binding: ItemSubcategoryBinding
) : ArticleDetailViewHolder(binding) {
    override fun bind(article: SubArticle, clickListener: (SubArticle) -> Unit) {
        super.bind(article, clickListener)

        // The mark is hidden unless both the icon flag and the read flag are true, so an unread
        // article never shows it.
        binding.ivRead.isVisible =
            article.subShowMarkAsReadIcon && article.subArticleIsRead

        binding.ivSubcategory.loadUrl(article.subArticleImage)

        binding.tvTitleSubcategory.text = article.subArticleTitle
        binding.tvSubtitleSubcategory.text = article.subArticleSubtitle
    }
}
