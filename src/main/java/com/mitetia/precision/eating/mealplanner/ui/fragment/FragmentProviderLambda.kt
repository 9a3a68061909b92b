package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself, used as the default view model store owner.
 */
class FragmentProviderLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    /**
     * Always the same fragment, so view models live in its store.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
