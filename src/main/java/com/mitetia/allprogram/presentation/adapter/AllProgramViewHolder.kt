/*
 * Inflates and fills one program row: the author line, a star mark, the program name and the
 * author avatar. bind treats a null premium flag as free. setData builds the author text from two
 * boolean resources. getParamsLayoutMarginLeft swaps in new layout params for the author label, so
 * the label leaves room for the star only when the star is shown. Both colors are resolved once,
 * when the holder is created.
 */
package com.mitetia.allprogram.presentation.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.allprogram.R
import com.mitetia.allprogram.databinding.ItemAllProgramsBinding
import com.mitetia.core.extensions.getDp
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener

internal class AllProgramViewHolder(private val binding: ItemAllProgramsBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val BY = "by "
        private const val FREE_SUFFIX = "Free"
        private const val PAID_SUFFIX = "Paid"
        private const val SUFFIX_SEPARATOR = " - "

        fun from(parent: ViewGroup): AllProgramViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = ItemAllProgramsBinding.inflate(inflater, parent, false)
            return AllProgramViewHolder(itemView)
        }
    }

    /**
     * Each holder keeps one context, so the colors are looked up once and reused on every bind.
     * Green marks free programs and yellow marks paid ones.
     */
    private val greenColor = ContextCompat.getColor(binding.root.context, R.color.Success)
    private val yellowColor = ContextCompat.getColor(binding.root.context, R.color.Warning)

    fun bind(program: Program, onClick: (program: Program) -> Unit) {
        val isPremium = program.isPremium ?: false
        val authorAvatar = program.authorAvatar
        setData(program, isPremium)
        binding.run {
            val placeHolder = ContextCompat.getDrawable(root.context, R.drawable.profile_icon)
            ivAuthor.loadUrlCircle(authorAvatar, placeHolder)
            // The listener is set again on each bind. This way a recycled row reports the program
            // it now shows, not the one it showed before.
            mainContainer.setOneOffClickListener { onClick(program) }
        }
    }

    private fun setData(program: Program, isPremium: Boolean) {
        // When the premium feature is off, the else branch uses the localized sc_byAuthor string
        // and never shows the star or the Free/Paid suffix.
        val showPaid = binding.root.context.resources.getBoolean(R.bool.feature_app_premiumEnabled)
        if (showPaid) {
            val spannableParts = SpannableStringBuilder()
            spannableParts.append(SpannableString(BY + program.author))
            // Example: a premium program by author A gives "by A - Paid", with only "Paid" in
            // yellow. A free one gives "by A - Free", with "Free" in green. With the suffix flag
            // off, the text is just "by A".
            if (binding.root.context.resources.getBoolean(R.bool.allprogram_show_program_suffix)) {
                spannableParts.append(SpannableString(SUFFIX_SEPARATOR))
                val type = if (isPremium) SpannableString(PAID_SUFFIX) else SpannableString(FREE_SUFFIX)
                val color = if (isPremium) yellowColor else greenColor
                type.setSpan(ForegroundColorSpan(color), 0, type.length, 0)
                spannableParts.append(type)
            }

            // Both branches set the margin. Because of this, a recycled row that showed a star
            // does not keep its 18 offset after it is rebound to a free program.
            binding.ivStart.visibility = if (isPremium) {
                binding.tvAuthor.layoutParams = getParamsLayoutMarginLeft(18)
                View.VISIBLE
            } else {
                binding.tvAuthor.layoutParams = getParamsLayoutMarginLeft(0)
                View.GONE
            }
            binding.tvAuthor.setText(spannableParts, TextView.BufferType.SPANNABLE)
        } else {
            binding.tvAuthor.layoutParams = getParamsLayoutMarginLeft(0)
            binding.ivStart.makeGone()
            binding.tvAuthor.text = binding.root.context.getString(R.string.sc_byAuthor, program.author)
        }

        binding.tvNamePlan.text = program.name
    }

    private fun getParamsLayoutMarginLeft(margin: Int): ConstraintLayout.LayoutParams {
        // The params are always new, with full width and wrapped height. Only the left margin
        // changes, and it goes through getDp before it is applied.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        params.setMargins(margin.getDp(), 0, 0, 0)
        return params
    }
}
