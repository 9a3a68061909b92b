/*
 * Hosts the goals editing screen. It shows a goals fragment, keeps an on/off switch in step with
 * the view model's goals LiveData, and saves only after the user confirms in a dialog. A
 * successful save removes the meal plan and sets a food-log reload flag. The screen closes only
 * once the meal-plan removal is reported. Leaving with goals that differ from the view model's
 * initial goals asks for confirmation first.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.custom.AppLoader
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.addFragment
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ActivityGoalsBinding
import com.mitetia.precision.eating.authentication.ui.fragment.GoalsFragment
import com.mitetia.precision.eating.authentication.ui.utils.SettingsDialogs
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GoalsActivity : BaseActivity<ActivityGoalsBinding, GoalsViewModel>(ActivityGoalsBinding::inflate) {

    private val appRepository by inject<AppLoader> {
        parametersOf(this)
    }

    override val viewModel by viewModel<GoalsViewModel>()
    private val userPreferencesViewModel by viewModel<UserPreferencesViewModel>()

    /**
     * Created in init before the observers are registered, so showError always finds it set.
     */
    private lateinit var connErrorDialog: CustomErrorDialog

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.USER_GOALS)
        addFragment(GoalsFragment.newInstance(context = this), binding.layoutGoals.id)
        connErrorDialog = CustomErrorDialog(this)

        addObservers()
        addListeners()

        // The goals_toggle resource decides whether the on/off row is shown at all.
        binding.clOnOff.visibility = resources.getBoolean(R.bool.goals_toggle).let {
            if (it) View.VISIBLE else View.GONE
        }
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener {
            validateExit()
        }

        binding.btSave.setOneOffClickListener {
            SettingsDialogs(this).showConfirmChangeGoals {
                viewModel.updateGoals()
            }
        }

        // The switch writes back through postValue, so the observer runs later and sets isChecked
        // again; a checked state that has not changed does not fire this listener again.
        binding.switchGoals.setOnCheckedChangeListener { _, isChecked ->
            val gt = when {
                viewModel.userGoalsLiveData.value != null -> viewModel.userGoalsLiveData.value
                else -> UserGoals()
            }

            gt?.goalsOn = isChecked

            viewModel.userGoalsLiveData.postValue(gt)
        }
    }

    private fun addObservers() {
        viewModel.userGoalsLiveData.observe(this) {
            val gt = when {
                it != null -> it
                else -> UserGoals()
            }

            // When goals_always_on is set, every emission is forced on. For example, turning the
            // switch off posts goalsOn=false, and the observer then sets it back to true and
            // re-checks the switch.
            if (resources.getBoolean(R.bool.goals_always_on)) {
                gt.goalsOn = true
            }

            // Only a null emission posts the default object. That repost is non-null, so it
            // happens once.
            if (it == null) {
                viewModel.userGoalsLiveData.postValue(gt)
            }
            // A null goalsOn shows as unchecked.
            binding.switchGoals.isChecked = gt.goalsOn ?: false
        }
        viewModel.loadingState.observe(this) {
            if (it) {
                appRepository.show(this)
            } else {
                appRepository.dismiss(this)
            }
        }
        viewModel.goalsUpdated.observe(this) {
            if (it) {
                // Saving does not finish the screen here; finishing waits for mealPlanRemoved
                // below.
                userPreferencesViewModel.removeMealPlan()
                PreferenceDelegate.reloadFoodLog = true
            }
        }

        viewModel.onConnectionError.observe(this) {
            showError()
        }

        // Any emission closes the screen, whatever its value.
        userPreferencesViewModel.mealPlanRemoved.observe(this) {
            finish()
        }
    }

    private fun validateExit() = when {
        !areGoalsTheSame() -> SettingsDialogs(this).showExitGoals { finish() }
        else -> finish()
    }

    /**
     * Any difference from initialGoals counts as unsaved, including a change made only with the
     * switch.
     */
    private fun areGoalsTheSame() = viewModel.userGoalsLiveData.value == viewModel.initialGoals

    private fun showError() {
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    /**
     * Back follows the same exit check as the toolbar's navigation button.
     */
    override fun onBackPressed() { validateExit() }
}
