package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

// Supplies the fragment itself as the view model store owner.
class QuizGeneralFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    /**
     * Returns the same fragment every time, so view models live in its store.
     */
    override fun invoke(): Fragment = fragment
}
