package com.mitetia.precision.eating.program.ui.adapter.holder

import android.view.View
import android.widget.TextView
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.extensions.isYoungerYou
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyItemModel
import com.mitetia.program.R
import com.mitetia.program.databinding.ItemJourneyBinding
import com.mitetia.type.JourneyStatus

/**
 * Binds one journey step: title, header and subtitle texts, a status icon, a day label, a tomorrow
 * tag and a locked look, with rules that vary by the client flavor string. The chosen icon drives
 * the rest: only the plain circle shows the day label, and the lock dims the row and shows the
 * background image. Tapping the row sends the item with an empty action string.
 */
class JourneyItemHolder(private val binding: ItemJourneyBinding) :
    DynamicAdapterViewHolder<JourneyItemModel>(binding.root) {

    override fun bind(
        item: JourneyItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        // Read from resources on every bind; it selects the per-client rules below.
        val client = binding.root.context.getString(R.string.client_flavor)
        setupText(item.item.dashboard?.title, binding.tvTitle)
        setupText(item.item.dashboard?.header, binding.tvStep)
        setupText(item.item.dashboard?.subTitle, binding.tvDescription)
        val icon = when(item.item.status) {
            JourneyStatus.FINISH -> R.drawable.program_ic_done
            JourneyStatus.OPEN -> {
                // Only adapter position 0 gets the welcome icon, and not when isReverseHealth
                // holds; an open step at position 1 gets the circle.
                if (position == 0 && !client.isReverseHealth()) R.drawable.program_ic_welcome
                else R.drawable.ic_circle
            }
            JourneyStatus.CLOSE -> R.drawable.program_ic_lock
            else -> R.drawable.ic_circle
        }
        binding.ivIcon.setImageResource(icon)
        // The day is shown for open steps given the circle and for any status outside the three
        // named ones.
        binding.tvDay.visibility = if (icon == R.drawable.ic_circle) View.VISIBLE else View.GONE
        binding.tvDay.text = when {
            // This literal comparison numbers by position, e.g. position 2 shows 3; other clients
            // show the dashboard's day count, or null when it is absent.
            client == "reverseHealth" -> (position + 1).toString()
            else -> item.item.dashboard?.daysIntoProgram?.toString()
        }

        // Clients for which isPlantable or isYoungerYou holds never show the tag; others show it
        // only when the node is flagged as tomorrow.
        if (client.isPlantable() || client.isYoungerYou()) binding.tvTomorrow.makeGone()
        else {
            if (item.item.isTomorrow == true) binding.tvTomorrow.makeVisible()
            else binding.tvTomorrow.makeGone()
        }

        // Both branches set alpha and the background, so a recycled row does not keep a locked
        // look from its previous item.
        if (icon == R.drawable.program_ic_lock) {
            binding.root.alpha = 0.7f
            binding.ivBackground.makeVisible()
        } else {
            binding.root.alpha = 1f
            binding.ivBackground.makeGone()
        }
        binding.root.setOnClickListener {
            onClick(item, "")
        }
    }

    private fun setupText(text: String?, textView: TextView) {
        // An empty string hides the view; other values, null included, are assigned and make the view visible.
        if (text?.isEmpty() == true) textView.makeGone()
        else {
            textView.makeVisible()
            textView.text = text
        }
    }
}
