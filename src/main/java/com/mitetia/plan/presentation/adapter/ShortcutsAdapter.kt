/*
 * Shows plan shortcuts as rows in a RecyclerView, with each row tinted, labelled and given an icon
 * from the shortcut's resource ids. Taps are passed to the callback given at construction.
 * setItems replaces the whole backing list and reports the change to RecyclerView, and binding
 * then reads from that list by position.
 */
package com.mitetia.plan.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.plan.databinding.ItemPlanShortcutsBinding
import com.mitetia.plan.domain.models.PlanShortcut

/**
 * Adapter that holds information of all plan shortcuts.
 */
class ShortcutsAdapter(
    private val clickListener: (PlanShortcut) -> Unit
) : RecyclerView.Adapter<ShortcutsAdapter.ShortcutViewHolder>() {

    /**
     * The adapter owns this list and only setItems changes it, so the item count and the change
     * notifications stay consistent.
     */
    private val shortcuts = mutableListOf<PlanShortcut>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
        return ShortcutViewHolder(
            ItemPlanShortcutsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        holder.bind(shortcuts[position], clickListener)
    }

    override fun getItemCount() = shortcuts.size

    /**
     * Sets the new list of items to be displayed.
     */
    fun setItems(items: List<PlanShortcut>) {
        // The old size is saved before clearing because the removal notice needs the old count,
        // and a zero-size removal is skipped.
        val previousSize = shortcuts.size
        shortcuts.clear()
        if (previousSize > 0) {
            notifyItemRangeRemoved(0, previousSize)
        }
        shortcuts.addAll(items)

        // Every new item is reported as inserted, so all rows rebind even if they are unchanged.
        // For example, replacing 3 items with 5 sends a removal of 0–3 and then an insertion of
        // 0–5.
        notifyItemRangeInserted(0, items.size)
    }

    class ShortcutViewHolder(private val binding: ItemPlanShortcutsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(shortcut: PlanShortcut, clickListener: (PlanShortcut) -> Unit) {
            val context = binding.root.context
            binding.coloredSection.backgroundTintList = ColorStateList.valueOf(
                context.getColor(shortcut.colorRes)
            )
            binding.text.text = context.getString(shortcut.titleRes)
            binding.icon.setImageResource(shortcut.iconRes)

            // The listener captures this exact shortcut, and a recycled holder gets a fresh
            // listener on each bind.
            binding.root.setOnClickListener { clickListener.invoke(shortcut) }
        }
    }
}
