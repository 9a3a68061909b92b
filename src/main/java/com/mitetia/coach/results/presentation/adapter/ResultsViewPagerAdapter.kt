/*
 * Supplies ViewPager2 with the three result pages. FragmentStateAdapter asks createFragment for a
 * position when that page is needed and keeps the fragment's state itself.
 */
package com.mitetia.coach.results.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.biomefx.results.biomarkers.presentation.ResultsBiomarkersFragment
import com.mitetia.biomefx.results.labs.presentation.ResultsLabsFragment
import com.mitetia.biomefx.results.wellnessplan.presentation.ResultsWellnessPlanFragment
import com.mitetia.core.R

class ResultsViewPagerAdapter(
    private val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Must equal the number of tab titles set up in ResultsFragment, in the same order.
     */
    override fun getItemCount(): Int = 3

    /**
     * Positions 0 to 2 map to the labs, biomarkers and wellness plan pages, in that order. Any
     * other position throws, with a message taken from a string resource through the host
     * fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ResultsLabsFragment.newInstance()
        1 -> ResultsBiomarkersFragment.newInstance()
        2 -> ResultsWellnessPlanFragment.newInstance()

        else -> throw RuntimeException(fragment.getString(R.string.illegalPositionString))
    }
}
