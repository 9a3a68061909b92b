package com.mitetia.core.extensions

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The hideKeyboard extension function
 * hides the keyboard using the root view of the current fragment
 */
fun Fragment.hideKeyboard() {
  // Does nothing when the fragment has no view yet or is not attached to an activity.
  view?.let { activity?.hideKeyboard(it) }
}

/**
 * Hides the keyboard using this view and its context
 */
fun View.hideKeyboard() {
  context.hideKeyboard(this)
}

/**
 * Adds the fragment to the given container through the parent fragment manager
 */
fun Fragment.addFragment(fragment: Fragment, frameId: Int, tag: String = "") {
  // parentFragmentManager throws IllegalStateException when the fragment is not attached.
  parentFragmentManager.inTransaction { add(frameId, fragment, tag) }
}
