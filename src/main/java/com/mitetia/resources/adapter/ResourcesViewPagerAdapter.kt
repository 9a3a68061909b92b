/*
 * Supplies the two pages of the resources pager: position 1 builds a ShopFragment and any other
 * position a ContentLibraryFragment with fixed arguments.
 */
package com.mitetia.resources.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.learn.ui.ContentLibraryFragment
import com.mitetia.shop.presentation.ShopFragment

class ResourcesViewPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    /**
     * Must stay at 2 to match the two tab titles set in ResourcesFragment.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = if (position == 1) {
        ShopFragment.newInstance()
    } else {
        ContentLibraryFragment.newInstance(
            "",
            true,
            true,
            true,
            false,
            false,
            true,
            false,
            true
        )
    }
}
