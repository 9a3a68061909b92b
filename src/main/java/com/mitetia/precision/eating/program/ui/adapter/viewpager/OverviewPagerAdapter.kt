/*
 * Supplies the three pages of a ViewPager2. Each page is an OverviewListFragment for one
 * OverviewType, built from the same ingredient groups, which may be null.
 */
package com.mitetia.precision.eating.program.ui.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.core.legacy.models.program.IngredientGroups
import com.mitetia.precision.eating.program.ui.fragment.OverviewListFragment
import com.mitetia.precision.eating.program.ui.model.OverviewType

internal class OverviewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val ingredientGroups: IngredientGroups?
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = OPTION_COUNT

    /**
     * Position 0 maps to EAT and position 1 to EAT_LESS. Every other position, in practice 2,
     * falls to AVOID, so tab titles and indicator colors set by index must follow this order.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OverviewListFragment.newInstance(OverviewType.EAT, ingredientGroups)
        1 -> OverviewListFragment.newInstance(OverviewType.EAT_LESS, ingredientGroups)
        else -> OverviewListFragment.newInstance(OverviewType.AVOID, ingredientGroups)
    }

    companion object {
        private const val OPTION_COUNT = 3
    }
}
