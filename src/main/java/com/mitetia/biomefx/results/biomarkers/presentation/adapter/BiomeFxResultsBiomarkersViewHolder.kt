/*
 * Fills one category row: the header shows the category name and an arrow, and a container holds
 * one inflated child view per biomarker result. Each call to bind rebuilds the children, then
 * applies the expanded state from the mutable Category flag. A header tap flips that flag and
 * calls the supplied callback so the adapter rebinds the row, which runs the arrow animation and
 * sets visibility again. A tap on a child passes that result to listenerOnClick, and each child's
 * value text and circle take the color of its section.
 */
package com.mitetia.biomefx.results.biomarkers.presentation.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ViewBiomeFxResultsBiomarkerItemChildBinding
import com.mitetia.biomefx.databinding.ViewBiomeFxResultsBiomarkersItemBinding
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Category

class BiomeFxResultsBiomarkersViewHolder(
    private val binding: ViewBiomeFxResultsBiomarkersItemBinding,
    private val listenerOnClick: (BiomarkerResult) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        category: Category,
        biomarkerResultList: List<BiomarkerResult>,
        updateItem: () -> Unit
    ) {
        binding.header.textViewCategory.text = category.name
        // The flag lives on the Category object rather than in the holder, so it keeps its value
        // for as long as that object does, across rebinds and holder reuse.
        binding.header.root.setOnClickListener {
            category.expanded = !category.expanded
            updateItem()
        }
        createItems(biomarkerResultList)
        handleStateExpanded(category)
    }

    private fun handleStateExpanded(category: Category) {
        binding.header.imageViewRight.setImageResource(R.drawable.ic_arrow_down)
        // When expanded, the down arrow sits at 0 degrees; when collapsed, it turns to -90
        // degrees. The 500 ms animation starts from the rotation the view has now.
        val value = if (category.expanded) 0f else -90f
        binding.header.imageViewRight.animate().rotation(value)
            .setDuration(500L)
            .start()
        binding.items.visibility = if (category.expanded) View.VISIBLE else View.GONE
    }

    private fun createItems(biomarkerResultList: List<BiomarkerResult>) {
        // Removing the old children first stops a reused holder from still showing the previous
        // category's results.
        binding.items.removeAllViews()
        biomarkerResultList.forEach { item ->
            val itemBinding: ViewBiomeFxResultsBiomarkerItemChildBinding =
                ViewBiomeFxResultsBiomarkerItemChildBinding.inflate(
                    LayoutInflater.from(binding.root.context)
                )
            itemBinding.title.text = item.biomarker.name
            itemBinding.number.text = item.displayValueFormatted()
            val color: Int = ContextCompat.getColor(binding.root.context, item.section.colorRes)
            itemBinding.number.setTextColor(
                color
            )
            itemBinding.circle.background = drawCircle(color)
            itemBinding.root.setOnClickListener {
                listenerOnClick.invoke(item)
            }
            binding.items.addView(itemBinding.root)
        }
    }

    private fun drawCircle(background: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.cornerRadii = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
        drawable.setColor(background)
        return drawable
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listener: (BiomarkerResult) -> Unit
        ): BiomeFxResultsBiomarkersViewHolder {
            // Passing parent with attachToParent false gives correct layout params without adding
            // the view, since RecyclerView adds it itself.
            val binding: ViewBiomeFxResultsBiomarkersItemBinding =
                ViewBiomeFxResultsBiomarkersItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return BiomeFxResultsBiomarkersViewHolder(binding, listener)
        }
    }
}
