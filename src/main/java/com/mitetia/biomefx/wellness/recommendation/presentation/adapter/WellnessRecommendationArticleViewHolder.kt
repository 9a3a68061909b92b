/*
 * Inflates one article row and fills its image, title and subtitle from an Article. Taps anywhere
 * on the row go to the callback the adapter supplies. The from factory builds the row, and bind
 * fills it for each position.
 */
package com.mitetia.biomefx.wellness.recommendation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.databinding.WellnessRecommendationArticleListItemBinding
import com.mitetia.biomefx.wellness.recommendation.domain.Article
import com.mitetia.core.extensions.loadUrl

class WellnessRecommendationArticleViewHolder(
    private val binding: WellnessRecommendationArticleListItemBinding,
    private val listenerOnClick: (Article) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Article) {
        binding.imageView.loadUrl(item.imageUrl)
        binding.title.text = item.title
        binding.subtitle.text = item.subTitle
        // The listener is set again on every bind, so a recycled row reports the article it now
        // shows, not an earlier one.
        binding.root.setOnClickListener {
            listenerOnClick(item)
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listenerOnClick: (Article) -> Unit
        ): WellnessRecommendationArticleViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the parent only supplies layout parameters and
            // RecyclerView adds the view itself.
            val binding = WellnessRecommendationArticleListItemBinding
                .inflate(layoutInflater, parent, false)
            return WellnessRecommendationArticleViewHolder(binding, listenerOnClick)
        }
    }
}
