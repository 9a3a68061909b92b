package com.mitetia.core.extensions

import com.google.android.material.tabs.TabLayout

/**
 * Register a callback to be invoked when a tab is selected
 *
 * @param onClick invoked with the selected tab
 */
fun TabLayout.onTabSelected(onClick: (tab: TabLayout.Tab) -> Unit) {
    // Each call adds another listener that is never removed here. Reselecting the current tab does
    // not invoke onClick.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            //Not necessary
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            //Not necessary
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            onClick(tab)
        }
    })
}
