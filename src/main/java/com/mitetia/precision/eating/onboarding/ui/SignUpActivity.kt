/*
 * Hosts the sign-up navigation graph. It copies the intent flags into the graph's start arguments
 * and records the current destination's name so that back presses can be handled per screen.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.navigation.Navigation
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.ActivitySignUpBinding
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpActivity :
    BaseActivity<ActivitySignUpBinding, AppViewModel>(ActivitySignUpBinding::inflate) {
    /**
     * Holds the current destination's display name. It stays empty until the listener first fires,
     * and an empty name makes onBackPressed fall through to the default behaviour.
     */
    var fragment: String = ""

    override val viewModel: AppViewModel by viewModel<AppViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        // Each flag falls back to false when the intent has no extras or lacks the key.
        val loading = intent.extras?.getBoolean("loading", false) ?: false
        val fromSettings = intent.extras?.getBoolean("fromSettings", false) ?: false
        val signup = intent.extras?.getBoolean("signup", false) ?: false
        val bundle = Bundle().apply {
            putBoolean("loading", loading)
            putBoolean("fromSettings", fromSettings)
            putBoolean("fromQuiz", intent.extras?.getBoolean("fromQuiz") ?: false)
        }

        val onboarding2Controller =
            Navigation.findNavController(this@SignUpActivity, R.id.onboarding2nav)
        onboarding2Controller.setGraph(R.navigation.signup_nav, bundle)
        // When loading or signup is set, the loading screen is pushed on top of the start
        // destination with the same arguments.
        if (loading || signup) {
            onboarding2Controller.navigate(R.id.loadingFragment2, bundle)
        }

        onboarding2Controller.addOnDestinationChangedListener { _, destination, _ ->
            fragment = destination.displayName
        }
    }

    override fun onBackPressed() {
        // Matching uses contains on the display name, so a name containing "resultProgramFragment"
        // closes the whole activity instead of popping back.
        if (fragment.contains("resultProgramFragment")) {
            finish()
        } else if (fragment.contains("loadingFragment") || fragment.contains("congratsFragment")) {
            // Back is ignored on the loading and congrats screens.
        } else {
            super.onBackPressed()
        }
    }
}
