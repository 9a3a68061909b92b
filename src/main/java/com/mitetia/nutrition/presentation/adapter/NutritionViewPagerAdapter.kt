/*
 * Supplies the three nutrition pages to a ViewPager2 and creates each page fragment on demand from
 * its position.
 */
package com.mitetia.nutrition.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.precision.eating.mealplanner.ui.fragment.MealPlannerFragment
import com.mitetia.precision.eating.recipe.fragment.RecipesFragment
import com.mitetia.precision.eating.restaurant.ui.fragment.RestaurantFragment

class NutritionViewPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // This order must match the tab titles in NutritionFragment; any position outside 0..2
            // falls back to the meal planner.
            0 -> MealPlannerFragment.newInstance(false)
            1 -> RecipesFragment.newInstance()
            2 -> RestaurantFragment.newInstance(false)
            else -> MealPlannerFragment.newInstance(false)
        }

    override fun getItemCount(): Int = 3
}
