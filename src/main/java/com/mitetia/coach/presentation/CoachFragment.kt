/*
 * Hosts the coach screen: a view pager of three pages with a tab strip labelled appointments, chat
 * and results, opened on a tab looked up from pending navigation. init first builds the pager and
 * tab mediator, then jumps to the looked-up position, so the jump indexes into an adapter that is
 * already set. onResume hides the shopping cart and stats through the view model shared with the
 * activity.
 */
package com.mitetia.coach.presentation

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.coach.presentation.adapter.CoachViewPagerAdapter
import com.mitetia.core.R
import com.mitetia.core.deeplink.PendingNavigation
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.databinding.FragmentCoachBinding
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CoachFragment : BaseFragment<FragmentCoachBinding, AppViewModel>(
    FragmentCoachBinding::inflate
) {
    /**
     * Shared with the host activity through Koin, so the hide calls below act on the same view
     * model instance other fragments of that activity get.
     */
    private val appViewModel: AppViewModel by sharedViewModel()
    override val viewModel: AppViewModel
        get() = appViewModel

    override fun init(savedInstanceState: Bundle?) {
        setupViews()
        // Must run after setupViews, which installs the adapter whose three positions this value
        // selects among.
        val tabPosition = PendingNavigation.getTabBarSelectedPosition(
            COACH_SELECTED_TAB_ARG
        )
        // Passing false skips the scroll animation, so the screen opens directly on the chosen
        // tab.
        binding.viewPager.setCurrentItem(tabPosition, false)
    }

    override fun onResume() {
        super.onResume()
        // Only a fragment that is showing hides the cart and stats; a resumed but hidden one
        // leaves them as they are.
        if (isVisible) {
            with(appViewModel) {
                hideShoppingCar()
                hideStats()
            }
        }
    }

    private fun setupViews() = setupViewPagerAndTab()

    private fun setupViewPagerAndTab() {
        binding.viewPager.apply {
            adapter = CoachViewPagerAdapter(this@CoachFragment)
            // Starts on page 0; init replaces this right after with the pending position.
            setCurrentItem(0, false)
        }

        // Connect selected tab to view pager
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager.innerViewPager(),
        ) { tab, position ->
            tab.text = when (position) {
                // Positions must match CoachViewPagerAdapter.createFragment: 0 is the web page, 1
                // messages, 2 results; any other position gets an empty label.
                0 -> getString(R.string.appointments_title)
                1 -> getString(R.string.chat_title)
                2 -> getString(R.string.main_tab_results)
                else -> ""
            }
        }.attach()
    }

    companion object {
        /**
         * Key passed to PendingNavigation to look up which coach tab to open.
         */
        const val COACH_SELECTED_TAB_ARG = "CoachTabArgs"
    }
}
