/*
 * Inflates and fills one supplement row: from inflates the item layout against the parent without
 * attaching it, and bind loads the image, copies name and description, and makes the whole row
 * clickable.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.databinding.BiomakerDetailSupplementListItemBinding
import com.mitetia.biomefx.results.domain.models.Supplement
import com.mitetia.core.extensions.loadUrl

/**
 * View holder that shows a single supplement
 */
class BiomeFxBiomarkerSupplementsViewHolder(
    private val binding: BiomakerDetailSupplementListItemBinding,
    private val listenerOnClick: (Supplement) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Supplement) {
        with(binding) {
            imageView.loadUrl(item.imageUrl)
            title.text = item.name
            subtitle.text = item.description
            // The listener is replaced on each bind, so a recycled row always reports the
            // supplement it currently shows, not an earlier one.
            root.setOnClickListener {
                listenerOnClick(item)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup, listenerOnClick: (Supplement) -> Unit): BiomeFxBiomarkerSupplementsViewHolder {
            val binding = BiomakerDetailSupplementListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BiomeFxBiomarkerSupplementsViewHolder(binding, listenerOnClick)
        }
    }
}
