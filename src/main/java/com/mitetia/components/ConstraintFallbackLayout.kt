/*
 * Shows an inflated fallback panel with two states: empty (icon, title, description) and error
 * (title, description, optional retry button). Callers fill the texts with the prepare methods and
 * switch each state with its visibility method. The retry handler lives in listenerButtonOnClick
 * and is read at click time. A prepare method must run before isErrorVisible, because that call
 * decides the button's visibility from the handler set at that moment.
 */
package com.mitetia.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mitetia.components.databinding.LayoutFallbackBinding

class ConstraintFallbackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    private var listenerButtonOnClick: (() -> Unit)? = null

    val binding: LayoutFallbackBinding =
        LayoutFallbackBinding.inflate(LayoutInflater.from(context), this)

    fun prepareEmptyView(emptyIcon: Drawable? = null, emptyTitle: String = "", emptyDescription: String = "") {
        binding.emptyIcon.setImageDrawable(emptyIcon)
        binding.emptyTitle.text = emptyTitle
        binding.emptyDescription.text = emptyDescription
    }

    fun prepareErrorView(
        errorTitle: String = "",
        errorDescription: String = "",
        errorButton: String = "",
        errorButtonOnClick: (() -> Unit)? = null
    ) {
        binding.errorTitle.text = errorTitle
        binding.errorDescription.text = errorDescription
        binding.errorButton.text = errorButton
        // Passing null clears any earlier handler, so the next isErrorVisible(true) hides the
        // button.
        listenerButtonOnClick = errorButtonOnClick
        binding.errorButton.setOnClickListener { listenerButtonOnClick?.invoke() }
    }

    fun prepareErrorButtonListener(onClick: () -> Unit) {
        listenerButtonOnClick = onClick
        binding.errorButton.setOnClickListener { listenerButtonOnClick?.invoke() }
    }

    fun isEmptyVisible(isVisible: Boolean) {
        // The icon goes INVISIBLE rather than GONE, so it keeps its space while the texts
        // collapse.
        binding.emptyIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.emptyTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.emptyDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun isErrorVisible(isVisible: Boolean) {
        // Example: with isVisible true and no handler set, the button is GONE while the title and
        // description show.
        binding.errorButton.visibility = if (listenerButtonOnClick != null && isVisible) View.VISIBLE else View.GONE
        binding.errorTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.errorDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
