/*
 * Hosts the swap options screen. It logs a screen-view analytics event, reads the meal being
 * swapped from the launching intent's extras, and passes those values to a ViewPagerAdapter shown
 * under tabs. init runs the steps in order, so the pager has its adapter before TabLayoutMediator
 * attaches tab titles to it.
 */
package com.mitetia.precision.eating.mealplanner.ui.activity

import android.os.Bundle
import android.util.Log
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.ActivitySwapOptionsBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.viewpager.ViewPagerAdapter
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SwapOptionsActivity :
    BaseActivity<ActivitySwapOptionsBinding, AppViewModel>(ActivitySwapOptionsBinding::inflate) {

    companion object {
        const val SWAP_SUCCESS_RESULT_CODE = 201
    }


    override val viewModel: AppViewModel by viewModel()


    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.MEAL_PLANNER_SWAPOPTIONS)
        setupViewPager()
        setupTabLayout()
        addListeners()
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupTabLayout() {
        // Position 0 is titled recommended and every other position is titled favorites, so any
        // page after the second would also read favorites.
        TabLayoutMediator(binding.tabTitles, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.meal_planner_swap_recommended)
                else -> tab.text = getString(R.string.meal_planner_swap_favorites)
            }
        }.attach()
    }

    private fun setupViewPager() {
        // Each extra falls back to a default when it is missing. Note that day becomes -1 when
        // extras exist but lack the key, and 0 when there are no extras at all.
        val id = intent.extras?.getString("id", "") ?: ""
        val day = intent.extras?.getInt("day", -1) ?: 0
        val mealId = intent.extras?.getString("mealId", "") ?: ""
        val mealTime = intent.extras?.getString("mealTime", "") ?: ""
        val recipe = intent.extras?.getParcelable<Recipe>("recipe") ?: Recipe()
        val numOfServings = intent.extras?.getInt("numOfServings", 1) ?: 1
        Log.d(
            "SWAP",
            "id: $id, mealId: $mealId, mealType: $mealTime,recipe: $recipe,day: $day",
        )

        binding.viewPager.adapter = ViewPagerAdapter(
            this,
            id,
            mealId,
            mealTime,
            recipe,
            day,
            numOfServings,
        )
        // Swipe gestures are disabled, so pages change only by tapping tabs, which the mediator
        // turns into setCurrentItem calls.
        binding.viewPager.isUserInputEnabled = false
    }

}
