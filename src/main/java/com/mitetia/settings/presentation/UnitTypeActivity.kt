/*
 * Lets the user choose imperial or metric units, keeping the choice in
 * PreferenceDelegate.isImperial and passing it to GoalsViewModel. init registers observers and
 * listeners, draws the radios from the stored preference, then requests user data. Each radio or
 * card click goes to toggle, which acts only on a real change: it writes the preference, patches
 * the observed goals, asks the view model to save, logs analytics and redraws. When goalsUpdated
 * fires, the journal is flagged for reload and the screen closes.
 */
package com.mitetia.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.settings.databinding.ActivityUnitTypeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity for handling unit type selection, either imperial or metric,
 * stored in [PreferenceDelegate.isImperial]
 */
class UnitTypeActivity : BaseActivity<ActivityUnitTypeBinding, GoalsViewModel>(ActivityUnitTypeBinding::inflate) {

    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: GoalsViewModel by viewModel()

    companion object {
        /**
         * Returns the intent to open this activity.
         */
        fun intent(context: Context): Intent {
            return Intent(context, UnitTypeActivity::class.java)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.UNITS_PREFERENCES)
        addObservers()
        addListeners()
        setRadioView()
        // Observers are already attached here, so the loaded goals reach the null check in
        // addObservers.
        viewModel.getUserData()
    }

    private fun addListeners() {
        binding.imperialRadio.setOnClickListener {
            toggle(true)
        }

        binding.metricRadio.setOnClickListener {
            toggle(false)
        }

        binding.imperialCard.setOnClickListener {
            toggle(true)
        }

        binding.metricCard.setOnClickListener {
            toggle(false)
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun addObservers() {
        // Observe User information
        with(viewModel) {
            userGoalsLiveData.observe(this@UnitTypeActivity) { userGoals ->
                if (userGoals == null) {
                    // A missing profile becomes a default UserGoals, so toggle has an object to
                    // patch; the re-posted value is non-null, so this branch does not repeat.
                    viewModel.userGoalsLiveData.postValue(UserGoals())
                }
            }

            // Observe when goals are updated
            goalsUpdated.observe(this@UnitTypeActivity) {
                // Set before leaving so the journal screen reloads with the new units.
                PreferenceDelegate.reloadJournal = true
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Toggle isImperial using [selectImperial]
     */
    private fun toggle(selectImperial: Boolean) {
        // Tapping the option that is already selected does nothing, so no save or analytics event
        // is sent.
        if (selectImperial != PreferenceDelegate.isImperial) {
            PreferenceDelegate.isImperial = selectImperial
            viewModel.userGoalsLiveData.postValue(
                viewModel.userGoalsLiveData.value?.apply {
                    isImperial = selectImperial
                }
            )
            viewModel.updateIsImperial(selectImperial)
            SegmentAnalytics().sendUnitPreferences(this@UnitTypeActivity, selectImperial)
            setRadioView()
        }
    }

    /**
     * Sets view of Activity depending on [PreferenceDelegate.isImperial]
     */
    private fun setRadioView() {
        // Both radios are set explicitly so exactly one is checked.
        binding.imperialRadio.isChecked = PreferenceDelegate.isImperial
        binding.metricRadio.isChecked = !PreferenceDelegate.isImperial

        if (PreferenceDelegate.isImperial) {
            binding.metricSelected.makeInvisible()
            binding.imperialSelected.makeVisible()
        } else {
            binding.metricSelected.makeVisible()
            binding.imperialSelected.makeInvisible()
        }
    }
}
