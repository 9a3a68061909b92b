/*
 * Shows the results area as a custom tab strip above a view pager, with reports, biomarkers and
 * wellness plan tabs. Tab titles live in one list; a tab change looks up the chosen title's index
 * in that list and moves the pager there, so the list order must follow the page order of
 * ResultsViewPagerAdapter. init logs a results analytics screen before building the views, and
 * each visible resume records the last main tab.
 */
package com.mitetia.coach.results.presentation

import android.os.Bundle
import com.mitetia.coach.results.presentation.adapter.ResultsViewPagerAdapter
import com.mitetia.core.R
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.databinding.FragmentResultsBinding
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResultsFragment : BaseFragment<FragmentResultsBinding, AppViewModel>(
    FragmentResultsBinding::inflate
) {
    private val appViewModel: AppViewModel by sharedViewModel()
    override val viewModel: AppViewModel
        get() = appViewModel

    override fun init(savedInstanceState: Bundle?) {
        // Logged on every init, before the tab strip and pager are set up.
        AnalyticsScreen.screen(context, AnalyticsScreenType.RESULTS)
        setupViewPagerAndTab()
    }

    private fun setupViewPagerAndTab() {

        val resultsCustomTab = listOf(
            getString(R.string.lab_tests_reports_title),
            getString(R.string.lab_tests_biomarkers_title),
            getString(R.string.biomefx_results_custom_tab_wellness_plan)
        )

        binding.customTabView.setTab(resultsCustomTab)

        // Selects the reports title, matching the pager's start on page 0 below.
        binding.customTabView.currentTab = getString(R.string.lab_tests_reports_title)

        // Maps the chosen title back to its position by equality; for example, the biomarkers
        // title sits at index 1, so the pager moves to page 1 without animation.
        binding.customTabView.onTabChanged = {
            val tabPosition = resultsCustomTab.indexOf(it)
            binding.viewPager.setCurrentItem(tabPosition, false)
        }

        // View Pager
        binding.viewPager.adapter = ResultsViewPagerAdapter(this@ResultsFragment)
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun onResume() {
        super.onResume()
        // Only a visible fragment stores the value, so a resumed but hidden one leaves the
        // previous last tab in place.
        if (isVisible) {
            // Keep track of last tab used
            PreferenceDelegate.lastMainTab = "LAB"
        }
    }

    companion object {
        fun newInstance(): ResultsFragment {
            return ResultsFragment()
        }
    }
}
