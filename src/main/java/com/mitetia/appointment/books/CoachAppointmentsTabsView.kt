/*
 * Draws a two-tab header. A click on a tab stores its index in selectedItem (0 is upcoming, 1 is
 * previous), calls that tab's callback, slides the indicator under the tab and swaps the text
 * colours. At start the upcoming tab is highlighted, and the indicator gets its width once layout
 * has finished.
 */
package com.mitetia.appointment.books

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitetia.appointment.R
import com.mitetia.appointment.databinding.ViewCoachAppointmentsTabsBinding

class CoachAppointmentsTabsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ViewCoachAppointmentsTabsBinding =
    ViewCoachAppointmentsTabsBinding.bind(inflate(context, R.layout.view_coach_appointments_tabs, this))

  /**
   * Only tab clicks change this value; setting it from outside does not move the indicator or
   * change the colours.
   */
  var selectedItem: Int = 0

  var onUpcomingTabSelected: (() -> Unit)? = null
  var onPreviousTabSelected: (() -> Unit)? = null

  init {
    setupViews()
  }

  private fun setupViews() {
    with(binding) {
      tvUpcoming.setOnClickListener {
        selectedItem = 0
        onUpcomingTabSelected?.invoke()
        animateIndicator(tvUpcoming.x)
        changeTextViewColors(tvUpcoming, tvPrevious)
      }

      tvPrevious.setOnClickListener {
        selectedItem = 1
        onPreviousTabSelected?.invoke()
        animateIndicator(tvPrevious.x)
        changeTextViewColors(tvPrevious, tvUpcoming)

      }
    }

    // The starting colours match the default selectedItem of 0.
    changeTextViewColors(binding.tvUpcoming, binding.tvPrevious)

    // The post runs after layout, so tvUpcoming.width has been measured and is not 0.
    binding.tvUpcoming.post {
      val layoutParams = binding.selectedIndicator.layoutParams
      val width = binding.tvUpcoming.width
      layoutParams.width = width
      binding.selectedIndicator.layoutParams = layoutParams
    }
  }

  private fun animateIndicator(toX: Float) {
    // translationX is animated to the tab's x, as an offset from the indicator's own laid-out
    // position, over 250 ms.
    val animator = ObjectAnimator.ofFloat(binding.selectedIndicator, "translationX", toX)
    animator.duration = 250
    animator.start()
  }

  private fun changeTextViewColors(selectedText: TextView, previousSelectedText: TextView) {
    // The selected tab is drawn in White and the other tab in CaptionText.
    selectedText.setTextColor(ContextCompat.getColor(context, R.color.White))
    previousSelectedText.setTextColor(ContextCompat.getColor(context, R.color.CaptionText))
  }
}
