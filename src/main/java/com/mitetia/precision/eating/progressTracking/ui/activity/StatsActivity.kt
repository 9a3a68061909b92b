/*
 * Hosts the stats navigation graph and, when started with the blocked flag, swaps its start screen
 * for the locked screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ActivityStatsBinding
import com.dorreRia.AppViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class StatsActivity : BaseActivity<ActivityStatsBinding, AppViewModel>(ActivityStatsBinding::inflate) {

    companion object {
        private const val ARG_BLOCKED = "blocked"

        /**
         * Builds the launch Intent that init reads. Init reads the same key back with a default of
         * false, so an Intent made without this factory opens the unlocked stats.
         */
        fun intent(context: Context, isBlocked: Boolean) =
            Intent(context, StatsActivity::class.java)
                .apply {
                    putExtra(ARG_BLOCKED, isBlocked)
                }
    }

    override val viewModel: AppViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.PROGRESS)

        val shouldBlock = intent.getBooleanExtra(ARG_BLOCKED, false)
        // Popping up to statsGeneralFragment inclusively removes it from the back stack, so
        // pressing back on the locked screen does not return to the stats start screen.
        if (shouldBlock) {
            // Replace the stats start screen with the locked screen
            findNavController(R.id.nav_host_fragment).navigate(
                resId = R.id.lockedFragment,
                args = null,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.statsGeneralFragment, true)
                    .build()
            )
        }
    }
}
