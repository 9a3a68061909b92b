/*
 * Feeds a fixed list of articles into a RecyclerView: every row gets a holder built by
 * BiomeFxBiomarkerArticlesViewHolder.from with the same two click callbacks, and binding only
 * passes the article at that position. The adapter never notifies on its own, so changes to the
 * list need a new adapter or a notify call.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.results.domain.models.Article

/**
 * Adapter that contains a list of articles related to a specific result biomarker
 */
class BiomeFxBiomarkerArticlesAdapter(
    private val list: List<Article>,
    private val listenerOnClick: (Article) -> Unit,
    private val listenerOnClickFavorite: (Article) -> Unit
) : RecyclerView.Adapter<BiomeFxBiomarkerArticlesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiomeFxBiomarkerArticlesViewHolder {
        return BiomeFxBiomarkerArticlesViewHolder.from(parent, listenerOnClick, listenerOnClickFavorite)
    }

    override fun onBindViewHolder(holder: BiomeFxBiomarkerArticlesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
