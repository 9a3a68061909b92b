/*
 * Inflates and fills one article row: from inflates the item layout without attaching it, and bind
 * copies the image, title and subtitle from the article and wires both click callbacks.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.BiomakerDetailArticleListItemBinding
import com.mitetia.biomefx.results.domain.models.Article
import com.mitetia.core.extensions.loadUrl

/**
 * View holder that shows a single article
 */
class BiomeFxBiomarkerArticlesViewHolder(
    private val binding: BiomakerDetailArticleListItemBinding,
    private val listenerOnClick: (Article) -> Unit,
    private val listenerOnClickFavorite: (Article) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Article) {
        with(binding) {
            imageView.loadUrl(item.imageUrl)
            title.text = item.title
            subtitle.text = item.subTitle
            // Whether the favorite icon shows comes from a boolean resource, not from the article,
            // so it is the same for every row; its selected state is still set even when it is
            // hidden.
            favorite.isVisible = root.resources.getBoolean(R.bool.biomefx_articles_favorite_enabled)
            favorite.isSelected = item.isFavorite
            favorite.setOnClickListener {
                // The article is flipped in place before the callback, so the caller receives it
                // already toggled, and the same object in the adapter's list keeps the new state
                // when the row is rebound.
                item.isFavorite = !item.isFavorite
                listenerOnClickFavorite(item)
            }

            root.setOnClickListener {
                listenerOnClick(item)
            }
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listenerOnClick: (Article) -> Unit,
            listenerOnClickFavorite: (Article) -> Unit
        ): BiomeFxBiomarkerArticlesViewHolder {
            val binding = BiomakerDetailArticleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BiomeFxBiomarkerArticlesViewHolder(
                binding = binding,
                listenerOnClick = listenerOnClick,
                listenerOnClickFavorite = listenerOnClickFavorite
            )
        }
    }
}
