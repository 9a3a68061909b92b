/*
 * Binds one benefit string to a text row and picks its leading bullet icon from the client_flavor
 * string resource.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.core.extensions.isIQuitSugar
import com.mitetia.precision.eating.authentication.databinding.ItemBenefitBinding
import com.mitetia.precision.eating.common.R

internal class BenefitsViewHolder(
    private val binding: ItemBenefitBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.benefit.text = item
        // If client_flavor passes isIQuitSugar, the row gets ic_check_simple; otherwise it gets
        // circle_bullet_shape. This check runs on every bind.
        val resId = if (binding.benefit.context.getString(R.string.client_flavor).isIQuitSugar()) {
            R.drawable.ic_check_simple
        } else {
            R.drawable.circle_bullet_shape
        }
        // The zeros leave top, right and bottom empty, so only the left icon is set, at its
        // intrinsic size.
        binding.benefit.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
