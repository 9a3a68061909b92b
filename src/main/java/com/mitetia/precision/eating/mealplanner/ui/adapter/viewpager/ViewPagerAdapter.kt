/*
 * Feeds a ViewPager2 two pages: RecommendedFragment at position 0 and FavoritedFragment at
 * position 1. Both are built from the same constructor arguments, and FragmentStateAdapter asks
 * createFragment for each position below getItemCount.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.viewpager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.precision.eating.mealplanner.ui.fragment.FavoritedFragment
import com.mitetia.precision.eating.mealplanner.ui.fragment.RecommendedFragment

class ViewPagerAdapter(
    private val activity: AppCompatActivity,
    private val id: String,
    private val mealId: String,
    private val mealType: String,
    private val recipe: Recipe,
    private val day: Int,
    private val numOfServings: Int
) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * getItemCount returns this page count. It must equal the number of positions
         * createFragment handles, since any extra position falls through to the throwing branch.
         */
        private const val OPTIONS = 2
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Each page gets identical arguments, so the two fragments show the same meal slot,
            // day and serving count.
            0 -> RecommendedFragment.newInstance(
                id, mealId, mealType,
                recipe, day, numOfServings
            )
            1 -> FavoritedFragment.newInstance(
                id, mealId, mealType,
                recipe, day, numOfServings
            )
            else -> throw RuntimeException("Illegal position")
        }
    }

    override fun getItemCount(): Int = OPTIONS
}
