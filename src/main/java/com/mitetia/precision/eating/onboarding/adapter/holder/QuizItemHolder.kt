/*
 * Binds one quiz answer row, showing the image only when one is given, title-casing the title and
 * styling the row from the answer's check flag. A tap checks the answer, restyles the row as
 * selected and reports it with "click"; resetBG undoes both on this row.
 */
package com.mitetia.precision.eating.onboarding.adapter.holder

import android.view.View

import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.adapter.itemModel.QuizItemModel
import com.mitetia.precision.eating.onboarding.databinding.QuizItemRecyclerBinding

class QuizItemHolder(private val binding: QuizItemRecyclerBinding) :
    DynamicAdapterViewHolder<QuizItemModel>(binding.root) {

    /**
     * Set by bind; calling resetBG before any bind throws, as this is lateinit.
     */
    lateinit var quizItemModel: QuizItemModel

    override fun bind(item: QuizItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        quizItemModel = item
        with(binding) {
            ivImage.visibility = if (item.model.image.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivImage.loadUrl(item.model.image)
            tvTitleItem.text = item.model.title.capitalizeWords()
            ctl1.setOnClickListener {
                item.model.check = true
                ctl1.setBackgroundResource(R.drawable.onboarding_bg_item_quiz_selected)
                ivOval.setImageResource(R.drawable.ic_select)
                onClick(item, "click")
            }
            // Both branches style the row so a recycled holder drops a previous answer's look.
            if (item.model.check) {
                ctl1.setBackgroundResource(R.drawable.onboarding_bg_item_quiz_selected)
                ivOval.setImageResource(R.drawable.ic_select)
            } else {
                ctl1.setBackgroundResource(0)
                ivOval.setImageResource(R.drawable.ic_unselect)
            }
        }
    }

    fun resetBG() {
        quizItemModel.model.check = false
        binding.ctl1.setBackgroundResource(0)
        binding.ivOval.setImageResource(R.drawable.ic_unselect)

    }

    /**
     * Uppercases the first character of each space-separated word: "low carb" becomes "Low Carb".
     */
    fun String.capitalizeWords(): String = split(" ").map { it.capitalize() }.joinToString(" ")

}
