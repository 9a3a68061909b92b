/*
 * Shows a static informational screen whose only actions are closing itself and opening an
 * external web page in a browser. All other work happens once in init, which restyles thirteen
 * text views. Each view's current text is copied into a SpannableStringBuilder, bold, underline or
 * Primary-colour spans are attached at fixed character offsets, and the result is written back.
 * The offsets are counted against the text already in the layout, so editing or translating those
 * strings means recounting them. Callers get a launch intent from the companion helper.
 */
package com.mitetia.precision.eating.premium

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.databinding.ActivityPremiumThePerfectWorkoutBinding
import com.dorreRia.AppViewModel

class PremiumThePerfectWorkoutActivity : BaseActivity<ActivityPremiumThePerfectWorkoutBinding, AppViewModel>(ActivityPremiumThePerfectWorkoutBinding::inflate) {
    /**
     * The nullable override is left null, and this activity reads no view-model state.
     */
    override val viewModel: AppViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.iconClose.setOnClickListener {
            finish()
        }
        binding.schedule.setOnClickListener {
            // ACTION_VIEW with an https Uri lets the system pick a browser or matching app to open
            // the page.
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://schedule.partner-fitness.example/TrainingSession?style=nutrition&utm_source=habits+app")
            )
            startActivity(browserIntent)
        }
        // Offsets are start-inclusive and end-exclusive, so 13 to 16 bolds the three characters at
        // indices 13, 14 and 15.
        setupTextViewBold(binding.textViewOne, 13, 16)
        // Views needing more than one span get their own methods, while the five single-bold views
        // (One, Seven, Eleven, Twelve, Thirteen) share setupTextViewBold.
        setupTextViewTwo()
        setupTextViewThree()
        setupTextViewFour()
        setupTextViewFive()
        setupTextViewSix()
        // Each range must fit the view's text: 55 to 62 needs at least 62 characters, or setSpan
        // throws IndexOutOfBoundsException and init fails.
        setupTextViewBold(binding.textViewSeven, 55, 62)
        setupTextViewEight()
        setupTextViewNine()
        setupTextViewTen()
        setupTextViewBold(binding.textViewEleven, 37, 62)
        setupTextViewBold(binding.textViewTwelve, 61, 76)
        setupTextViewBold(binding.textViewThirteen, 0, 25)
    }

    /**
     * Marks two separate phrases: indices 8 to 12 get bold plus underline, and 63 to 87 get bold
     * plus the Primary colour, so the text must be at least 88 characters long.
     */
    private fun setupTextViewTen() {
        val textViewTen: TextView = binding.textViewTen
        val stringBuilderTen = SpannableStringBuilder(textViewTen.text)
        // SPAN_EXCLUSIVE_INCLUSIVE means text later inserted at a span's end is styled too, while
        // text inserted at its start is not.
        stringBuilderTen.setSpan(
            StyleSpan(Typeface.BOLD),
            8,
            13,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderTen.setSpan(
            UnderlineSpan(),
            8,
            13,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderTen.setSpan(
            StyleSpan(Typeface.BOLD),
            63,
            88,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // ContextCompat.getColor resolves the colour through this activity's resources, so
        // R.color.Primary must exist.
        stringBuilderTen.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.Primary)),
            63,
            88,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The builder kept any spans the view's text already had, so running this method again
        // would layer duplicate spans.
        textViewTen.text = stringBuilderTen
    }

    /**
     * Bolds three disjoint ranges, 18–32, 50–74 and 90–100, which needs a text of at least 101
     * characters.
     */
    private fun setupTextViewNine() {
        val textViewNine: TextView = binding.textViewNine
        val stringBuilderNine = SpannableStringBuilder(textViewNine.text)
        stringBuilderNine.setSpan(
            StyleSpan(Typeface.BOLD),
            18,
            33,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderNine.setSpan(
            StyleSpan(Typeface.BOLD),
            50,
            75,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderNine.setSpan(
            StyleSpan(Typeface.BOLD),
            90,
            101,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewNine.text = stringBuilderNine
    }

    /**
     * Bold and underline cover the same seven characters, indices 17 to 23.
     */
    private fun setupTextViewEight() {
        val textViewEight: TextView = binding.textViewEight
        val stringBuilderEight = SpannableStringBuilder(textViewEight.text)
        stringBuilderEight.setSpan(
            StyleSpan(Typeface.BOLD),
            17,
            24,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderEight.setSpan(
            UnderlineSpan(),
            17,
            24,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewEight.text = stringBuilderEight
    }

    /**
     * Colours and bolds indices 9 to 41 together, while setupTextViewThree does the same for 9 to
     * 21.
     */
    private fun setupTextViewSix() {
        val textViewSix: TextView = binding.textViewSix
        val stringBuilderSix = SpannableStringBuilder(textViewSix.text)
        stringBuilderSix.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.Primary)),
            9,
            42,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderSix.setSpan(
            StyleSpan(Typeface.BOLD),
            9,
            42,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewSix.text = stringBuilderSix
    }

    /**
     * Bold and underline land on different ranges: 0–8 is bold and 25–31 is underlined, leaving
     * indices 9 to 24 plain.
     */
    private fun setupTextViewFive() {
        val textViewFive: TextView = binding.textViewFive
        val stringBuilderFive = SpannableStringBuilder(textViewFive.text)
        stringBuilderFive.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderFive.setSpan(
            UnderlineSpan(),
            25,
            32,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewFive.text = stringBuilderFive
    }

    /**
     * Needs at least 114 characters, the largest end offset on this screen: bold covers 47–55 and
     * underline covers 82–113.
     */
    private fun setupTextViewFour() {
        val textViewFour: TextView = binding.textViewFour
        val stringBuilderFour = SpannableStringBuilder(textViewFour.text)
        stringBuilderFour.setSpan(
            StyleSpan(Typeface.BOLD),
            47,
            56,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderFour.setSpan(
            UnderlineSpan(),
            82,
            114,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewFour.text = stringBuilderFour
    }

    private fun setupTextViewThree() {
        val textViewThree: TextView = binding.textViewThree
        val stringBuilderThree = SpannableStringBuilder(textViewThree.text)
        stringBuilderThree.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.Primary)),
            9,
            22,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderThree.setSpan(
            StyleSpan(Typeface.BOLD),
            9,
            22,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewThree.text = stringBuilderThree
    }

    /**
     * Bold 18–27 and underline 54–64 are independent, so moving either phrase in the string only
     * means updating its own pair.
     */
    private fun setupTextViewTwo() {
        val textViewTwo: TextView = binding.textViewTwo
        val stringBuilderTwo = SpannableStringBuilder(textViewTwo.text)
        stringBuilderTwo.setSpan(
            StyleSpan(Typeface.BOLD),
            18,
            28,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilderTwo.setSpan(
            UnderlineSpan(),
            54,
            65,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textViewTwo.text = stringBuilderTwo
    }

    /**
     * Applies one bold span from position1 inclusive to position2 exclusive, and both must lie
     * within the current text with position1 not after position2.
     */
    private fun setupTextViewBold(textView: TextView, position1: Int, position2: Int) {
        val stringBuilder = SpannableStringBuilder(textView.text)
        stringBuilder.setSpan(
            StyleSpan(Typeface.BOLD), position1, position2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.text = stringBuilder
    }

    companion object {
        /**
         * Returns an explicit intent with no flags or extras, and the caller decides how to start
         * it.
         */
        fun intent(context: Context) =
            Intent(context, PremiumThePerfectWorkoutActivity::class.java)
    }
}
