/*
 * A horizontal stepper view with a minus button, a plus button and a label, which keeps no count
 * of its own. The caller registers click callbacks and writes the label text.
 */
package com.mitetia.components.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.mitetia.components.databinding.ComponentStepperNumberBinding

class ComponentStepperNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing this view as the parent attaches the inflated views to it when it is created.
     */
    val binding = ComponentStepperNumberBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each call replaces any listener set on the button before.
     */
    fun onClickLess(listener: () -> Unit) {
        binding.lessImageView.setOnClickListener {
            listener()
        }
    }

    fun onClickAdd(listener: () -> Unit) {
        binding.addImageView.setOnClickListener {
            listener()
        }
    }

    fun setTextLabel(text: String) {
        binding.labelTextView.text = text
    }
}
