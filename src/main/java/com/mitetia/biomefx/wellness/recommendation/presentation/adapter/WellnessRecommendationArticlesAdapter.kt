/*
 * Shows a fixed list of articles with one row type, giving every row the same click callback. The
 * list is read on each bind and count call, and nothing here signals changes to it.
 */
package com.mitetia.biomefx.wellness.recommendation.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.wellness.recommendation.domain.Article

class WellnessRecommendationArticlesAdapter(
    private val list: List<Article>,
    private val listenerOnClick: (Article) -> Unit,
) : RecyclerView.Adapter<WellnessRecommendationArticleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = WellnessRecommendationArticleViewHolder.from(parent, listenerOnClick)

    override fun onBindViewHolder(
        holder: WellnessRecommendationArticleViewHolder,
        position: Int
    ) = with(holder) {
        bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
