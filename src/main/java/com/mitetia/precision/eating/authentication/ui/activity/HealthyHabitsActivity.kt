/*
 * Hosts HealthyHabitsFragment and saves the habits chosen in it, reading the selection from the
 * shared HealthyHabitsFragment.ids rather than from state held here. Pressing save shows the
 * loader and passes the ids to the view model's selectDailyQuestions. An empty selection first
 * asks for confirmation and then sends an empty list. The view model's selected and onError
 * LiveData close the loader, and only success finishes the activity.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.os.Bundle
import com.custom.AppLoader
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.addFragment
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ActivityHealthyHabitsBinding
import com.mitetia.precision.eating.authentication.ui.dialog.UpdateUserDataConfirmationDialog
import com.mitetia.precision.eating.authentication.ui.fragment.HealthyHabitsFragment
import com.mitetia.precision.eating.authentication.ui.viewmodel.HealthyHabitsViewModel
import com.mitetia.precision.eating.core.utils.getTodaySimpleDate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HealthyHabitsActivity :
    BaseActivity<ActivityHealthyHabitsBinding, HealthyHabitsViewModel>(ActivityHealthyHabitsBinding::inflate) {

    companion object {
        /**
         * Property keys for the analytics event sent on save.
         */
        const val dateString = "date"
        const val healthyHabitsAnaliticString = "habits_set"
    }

    override val viewModel: HealthyHabitsViewModel by viewModel()
    /**
     * The loader is built with this activity as its parameter, and the same instance is shown and
     * dismissed across the save and observe paths.
     */
    private val appLoader: AppLoader by inject { parametersOf(this) }

    override fun init(savedInstanceState: Bundle?) {
        addFragment(HealthyHabitsFragment(), binding.frameLayout.id)
        binding.buttonSave.setOnClickListener {
            // The ids are read when save is pressed, so they reflect whatever the fragment holds
            // at that moment.
            if (HealthyHabitsFragment.ids.isEmpty()) {
                // Nothing is shown or sent until the user confirms. Cancelling leaves the screen
                // as it was, and this path sends no analytics event.
                UpdateUserDataConfirmationDialog.show(
                    supportFragmentManager,
                    "No habits selected",
                    "If you continue, the default habits will be auto-selected. Do you agree?",
                    "Continue",
                    getString(R.string.global_cancel),
                    onClickAction = {
                        appLoader.show(this)
                        viewModel.selectDailyQuestions(listOf())
                    })
            } else {
                appLoader.show(this)
                viewModel.selectDailyQuestions(HealthyHabitsFragment.ids)

                val properties = Properties()
                properties.put(dateString, getTodaySimpleDate())
                // The whole ids list goes in as one property value, alongside today's date under
                // the date key.
                properties.put(healthyHabitsAnaliticString, HealthyHabitsFragment.ids)
                AnalyticsTrack.trackArray(this, AnalyticsTrackName.HEALTHY_HABITS, properties)
            }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Observers are attached once, after the listeners. Because they are bound to this
        // activity's lifecycle, they stop when it is destroyed.
        observe()
    }

    fun observe() {
        with(viewModel) {
            // Any emission counts as success: the loader is closed before finishing so it does not
            // outlive the activity.
            selected.observe(this@HealthyHabitsActivity) {
                appLoader.dismiss(this@HealthyHabitsActivity)
                finish()
            }
            // On error only the loader is dismissed, so the user stays on the screen and can press
            // save again.
            onError.observe(this@HealthyHabitsActivity) { appLoader.dismiss(this@HealthyHabitsActivity) }
        }
    }
}
