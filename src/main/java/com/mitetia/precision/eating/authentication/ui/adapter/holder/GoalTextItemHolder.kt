/*
 * Binds one goal field row, showing the title, the value or a required label, and an optional
 * category header. Taps on the row send "click" and taps on the help icon send "whyWeAskDialog".
 * Which of these are wired depends on the option's enabled flag, its type and the client flavor
 * read from resources.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import android.view.View
import com.mitetia.core.extensions.isEquilife
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemGoalTextItemBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.GoalTextItemModel
import com.mitetia.precision.eating.authentication.ui.model.GoalItemType
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible

class GoalTextItemHolder(private val binding: ItemGoalTextItemBinding) : DynamicAdapterViewHolder<GoalTextItemModel>(binding.root) {

    override fun bind(item: GoalTextItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        val client = binding.root.context.getString(R.string.client_flavor)
        // The help icon is shown and wired only for gender rows when the flavor string passes
        // isEquilife().
        if (item.option.type == GoalItemType.GENDER && client.isEquilife()) {
            binding.ivBiologicalQuestion.visibility = View.VISIBLE
            binding.ivBiologicalQuestion.setOnClickListener {
                onClick(item, "whyWeAskDialog")
            }
        }

        if (item.option.isMandatory) {
            // Mandatory titles get a trailing asterisk, e.g. "Age" becomes "Age*".
            binding.titleItem.text = item.option.title + "*"
        } else {
            binding.titleItem.text = item.option.title
        }

        binding.tvItemValue.text = item.option.value ?: "--"

        if (item.option.enabled == true) {
            binding.root.setOnClickListener { onClick(item, "click") }
        } else {
            // Clearing both the listener and clickability keeps a disabled row from reacting to
            // taps, and that includes a row whose enabled flag is null.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
        }

        if (item.option.showRequired && item.option.isMandatory && item.option.isValid.not()) {
            binding.tvItemValue.makeGone()
            binding.tvRequired.makeVisible()
        } else {
            binding.tvItemValue.makeVisible()
            binding.tvRequired.makeGone()
        }

        // This second check leaves out isMandatory. An invalid optional option with showRequired
        // therefore also ends with the value hidden and the required label shown, overriding the
        // else branch above.
        if (item.option.isValid.not() && item.option.showRequired) {
            binding.tvItemValue.makeGone()
            binding.tvRequired.makeVisible()
        }

        // An empty category hides the header, and any non-empty one is shown.
        if (item.option.category.isNotEmpty()) {
            binding.titleCategory.makeVisible()
            binding.titleCategory.text = item.option.category
        } else {
            binding.titleCategory.makeGone()
        }
    }
}
