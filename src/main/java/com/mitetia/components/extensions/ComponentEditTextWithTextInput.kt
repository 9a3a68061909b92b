package com.mitetia.components.extensions

import com.mitetia.components.databinding.ComponentEditTextWithTextBinding

/** The text typed in the field, as [textInput] gives it. */
fun ComponentEditTextWithTextBinding.getTextInput(): String = textInput
