/*
 * Fills a chart marker for a highlighted point from the BiomarkerResult carried in the entry's
 * data: its date, its formatted value, and a dot and border tinted by the result's section color.
 * The chart calls refreshContent before drawing, and getOffset then places the card centered above
 * the point.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ViewBiomeFxBiomarkerDetailMarkerBinding
import com.mitetia.biomefx.results.domain.models.BiomarkerResult

class BiomeFxBiomarkerDetailMarkerView(context: Context) :
  MarkerView(context, R.layout.view_biome_fx_biomarker_detail_marker) {

  /**
   * Bound on first access, once the layout is inflated, to the view with id container.
   */
  val binding: ViewBiomeFxBiomarkerDetailMarkerBinding by lazy { ViewBiomeFxBiomarkerDetailMarkerBinding.bind(rootView.findViewById(R.id.container)) }

  override fun refreshContent(e: Entry?, highlight: Highlight?) {
    val result = e?.data as? BiomarkerResult

    // Entries without a BiomarkerResult, null included, leave the views showing their last
    // content.
    if (result == null) {
      return
    }

    binding.textViewDate.text = result.dateFormatted
    binding.textViewValue.text = context.getString(
      R.string.biome_fx_biomarker_detail_history_marker_label,
      result.displayValueFormatted()
    )

    val color = ContextCompat.getColor(binding.root.context, result.section.colorRes)

    binding.circle.background = drawCircle(color)
    // One section color tints both the dot fill and the card border.
    setBackground(color)

    super.refreshContent(e, highlight)
  }

  @Suppress("MagicNumber")
  private fun setBackground(borderColor: Int) {
    // Set the marker background rounded at the top, with a colored border.
    val drawable = GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      cornerRadii = floatArrayOf(4f, 4f, 4f, 4f, 0f, 0f, 0f, 0f)
      setColor(ContextCompat.getColor(context, R.color.white_dark))
      // The border width is in pixels, not dp.
      setStroke(2, borderColor)
    }
    rootView.background = drawable
  }

  @Suppress("MagicNumber")
  private fun drawCircle(backgroundColor: Int): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.apply {
      shape = GradientDrawable.OVAL
      cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
      setColor(backgroundColor)
    }

    return drawable
  }

  override fun getOffset(): MPPointF {
    // Shifts left by half the width and up by the full height; a 120x60 view gets (-60, -60), so
    // its bottom center sits on the point.
    return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
  }
}
