/*
 * Function that always returns the fragment it was built with, for code that expects a fragment
 * producer.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
