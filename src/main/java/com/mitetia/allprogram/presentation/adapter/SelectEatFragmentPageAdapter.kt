/*
 * Supplies three pages. Each page is a new OverviewListFragment that gets the same
 * ingredientGroups, which may be null, and a different OverviewType: EAT at 0, EAT_LESS at 1 and
 * AVOID at 2. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
 * resumed state.
 */
package com.mitetia.allprogram.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mitetia.core.legacy.models.program.IngredientGroups
import com.mitetia.precision.eating.program.ui.fragment.OverviewListFragment
import com.mitetia.precision.eating.program.ui.model.OverviewType

internal class SelectEatFragmentPageAdapter(
    fm: FragmentManager,
    private val ingredientGroups: IngredientGroups?,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val OPTION_COUNT = 3
    }

    override fun getItem(position: Int): Fragment {
        // getCount limits positions to 0..2. The throwing branch is reached only if OPTION_COUNT
        // and this when stop matching.
        return when (position) {
            0 -> OverviewListFragment.newInstance(OverviewType.EAT, ingredientGroups)
            1 -> OverviewListFragment.newInstance(OverviewType.EAT_LESS, ingredientGroups)
            2 -> OverviewListFragment.newInstance(OverviewType.AVOID, ingredientGroups)
            else -> throw RuntimeException("Illegal position")
        }
    }

    override fun getCount(): Int = OPTION_COUNT
}
