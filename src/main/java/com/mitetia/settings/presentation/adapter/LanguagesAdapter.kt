/*
 * Feeds a list of LanguageData to a RecyclerView and tracks two choices: lastConfirmedSelection,
 * read from the list given to setList, and an intended choice that updateIntentSelection records
 * by setting isSelected on those same items. getIntentSelection reads the intended choice back.
 * Each change redraws the whole list with notifyDataSetChanged.
 */
package com.mitetia.settings.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.core.language.domain.model.LanguageType

class LanguagesAdapter(
    val listener: (LanguageData) -> Unit
) : RecyclerView.Adapter<LanguageViewHolder>() {

    private var languageData = emptyList<LanguageData>()
    var lastConfirmedSelection: LanguageType? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languageData[position], listener)
    }

    override fun getItemCount() = languageData.size

    /**
     * If several items are selected, the last one in the list wins, and if none is selected,
     * lastConfirmedSelection keeps its earlier value.
     */
    fun setList(languageData: List<LanguageData>) {
        this.languageData = languageData
        this.languageData.forEach {
            if (it.isSelected) {
                lastConfirmedSelection = it.type
            }
        }
        notifyDataSetChanged()
    }

    /**
     * This changes the LanguageData objects that were passed to setList in place, so the caller's
     * list reflects the new choice too.
     */
    fun updateIntentSelection(languageType: LanguageType) {
        languageData.forEach {
            it.isSelected = (it.type == languageType)
        }
        notifyDataSetChanged()
    }

    /**
     * This throws NoSuchElementException when no item is selected, for example before setList is
     * called or after an empty list.
     */
    fun getIntentSelection(): LanguageType = languageData.first { it.isSelected }.type
}
