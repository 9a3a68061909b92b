/*
 * A two-tab switcher whose selected index, 0 or 1, sets both the selected state and the text
 * colours of its two text views. Clicking a tab sets currentTab, whose setter repaints both tabs,
 * and then calls onTabChanged. Setting currentTab from code repaints the tabs without calling
 * onTabChanged.
 */
package com.mitetia.components.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitetia.components.R
import com.mitetia.components.databinding.ComponentCustomTwoButtonTabViewBinding

class ComponentCustomTwoButtonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Any value other than 0 paints the second tab as selected, but neither tab gets isSelected.
     * For example, 2 gives the second tab white text while both stay unselected.
     */
    var currentTab = 0
        set(value) {
            field = value
            changeCurrentTab()
        }
    var onTabChanged: ((Int) -> Unit)? = null
    private val binding =
        ComponentCustomTwoButtonTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupViews()
        // The init block applies the starting index, so the first tab shows as selected from the
        // start.
        changeCurrentTab()
    }

    fun setTab(tabOne: String, tabTwo: String) {
        binding.firstItemTab.text = tabOne
        binding.secondItemTab.text = tabTwo
    }

    private fun setupViews() {
        binding.firstItemTab.setOnClickListener {
            currentTab = 0
            onTabChanged?.invoke(currentTab)
            // The setter has already repainted the tabs. This second repaint runs after the
            // listener, so it reflects any change the listener made to currentTab.
            changeCurrentTab()
        }
        binding.secondItemTab.setOnClickListener {
            currentTab = 1
            onTabChanged?.invoke(currentTab)
            changeCurrentTab()
        }
    }

    private fun changeCurrentTab() {
        binding.firstItemTab.isSelected = currentTab == 0
        binding.secondItemTab.isSelected = currentTab == 1
        if (currentTab == 0) {
            changeTextViewColors(binding.firstItemTab, binding.secondItemTab)
        } else {
            changeTextViewColors(binding.secondItemTab, binding.firstItemTab)
        }
    }

    /**
     * The selected tab gets white text and the other tab gets the caption colour.
     */
    private fun changeTextViewColors(selectedText: TextView, previousSelectedText: TextView) {
        selectedText.setTextColor(ContextCompat.getColor(context, R.color.white))
        previousSelectedText.setTextColor(ContextCompat.getColor(context, R.color.CaptionText))
    }
}
