/*
 * Supplies a ViewPager2 with two shopping list pages, built through ShoppingListFragment's factory
 * methods: the by-aisle view at position 0 and the by-recipe view at position 1.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.viewpager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.precision.eating.shoppinglist.fragment.ShoppingListFragment

/**
 * The view pager adapter for the working with shopping list fragments.
 */
internal class ShoppingListViewPagerAdapter(activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {

    companion object {
        private const val OPTION_COUNT = 2
    }

    override fun getItemCount(): Int = OPTION_COUNT

    override fun createFragment(position: Int): Fragment {
        // Positions run from 0 up to OPTION_COUNT minus one; raising the count without adding a
        // branch here makes the new position throw.
        return when (position) {
            0 -> ShoppingListFragment.getByAisleInstance()
            1 -> ShoppingListFragment.getByRecipeInstance()
            else -> throw RuntimeException("Illegal position")
        }
    }

}
