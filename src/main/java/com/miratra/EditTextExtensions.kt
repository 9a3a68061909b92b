/*
 * Adds a show/hide password toggle to EditText through a touch listener.
 */
package com.miratra

import android.annotation.SuppressLint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.widget.EditText

/**
 * A touch on the end drawable shows or hides the password; other touches reach the field.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.enablePasswordToggle() {
    setOnTouchListener { _, event ->
        val endDrawable = compoundDrawablesRelative[2] ?: return@setOnTouchListener false
        // Example: width 600, paddingEnd 20 and an icon 48 wide give iconStart 532, so a release
        // at x 540 toggles and a release at x 500 does not.
        val iconStart = width - paddingEnd - endDrawable.bounds.width()
        if (event.action == MotionEvent.ACTION_UP && event.x >= iconStart) {
            // Any method other than the password one, including none, switches the field to hiding
            // the password.
            transformationMethod = if (transformationMethod is PasswordTransformationMethod) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            setSelection(text?.length ?: 0)
            true
        } else {
            false
        }
    }
}
