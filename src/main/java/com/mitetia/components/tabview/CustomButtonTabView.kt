/*
 * A row of tabs built at runtime from a list of labels, where the selected tab is found by its
 * text rather than by an index. setTab replaces the row's children with equal-width text views.
 * Clicking one stores its label in currentTab, whose setter restyles every child, and then calls
 * onTabChanged. Setting currentTab from code restyles the tabs without notifying, and a value set
 * before setTab matches nothing until the views exist.
 */
package com.mitetia.components.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.mitetia.components.R
import com.mitetia.components.databinding.CustomButtonTabViewBinding
import com.mitetia.core.extensions.getDp

class CustomButtonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The value is compared with each child's text, so a label that is not among the tabs leaves
     * every tab unselected.
     */
    var currentTab = ""
        set(value) {
            field = value
            changeCurrentTab()
        }
    var onTabChanged: ((String) -> Unit)? = null
    private val binding =
        CustomButtonTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        changeCurrentTab()
    }

    fun setTab(tabs: List<String>) {
        // Clearing first means repeated calls replace the tabs instead of adding to them.
        binding.root.removeAllViews()
        tabs.forEach { tab ->
            val textView = TextView(context)
            TextViewCompat.setTextAppearance(textView, R.style.Mitetia_Button_Secondary)
            // A width of zero with weight 1 splits the row evenly, so three tabs each take a third
            // of it.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.minHeight = 38.getDp()
            params.weight = 1f
            textView.layoutParams = params
            textView.tag = tab
            textView.gravity = Gravity.CENTER
            textView.text = tab
            textView.setBackgroundResource(R.drawable.custom_two_button_tab_item_background)
            textView.setOnClickListener {
                currentTab = tab
                onTabChanged?.invoke(currentTab)
                changeCurrentTab()
            }
            binding.root.addView(textView)
        }
    }

    private fun changeCurrentTab() {
        for (child in binding.root.children) {
            // This cast relies on every child being a TextView, which holds while setTab is the
            // only code that adds children.
            val view = child as TextView
            // Tabs that share the same label are all selected together.
            view.isSelected = view.text == currentTab
            changeTextViewColors(view)
        }
    }

    private fun changeTextViewColors(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                context, if (textView.isSelected) {
                    R.color.white
                } else {
                    R.color.CaptionText
                }
            )
        )
    }
}
