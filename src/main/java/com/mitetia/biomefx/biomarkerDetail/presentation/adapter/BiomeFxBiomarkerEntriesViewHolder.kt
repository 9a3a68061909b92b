/*
 * Shows one historical biomarker result as a row: bind writes the formatted date and value, then
 * resolves the color resource of the result's section and applies that color both to the value
 * text and to a freshly built oval set behind the circle view.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.databinding.ViewBiomeFxResultsBiomarkerEntriesItemBinding
import com.mitetia.biomefx.results.domain.models.BiomarkerResult

/**
 * View holder that binds a biomarker to its overall result color.
 */
class BiomeFxBiomarkerEntriesViewHolder(
    private val binding: ViewBiomeFxResultsBiomarkerEntriesItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BiomarkerResult) {
        with(binding) {
            title.text = item.dateFormatted
            number.text = item.displayValueFormatted()

            // getColor turns the section's color resource into an ARGB int, resolved through the
            // row's context.
            val color = ContextCompat.getColor(root.context, item.section.colorRes)

            number.setTextColor(color)
            circle.background = drawCircle(color)
        }
    }

    private fun drawCircle(@ColorInt backgroundColor: Int): GradientDrawable {
        // With an OVAL shape the corner radii have no visible effect; all eight values, two per
        // corner, are zero.
        val cornerRadiusInPixels = 0f

        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            cornerRadii = floatArrayOf(
                cornerRadiusInPixels, cornerRadiusInPixels,
                cornerRadiusInPixels, cornerRadiusInPixels,
                cornerRadiusInPixels, cornerRadiusInPixels,
                cornerRadiusInPixels, cornerRadiusInPixels
            )
            setColor(backgroundColor)
        }
    }

    companion object {
        fun from(parent: ViewGroup): BiomeFxBiomarkerEntriesViewHolder {
            val binding = ViewBiomeFxResultsBiomarkerEntriesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BiomeFxBiomarkerEntriesViewHolder(binding)
        }
    }
}
