/*
 * Shows a two-tab pager whose pages come from ResourcesViewPagerAdapter and whose titles
 * TabLayoutMediator sets. init attaches both first, then jumps to the position PendingNavigation
 * returns for RESOURCES_SELECTED_TAB_ARG, since the pager cannot move to a page before it has an
 * adapter.
 */
package com.mitetia.resources

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.R
import com.mitetia.core.deeplink.PendingNavigation
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.databinding.FragmentResourcesBinding
import com.mitetia.resources.adapter.ResourcesViewPagerAdapter
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResourcesFragment :
    BaseFragment<FragmentResourcesBinding, AppViewModel>(FragmentResourcesBinding::inflate) {

    /**
     * Activity-scoped, so hiding the cart and stats here changes state that other screens of the
     * activity share.
     */
    override val viewModel by sharedViewModel<AppViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        setupViews()
        val tabSelected =
            PendingNavigation.getTabBarSelectedPosition(RESOURCES_SELECTED_TAB_ARG)
        binding.viewPager.setCurrentItem(tabSelected, false)
    }

    override fun onResume() {
        super.onResume()
        // Hides them only while this fragment is shown, leaving them alone when it resumes hidden.
        if (isVisible) {
            viewModel.hideShoppingCar()
            viewModel.hideStats()
        }
    }

    private fun setupViews() {
        setupViewPagerAndTab()
    }

    private fun setupViewPagerAndTab() = with(binding) {
        viewPager.adapter = ResourcesViewPagerAdapter(this@ResourcesFragment)
        viewPager.setCurrentItem(0, false)
        // Titles must match the adapter: position 1 is shop, any other position is learn.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(
                if (position == 1) R.string.main_tab_shop else R.string.main_tab_learn
            )
        }.attach()
    }

    companion object {
        const val RESOURCES_SELECTED_TAB_ARG = "ResourcesTabArgs"
    }
}
