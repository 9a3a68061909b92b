/*
 * Shows the adherence information screen: the base activity inflates its layout with the binding's
 * inflate function, init records an analytics screen view, and the toolbar's navigation icon
 * closes the screen.
 */
package com.mitetia.precision.eating.recipe.activity

import android.os.Bundle
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.recipe.databinding.ActivityAdherenceScoreBinding
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdherenceScoreActivity: BaseActivity<ActivityAdherenceScoreBinding, AppViewModel>(ActivityAdherenceScoreBinding::inflate) {

    /**
     * Koin's viewModel delegate resolves the AppViewModel lazily, on first access.
     */
    override val viewModel by viewModel<AppViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.ADHERENCE_INFORMATION)

        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
