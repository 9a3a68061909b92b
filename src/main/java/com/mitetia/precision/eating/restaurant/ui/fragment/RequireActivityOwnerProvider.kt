package com.mitetia.precision.eating.restaurant.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * simple wrapper to require the hosting activity as view model store owner
 */
private class RequireActivityOwnerProvider(
    private val fragment: Fragment,
) : Function0<FragmentActivity> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
