/*
 * Sets up the labeled text-input component: it fills the title, hint and input type, focuses the
 * field and shows the keyboard when the container is tapped, and reports every text change to a
 * callback. With dangerEnabled, the title's last character is tinted with the Danger color
 * whenever the field is empty. Otherwise any tint is removed. textInput reads the current text.
 */
package com.mitetia.components.extensions

import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitetia.components.R
import com.mitetia.components.databinding.ComponentEditTextWithTextBinding
import com.mitetia.core.extensions.showKeyboard

fun ComponentEditTextWithTextBinding.setupButtonEditText(dangerEnabled: Boolean = true, onTextChange: (String) -> Unit = {}, title: String, hint: String, inputType: Int = InputType.TYPE_CLASS_TEXT) {
    titleTextView.text = title
    editText.hint = hint
    editText.inputType = inputType

    container.setOnClickListener {
        // Focus and keyboard are posted with a 100 ms delay, then the cursor moves to the end,
        // using 0 when the text is null.
        editText.postDelayed({
            editText.requestFocus()
            editText.context.showKeyboard(editText)
            editText.setSelection(editText.text?.length ?: 0)
        }, 100)

    }

    if (dangerEnabled) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange.invoke(s.toString())
                titleTextView.setDangerColorIfNecessary(s?.isEmpty() == true)
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        // Starts tinted as if empty, whatever text the field already holds before the first
        // change.
        titleTextView.setDangerColorIfNecessary(true)

    } else {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange.invoke(s.toString())
                titleTextView.setDangerColorIfNecessary(false)
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        titleTextView.setDangerColorIfNecessary(false)
    }

    editText.setOnClickListener {
        editText.setSelection(editText.text?.length ?: 0)
    }


}

val ComponentEditTextWithTextBinding.textInput get() = editText.text.toString()

/**
 * Rebuilds the title from plain text on each call, so a false isEmpty clears an earlier tint; an
 * empty title gets no span.
 */
private fun TextView.setDangerColorIfNecessary(isEmpty: Boolean) {
    // Plain text drops any color span applied earlier
    val titleText = text.toString()
    val editText = SpannableStringBuilder(titleText)
    if (isEmpty && titleText.isNotEmpty()) {
        // The span covers only the final character: for the title "Name*" (length 5) it runs from
        // index 4 to 5.
        editText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.Danger)
            ),
            titleText.length - 1,
            titleText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    text = editText
}
