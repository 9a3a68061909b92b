/*
 * Small helpers for activities and fragment transactions: one hides the keyboard, and the others
 * run a transaction body and commit it in one call.
 */
package com.mitetia.core.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun Activity.hideKeyboard() {
    // When nothing has focus, a new unattached View is passed instead.
    hideKeyboard(currentFocus ?: View(this))
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda has to return the transaction so that commit runs on the chained result.
    beginTransaction().func().commit()
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, tag: String = "") {
    supportFragmentManager.inTransaction {
        add(frameId, fragment, tag)
    }
}
