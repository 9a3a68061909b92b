/*
 * Binds one food-restriction row made of a title built from the option's name and a switch
 * mirroring isActivated. Flipping the switch while the row is shown stores the new state and
 * activateId on the option and sends "toggle". Each bind also retints the switch.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionOptionBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionOptionItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionOptionItemHolder(
    private val binding: ItemRestrictionOptionBinding,
) : DynamicAdapterViewHolder<RestrictionOptionItemModel>(binding.root) {

    override fun bind(item: RestrictionOptionItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        val client = binding.root.context.getString(R.string.client_flavor)
        // The name keeps its case only when the flavor resource equals the literal compared here.
        // Otherwise it is lowercased, and a null name stays null.
        val name = if (client == "reverseHealth") {
            item.option.name
        } else {
            item.option.name?.lowercase()
        }
        binding.tvTitle.text = binding.root.context.getString(R.string.food_restrictions_avoid_text, name)
        binding.switchRestrict.isChecked = item.option.isActivated

        binding.switchRestrict.setOnCheckedChangeListener { _, isChecked ->
            if (binding.root.isShown) {
                item.option.isActivated = isChecked
                item.option.activateId = item.option.id
                // Both branches send "toggle", so the receiver can tell the direction only from
                // item.option.isActivated.
                if (isChecked) {
                    onClick(item, "toggle")
                } else {
                    onClick(item, "toggle")
                }
            }
        }

        setSwitchColors(binding.root.context)
    }

    private fun setSwitchColors(context: Context) {
        // A minus before state_checked matches the unchecked state, so index 0 of each color array
        // is the off color and index 1 the on color.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            ContextCompat.getColor(context, R.color.White),
            ContextCompat.getColor(context, R.color.White)
        )
        val trackColors = intArrayOf(
            ContextCompat.getColor(context, R.color.InactiveCallToAction),
            ContextCompat.getColor(context, R.color.Success)
        )
        val switch = binding.switchRestrict
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switch.thumbDrawable),
            ColorStateList(states, thumbColors)
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switch.trackDrawable),
            ColorStateList(states, trackColors)
        )
    }

}
