/*
 * Builds a three-tab nutrition screen from a ViewPager fed by NutritionViewPagerAdapter, with tab
 * titles attached through TabLayoutMediator. On init the pager and tabs are set up first, and then
 * the pager jumps to the tab that PendingNavigation returns for NUTRITION_SELECTED_TAB_ARG.
 */
package com.mitetia.nutrition.presentation

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.R
import com.mitetia.core.deeplink.PendingNavigation
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.nutrition.presentation.adapter.NutritionViewPagerAdapter
import com.mitetia.precision.eating.databinding.FragmentNutritionBinding
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NutritionFragment : BaseFragment<FragmentNutritionBinding, AppViewModel>(
    FragmentNutritionBinding::inflate
) {
    /**
     * Koin's sharedViewModel returns the activity-scoped AppViewModel, so the hide calls in
     * onResume act on state shared with the host activity.
     */
    override val viewModel: AppViewModel by sharedViewModel()

    override fun init(savedInstanceState: Bundle?) {
        setupViews()
        // This runs after setupViews so the adapter already has pages when the stored position is
        // applied.
        val selectedTab =
            PendingNavigation.getTabBarSelectedPosition(NUTRITION_SELECTED_TAB_ARG)
        binding.viewPager.setCurrentItem(selectedTab, false)
    }

    override fun onResume() {
        super.onResume()
        // The shopping car and stats are hidden only when this fragment is visible; a resumed but
        // hidden instance leaves them as they are.
        if (isVisible) {
            viewModel.hideShoppingCar()
            viewModel.hideStats()
        }
    }

    private fun setupViews() {
        setupViewPagerAndTab()
    }

    private fun setupViewPagerAndTab() {
        binding.viewPager.adapter = NutritionViewPagerAdapter(this)
        binding.viewPager.setCurrentItem(0, false)

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager.innerViewPager()
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getString(
                when (position) {
                    // Titles must follow the adapter's page order: 1 is recipes, 2 is restaurants,
                    // and 0 or any other position is the meal plan.
                    1 -> R.string.main_tab_recipes
                    2 -> R.string.main_tab_restaurants
                    else -> R.string.main_tab_meal_plan
                }
            )
        }.attach()
    }

    companion object {
        /**
         * Key passed to PendingNavigation to look up the starting tab.
         */
        const val NUTRITION_SELECTED_TAB_ARG = "NutritionTabArgs"
    }
}
