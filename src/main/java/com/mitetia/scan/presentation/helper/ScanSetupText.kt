/*
 * Styles fixed character ranges in the scan screen's four text views. For each view, setup copies
 * the current text into a SpannableStringBuilder, adds spans, and writes the text back. Views one,
 * three and four go through setupTextViewBold, and view two goes through setupTextViewTwo. Every
 * range is hard-coded, so each view's text must already be at least as long as its end offset when
 * setup runs.
 */
package com.mitetia.scan.presentation.helper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitetia.precision.eating.common.ui.video.VideoViewActivity
import com.mitetia.scan.R
import com.mitetia.scan.databinding.FragmentScanBinding

object ScanSetupText {

    fun setup(binding: FragmentScanBinding) {
        val textViewOne = binding.textViewOne
        // Bolds characters 24 through 28, since the end offset is exclusive and 24 to 29 covers
        // five characters.
        setupTextViewBold(textViewOne, 24, 29)

        setupTextViewTwo(binding)

        val textViewThree = binding.textViewThree
        // The extra argument is a color resource id, which is resolved against this view's
        // context.
        setupTextViewBold(textViewThree, 22, 35, R.color.Primary)

        val textViewFour = binding.textViewFour
        setupTextViewBold(textViewFour, 9, 23)
    }

    private fun setupTextViewTwo(binding: FragmentScanBinding) {
        val textViewTwo = binding.textViewTwo

        val textViewTwoContent = SpannableStringBuilder(textViewTwo.text)
        // All four spans cover the same twelve characters, 113 to 124, so the underlined bold text
        // is exactly the text that is colored and clickable.
        textViewTwoContent.setSpan(UnderlineSpan(), 113, 125, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        textViewTwoContent.setSpan(StyleSpan(Typeface.BOLD), 113, 125, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Open the body scan video when the span is clicked
        textViewTwoContent.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val context = view.context
                // Builds the activity intent from the tapped view's context and a fixed video
                // source.
                val intent = VideoViewActivity.newIntent(view.context, "https://storage.example/demo-data/the%20perfect%20workout/body%20scan.mp4")
                context.startActivity(intent)
            }
        }, 113, 125, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Set color to the clickable span
        textViewTwoContent.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.Primary)), 113, 125, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Assign modified text back to TextView
        textViewTwo.text = textViewTwoContent

        // Make links in TextView clickable
        textViewTwo.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * When color is null, only the bold span is added. The builder copies the existing text along
     * with its spans, so calling this twice on one view stacks spans.
     */
    private fun setupTextViewBold(textView: TextView, start: Int, end: Int, color: Int? = null) {
        val textViewOneContent = SpannableStringBuilder(textView.text)
        textViewOneContent.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        if (color != null) {
            textViewOneContent.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, color)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        textView.text = textViewOneContent
    }
}
