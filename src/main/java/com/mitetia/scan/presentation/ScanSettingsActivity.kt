/*
 * A settings screen that shows whether athlete mode is on and whether consent was given, both read
 * from PreferenceDelegate. Each row opens its own activity, and the back arrow closes this screen.
 */
package com.mitetia.scan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.scan.R
import com.mitetia.scan.databinding.ActivityScanSettingsBinding

class ScanSettingsActivity : BaseActivity<ActivityScanSettingsBinding, BaseViewModel>(
        inflate = ActivityScanSettingsBinding::inflate
) {

    /**
     * This screen has no view model.
     */
    override val viewModel: BaseViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.SETTINGS_PRISM)
        setOnClickListener()
    }

    /**
     * The statuses are refreshed on every resume, so any change made in AthleteModeActivity or
     * ConsentNeededActivity shows up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        setupView()
    }

    private fun setupView() {
        binding.athleteModeStatus.text = if (PreferenceDelegate.prismIsAthleteMode)
            getString(R.string.scan_athlete_mode_on)
        else
            getString(R.string.scan_athlete_mode_off)

        binding.consentStatus.text = if (PreferenceDelegate.prismUserDidConsent)
            getString(R.string.scan_consent_authorized)
        else
            getString(R.string.scan_consent_no_authorized)
    }

    private fun setOnClickListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.athleteModeContainer.setOnClickListener {
            startActivity(
                AthleteModeActivity.intent(this)
            )
        }

        binding.consentContainer.setOnClickListener {
            startActivity(
                ConsentNeededActivity.intent(this)
            )
        }
    }

    companion object {
        /**
         * Callers build the launch intent here instead of naming the class themselves.
         */
        fun intent(context: Context) = Intent(context, ScanSettingsActivity::class.java)
    }
}
