/*
 * Shows one LanguageData entry as a list row: the two text views get the strings that its language
 * type points to, and both the radio button and the selection marker follow isSelected. A tap on
 * the row or on the radio passes the item to the supplied listener. Rows are created through from,
 * which inflates the layout without attaching it so that the RecyclerView can attach the row
 * itself.
 */
package com.mitetia.settings.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.settings.databinding.ItemLanguageBinding

class LanguageViewHolder(
    private val binding: ItemLanguageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(languageData: LanguageData, listener: (LanguageData) -> Unit) {
        val context = binding.root.context
        binding.originalLanguage.setText(context.getString(languageData.type.originalString))
        binding.translatedLanguage.setText(context.getString(languageData.type.languageString))
        binding.languageRadio.isChecked = languageData.isSelected
        binding.languageSelected.visibility =
            if (languageData.isSelected) View.VISIBLE else View.GONE
        // Both views report the same item, so a tap anywhere on the row counts as choosing it, and
        // the radio's checked state is reset from isSelected each time the row is bound again.
        binding.root.setOnClickListener { listener.invoke(languageData) }
        binding.languageRadio.setOnClickListener { listener.invoke(languageData) }
    }

    companion object {
        fun from(parent: ViewGroup): LanguageViewHolder {
            val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LanguageViewHolder(binding)
        }
    }
}
