/*
 * Hands out the fragment's host activity on each call; requireActivity throws when the fragment is
 * unattached.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class GoalsActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
