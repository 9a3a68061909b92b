/*
 * Callback for reporting whether the on-screen keyboard is shown.
 */
package com.mitetia.precision.eating.authentication.ui.utils

interface OnKeyboardVisibilityListener {
  fun onVisibilityChanged(visible: Boolean)
}
