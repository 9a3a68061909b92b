/*
 * Renders a list of strings as rows, each with a label and a checkbox, and ticks every row whose
 * text appears in itemsSelected. A tap on a row passes that row's text to the listener. The
 * adapter never changes itemsSelected itself, so a checkbox only changes when its row is bound
 * again.
 */
package com.mitetia.components.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.components.databinding.ComponentSelectDialogItemBinding

/**
 * itemsSelected is a var so the owner can swap it; rows show the new list only on their next bind.
 */
class ComponentSelectDialogAdapter(
  private val listener: (String) -> Unit,
  private val items: List<String> = emptyList(),
  var itemsSelected: List<String> = emptyList()
) : RecyclerView.Adapter<ComponentSelectDialogAdapter.ComponentSelectDialogViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentSelectDialogViewHolder {
    return ComponentSelectDialogViewHolder.from(parent, listener)
  }

  override fun onBindViewHolder(holder: ComponentSelectDialogViewHolder, position: Int) {
    val item = items[position]
    // Selection is matched by string equality, so duplicate entries in items are all checked or
    // all unchecked together.
    holder.bind(item, itemsSelected.contains(item))
  }

  override fun getItemCount(): Int = items.size

  class ComponentSelectDialogViewHolder(
    private val binding: ComponentSelectDialogItemBinding,
    private val listener: (String) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String, isSelected: Boolean) {
      binding.tvItem.text = item

      binding.cbSelected.isChecked = isSelected

      // The click listener is set again on every bind, so a recycled holder reports the item it
      // now shows.
      binding.root.setOnClickListener {
        listener.invoke(item)
      }
    }

    companion object {
      fun from(
        parent: ViewGroup,
        listener: (item: String) -> Unit
      ): ComponentSelectDialogViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ComponentSelectDialogItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        return ComponentSelectDialogViewHolder(binding, listener)
      }
    }
  }
}
