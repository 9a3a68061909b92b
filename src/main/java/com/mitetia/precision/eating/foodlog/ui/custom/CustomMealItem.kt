/*
 * A checkable meal choice tile that dims itself when unchecked and gets an outline and full
 * opacity when checked. Taps on the inner layout go through performClick, which toggles only while
 * isEnable is true. toggle notifies checkedChange, while setChecked and clearCheck change the
 * state and look without notifying it.
 */
package com.mitetia.precision.eating.foodlog.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.CustomMealItemBinding
import com.mitetia.precision.eating.library.extensions.animateAlpha

internal class CustomMealItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

  private var isChecked = false
  private val binding = CustomMealItemBinding.inflate(LayoutInflater.from(context), this)
  var isEnable = false
  var checkedChange: ((Boolean) -> Unit)? = null

  var text: String? = null
    set(value) {
      field = value
      binding.tvText.text = value
      binding.tvText.ellipsize = TextUtils.TruncateAt.END
      binding.tvText.isSingleLine = true
    }

  var icon: Int? = null
    set(value) {
      value?.let { setIcon(value) }
      field = value
    }

  init {
    // Starts at 40% alpha with no animation, so an unchecked tile appears dimmed right away,
    // matching the unchecked look set in setBackground.
    binding.itemLayout.animateAlpha(0L, 0.4f)
    binding.itemLayout.setOnClickListener { performClick() }
    isEnable = true
  }

  /**
   * super.performClick still runs when isEnable is false, so any click listener set on this view
   * fires even though the checked state stays the same.
   */
  override fun performClick(): Boolean {
    if (isEnable) {
      toggle()
    }
    return super.performClick()
  }

  /**
   * Updates the look without calling checkedChange, so checks made from code are not reported back
   * to the listener.
   */
  override fun setChecked(checked: Boolean) {
    isChecked = checked
    setBackground()
  }

  override fun isChecked(): Boolean = isChecked

  // Only checks the item; a checked item stays checked when clicked again
  override fun toggle() {
    if (!isChecked) {
      isChecked = !isChecked
      setBackground()
      checkedChange?.invoke(isChecked)
    }
  }

  private fun setBackground() {
    if (isChecked) {
      binding.itemLayout.setBackgroundResource(R.drawable.outline_violet_field)
      binding.itemLayout.animateAlpha(200L, 1f)
    } else {
      binding.itemLayout.animateAlpha(200L, 0.4f)
      binding.itemLayout.background = null
    }
  }

  fun clearCheck() {
    if (isChecked) {
      setChecked(false)
    }
  }

  private fun setIcon(@DrawableRes resId: Int) {
    binding.ivImage?.setImageResource(resId)
  }
}
