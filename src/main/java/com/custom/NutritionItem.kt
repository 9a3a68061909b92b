/*
 * A frame that inflates its layout into itself once. Its setters write straight into the bound
 * title, progress ring, percentage text and grams text.
 */
package com.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mitetia.precision.eating.common.databinding.LayoutCustomNutritionItemBinding

/**
 * One macro nutrient: a title, a circular progress with its percentage, and the grams.
 */
class NutritionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout during
     * construction.
     */
    private val binding = LayoutCustomNutritionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /** [progress] is a percentage; values outside 0..100 are clamped. */
    fun setProgress(progress: Int) {
        // The ring and the label both use the clamped value, so they always agree: 130 shows 100%
        // and -5 shows 0%.
        val value = progress.coerceIn(0, 100)
        binding.circularProgress.setProgressCompat(value, true)
        binding.progressText.text = "$value%"
    }

    fun setGrams(grams: String) {
        binding.grams.text = grams
    }
}
