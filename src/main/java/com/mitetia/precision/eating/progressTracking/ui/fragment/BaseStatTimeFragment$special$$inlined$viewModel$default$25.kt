/*
 * Wraps one fragment so that invoking the function always returns that same fragment.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import androidx.fragment.app.Fragment

class `BaseStatTimeFragment$special$$inlined$viewModel$default$25`(private val fragment: Fragment) : () -> Fragment {
    @Override
    override fun invoke(): Fragment {
        return fragment
    }
}
