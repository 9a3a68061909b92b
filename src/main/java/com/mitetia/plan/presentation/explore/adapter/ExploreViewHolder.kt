package com.mitetia.plan.presentation.explore.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.plan.databinding.ItemExploreBinding
import com.mitetia.plan.domain.models.Article

/**
 * Fills one explore row with an article's image, title and subtitle. It shows the read marker only
 * when the marker is enabled and the article is read, and it passes row clicks on.
 */
internal class ExploreViewHolder(
  private val binding: ItemExploreBinding,
  private val showMarkAsReadIcon: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(article: Article, clickListener: (article: Article) -> Unit) {
    binding.ivArticle.loadUrl(article.imageUrl)
    binding.tvTitleArticle.text = article.title
    binding.tvSubtitleArticle.text = article.subTitle
    // Both conditions must hold. For example, a read article with showMarkAsReadIcon set to false
    // keeps the icon hidden.
    binding.ivRead.visibility = if (showMarkAsReadIcon && article.isRead) View.VISIBLE else View.GONE
    binding.root.setOnClickListener {
      clickListener(article)
    }
  }
}
