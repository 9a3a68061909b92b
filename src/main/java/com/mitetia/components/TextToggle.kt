/*
 * Draws a two-option switch whose thumb slides between a start text and an end text. It tracks the
 * choice in isStartSelected and reports it through Listener. A click on either text, and
 * selectStartState or selectEndState, which simulate those clicks, all run the same handlers. A
 * handler acts only when the choice changes: it recolors the texts, animates the thumb, flips the
 * flag and then notifies the listener.
 */
package com.mitetia.components

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mitetia.components.databinding.TextToggleBinding

class TextToggle(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: TextToggleBinding =
        TextToggleBinding.inflate(LayoutInflater.from(context), this)

    var listener: Listener? = null
        set(value) {
            field = value
            // Example: assigning a listener while the start side is selected calls
            // onStartTextClick at once, so the new listener learns the current state without a
            // click.
            if (isStartSelected) value?.onStartTextClick()
            else value?.onEndTextClick()
            setClickListener()
        }
    var startText: String = ""
        set(value) {
            field = value
            binding.startTextView.text = value
        }
    var endText: String = ""
        set(value) {
            field = value
            binding.endTextView.text = value
        }
    var isStartSelected = true
        private set

    private var initialPosition = 0f
    private var finalPosition = 0f

    init {
        setClickListener()
        background = ContextCompat.getDrawable(context, R.drawable.text_toggle_background)
    }

    fun selectStartState() {
        binding.startTextView.performClick()
    }

    fun selectEndState() {
        binding.endTextView.performClick()
    }

    private fun setClickListener() {
        binding.startTextView.setOnClickListener {
            if (!isStartSelected) {
                // The thumb's offset equals the start text's width, and it moves from there back
                // to 0 for the start side.
                initialPosition = binding.startTextView.width.toFloat()
                finalPosition = 0f
                // Runs while isStartSelected still holds the old value, so the side being chosen
                // turns white and the other turns space_cadet.
                animateThumb()
                isStartSelected = true
                listener?.onStartTextClick()
            }
        }
        binding.endTextView.setOnClickListener {
            if (isStartSelected) {
                initialPosition = 0f
                finalPosition = binding.startTextView.width.toFloat()
                animateThumb()
                isStartSelected = false
                listener?.onEndTextClick()
            }
        }
    }

    private fun animateThumb() {
        val startTextColor = if (isStartSelected) R.color.space_cadet else R.color.white
        val endTextColor = if (isStartSelected) R.color.white else R.color.space_cadet
        binding.startTextView.setTextColor(ContextCompat.getColor(context, startTextColor))
        binding.endTextView.setTextColor(ContextCompat.getColor(context, endTextColor))

        val animator =
            ObjectAnimator.ofFloat(binding.thumb, View.TRANSLATION_X, initialPosition, finalPosition)
        // Lasts half a second. Each click starts a new animator from fixed endpoints, not from the
        // thumb's current position.
        animator.duration = 500
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }

    interface Listener {
        fun onStartTextClick()
        fun onEndTextClick()
    }
}
