/*
 * Small view helpers: the app's primary colour for the refresh spinner, and a lambda form of the
 * item selection listener.
 */
package com.miratra

import android.view.View
import android.widget.AdapterView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitetia.precision.eating.common.R

/** Gives the refresh spinner the app's primary colour. */
fun SwipeRefreshLayout.applyColor() {
    setColorSchemeResources(R.color.Primary)
}

/** Calls [onSelected] with the position and row id of each item the user selects. */
fun AdapterView<*>.onItemSelected(onSelected: (position: Int, id: Long) -> Unit) {
    // Replaces any listener already set on this view.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected(position, id)
        }

        // A cleared selection is ignored and does not call onSelected.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
