/*
 * Function that returns the fragment's host activity through requireActivity, which throws
 * IllegalStateException if the fragment is not attached.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }

}
