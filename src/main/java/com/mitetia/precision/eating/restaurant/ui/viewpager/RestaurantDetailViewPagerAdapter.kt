/*
 * Provides a two-page pager for a restaurant's details: page 0 is a menu fragment built from the
 * recommended menu, the full menu and the restaurant, and page 1 is an info fragment for the
 * restaurant. Page titles come from string resources read through the given context.
 */
package com.mitetia.precision.eating.restaurant.ui.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.ui.fragment.RestaurantInfoFragment
import com.mitetia.precision.eating.restaurant.ui.fragment.RestaurantMenuFragment

class RestaurantDetailViewPagerAdapter constructor(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val recommendedMenu: List<MenuItem>?,
    private val fullMenu: List<MenuItem>?,
    private val restaurant: Restaurant?,
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Builds a new fragment for the requested page and passes the nullable lists and restaurant
     * through unchanged; any position other than 0 or 1 throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> RestaurantMenuFragment.newInstance(recommendedMenu, fullMenu, restaurant)
            1 -> RestaurantInfoFragment.newInstance(restaurant)
            else -> throw RuntimeException("Illegal position")
        }
    }

    /**
     * Every position other than 0 gets the more-info title, so unlike getItem this never throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val title: String = if (position == 0) {
            context.getString(R.string.menu_title)
        } else {
            context.getString(R.string.more_info_title)
        }
        return title
    }

    override fun getCount(): Int {
        return OPTION_COUNT
    }

    companion object {
        private const val OPTION_COUNT = 2
    }
}
