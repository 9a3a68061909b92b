package com.mitetia.precision.eating.restaurant.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * simple wrapper to require the hosting activity as view model store owner
 */
private class RequireActivityStoreProvider(
    private val fragment: Fragment,
) : Function0<FragmentActivity> {
    /**
     * throws when detached; using the activity store lets fragments of one activity share a view
     * model.
     */
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
