/*
 * Binds one checklist row for today, showing its title, subtitle and image and drawing it as done
 * or open from the model's checked flag. A tap flips only the drawn state through validateState,
 * reading the flag as it was at bind time. It then reports the item to the adapter callback with
 * "check"; the model is not changed here.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.graphics.Paint
import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.RecyclerItemTodaysBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.TodaysItemModel

class TodaysHolder(
    private val binding: RecyclerItemTodaysBinding
) : DynamicAdapterViewHolder<TodaysItemModel>(binding.root) {

    override fun bind(
        item: TodaysItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        // Config UI
        with(binding) {
            tvTitle.text = item.model.onChecklistItem?.title
            tvCups.text = item.model.onChecklistItem?.subtitle

            // Only an explicit true draws the done style, while false or a null item or flag draws
            // the open style.
            if (item.model.onChecklistItem?.checked == true) {
                setUIChecked()
            } else {
                setUIUnchecked()
            }

            ivImage.loadUrl(item.model.onChecklistItem?.image)
            root.setOnClickListener {
                validateState(item)
                onClick(item, "check")
            }
        }
    }

    private fun validateState(item: TodaysItemModel) {
        // Inverts the bound flag: false draws done, and true or null draws open, so a row with no
        // flag stays open when tapped.
        if (item.model.onChecklistItem?.checked == false) {
            setUIChecked()
        } else {
            setUIUnchecked()
        }
    }

    private fun setUIUnchecked() {
        with(binding) {
            tvTitle.alpha = 1f
            // Setting 0 clears every paint flag, which removes the strike-through that
            // setUIChecked applies.
            tvTitle.paintFlags = 0
            ivCheck.setImageResource(R.drawable.progress_ic_circle)
            tvCups.alpha = 1f
            tvCups.paintFlags = 0
            ivImage.alpha = 1f
        }
    }

    private fun setUIChecked() {
        with(binding) {
            ivCheck.setImageResource(R.drawable.progress_ic_check)
            tvTitle.alpha = 0.5F
            tvTitle.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvCups.alpha = 0.5F
            tvCups.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            ivImage.alpha = 0.5F
        }
    }
}
