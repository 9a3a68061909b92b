/*
 * A compound view that inflates a field layout into itself, showing main text, a secondary label,
 * a hint and an optional icon. Each public property copies its value into the matching bound view
 * as it is set.
 */
package com.mitetia.precision.eating.foodlog.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mitetia.foodlog.databinding.CustomFieldBinding
import com.mitetia.precision.eating.library.extensions.makeVisible

internal class CustomField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = CustomFieldBinding.inflate(LayoutInflater.from(context), this)

  var text: String? = null
    set(value) {
      field = value
      binding.tvText.text = value
    }

  var secondaryText: String? = null
    set(value) {
      field = value
      binding.tvSecondaryText.text = value
    }

  var hint: String? = null
    set(value) {
      field = value
      binding.tvText.hint = value
    }

  /**
   * A null value leaves whatever image is already shown; only a non-null drawable id updates the
   * icon and makes it visible.
   */
  var icon: Int? = null
    set(value) {
      value?.let { setIcon(value) }
      field = value
    }

  private fun setIcon(@DrawableRes resId: Int) {
    binding.ivImage.setImageResource(resId)
    binding.ivImage.makeVisible()
  }
}
